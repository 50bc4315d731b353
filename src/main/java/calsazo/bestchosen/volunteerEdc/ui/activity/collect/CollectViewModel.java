/*
 * Gives the collection screen's toolbar its title: after the ToolbarViewModel's own onCreate runs,
 * it sets the title text to the volunteer_collect string, read through the app-wide context from
 * Utils.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.collect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class CollectViewModel extends ToolbarViewModel<DataRepository> {

    public CollectViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText(Utils.getApp()
                .getString(R.string.volunteer_collect));
    }
}
