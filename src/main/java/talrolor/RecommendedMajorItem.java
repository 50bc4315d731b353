/*
 * Holds one recommended major for a list row. It exposes the major as a bindable field for the
 * layout and as a plain field for the details command. When the command's execute runs, it packs
 * the major's id into a Bundle. It then posts the bundle and the details activity class to the
 * parent view model's start-activity event, so this item never starts the activity itself.
 */
package talrolor;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.EvaluateRecommendMajor;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;

/**
 * 推荐专业 - view item
 */
public class RecommendedMajorItem extends MultiItemViewModel<RecommendedMajorViewModel> {
    /**
     * 专业
     */
    public ObservableField<EvaluateRecommendMajor.ListDTO> majorField = new ObservableField<>();
    /**
     * 专业
     */
    public EvaluateRecommendMajor.ListDTO major;

    /**
     * 跳转专业详情
     */
     public GuardedAction detailsCommand = new GuardedAction(new Action() {
         // The major must be non-null when this runs, because its id is read without a check.
         @Override
         public void call() {
             // 跳转专业详情
             String majorId = major.getId();

             BaseBundle bundle = new Bundle();
             bundle.putString("school_id", majorId); // the key MajorDetailsActivity reads

             // The map carries two entries, the bundle under BUNDLE and the target activity class
             // under CLASS.
             Map<String, Object> params = new HashMap<>();
             params.put(BaseViewModel.ParameterField.BUNDLE, bundle);
             params.put(BaseViewModel.ParameterField.CLASS, MajorDetailsActivity.class);

             // Posting hands both entries to whoever observes this event, rather than navigating
             // from the list item.
             viewModel.getUc().getStartActivityEvent().postValue(params);
         }
     });

    public RecommendedMajorItem(@NonNull RecommendedMajorViewModel viewModel, EvaluateRecommendMajor.ListDTO major) {
        super(viewModel);
        setMajor(major);
    }

    /**
     * 设置专业 binding
     * @param major 专业
     */
    public final void setMajor(EvaluateRecommendMajor.ListDTO major) {
        // Field initializers run before the constructor body, so majorField already exists when
        // the constructor calls this method.
        if (majorField != null) {
            majorField.set(major);
            this.major = major;
        }
    }
}
