/*
 * Backs the guide screen with a single click action that moves the user on to the specialist
 * application form; the toolbar behaviour and the repository come from ToolbarViewModel.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.guide;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.checkin.SpecialistApplyActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class SpecialistGuideViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Starts SpecialistApplyActivity first and only then calls the inherited finish(), so the
     * guide closes after the next screen has been launched.
     */
    public GuardedAction<Void> applyClick = new GuardedAction<>(() -> {
        ActivityUtils.startActivity(SpecialistApplyActivity.class);
        finish();
    });

    public SpecialistGuideViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
