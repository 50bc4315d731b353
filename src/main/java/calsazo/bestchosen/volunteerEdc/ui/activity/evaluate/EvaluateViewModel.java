/*
 * Offers three assessment choices, each a GuardedAction that asks the base class to open
 * EvaluateIntroActivity with a Bundle whose id names the assessment: hollander, mbti or disc. The
 * request travels as a map keyed by ParameterField.BUNDLE and ParameterField.CLASS and is posted
 * to the base class's start-activity event.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel.ParameterField;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome.EvaluateIntroActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class EvaluateViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Raw GuardedAction types; each is assigned in the constructor, so they are null only before
     * it runs.
     */
    public GuardedAction hlClick;
    public GuardedAction mbtiClick;
    public GuardedAction discClick;
    public EvaluateViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        hlClick = new GuardedAction(() -> {
            Bundle bd = new Bundle();
            bd.putString("id","hollander");
            Map<String,Object> map = new HashMap<>();
            map.put(ParameterField.BUNDLE,bd);
            map.put(ParameterField.CLASS,EvaluateIntroActivity.class);
            // Only the id value differs between the three actions.
            getUc().getStartActivityEvent().postValue(map);
        });
        mbtiClick = new GuardedAction(() -> {
            Bundle bd = new Bundle();
            bd.putString("id","mbti");
            Map<String,Object> map = new HashMap<>();
            map.put(ParameterField.BUNDLE,bd);
            map.put(ParameterField.CLASS,EvaluateIntroActivity.class);
            getUc().getStartActivityEvent().postValue(map);
        });

        discClick = new GuardedAction(() -> {
            Bundle bd = new Bundle();
            bd.putString("id","disc");
            Map<String,Object> map = new HashMap<>();
            map.put(ParameterField.BUNDLE,bd);
            map.put(ParameterField.CLASS,EvaluateIntroActivity.class);
            getUc().getStartActivityEvent().postValue(map);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sets the toolbar title once the view model's onCreate runs.
        setTitleText("专业测评");
    }
}
