/*
 * Turns one MBTI result into bound UI state: tip and tag text, personality label chips, one item
 * per dimension, and a row of TextViews built in code for a flex container. A result can come from
 * a JSON string (setData), from a request that takes no arguments (getData) or from submitting
 * answers (setEvaluateData). Each path stores the result in mMbtiResultl, runs setInfoData and
 * publishes the result to resultObservable. Restart reopens the question screen for "mbti" and
 * closes this one. Look-major and the "查看更多" chip both open the recommended-major screen with the
 * full job_interest list as a JSON string.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti;

import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import util.DensityUtil;
import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexboxLayout;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import mbti.MbtiCharacterItemViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.viewmodel.TypeStyleViewModel;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class MbtiResultViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();

    /**
     * Holds finished View objects rather than item view models. After setInfoData it contains up
     * to three TextViews: at most two job interests, then the "查看更多" chip.
     */
    public ObservableList<View> observableChildList = new ObservableArrayList<>();
    /**
     * Set only after setInfoData has run, so observers of the whole result see it after the lists
     * are filled.
     */
    public ObservableField<EvaluateMbtiResult> resultObservable = new ObservableField<>();
    //绑定标签列表
    public ObservableList<MultiItemViewModel> labelObservableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> labelItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.evaluate_label_item);
    });

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.mbti_character_item);
    });

    public GuardedAction reStartClick;
    public GuardedAction lookMajorClick;

    /**
     * Stays null until a result loads. lookMajorClick checks it before use.
     */
    private EvaluateMbtiResult mMbtiResultl;

    public MbtiResultViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        reStartClick = new GuardedAction<>(()->{
            Bundle bundle = new Bundle();
            bundle.putString("id","mbti");
            Map<String, Object> morePrams = new HashMap<>();
            morePrams.put(ParameterField.BUNDLE, bundle);
            morePrams.put(ParameterField.CLASS, EvaluateQuestionActivity.class);
            getUc().getStartActivityEvent().postValue(morePrams);
            // Closes this result screen once the restart request is posted.
            finish();
        });

        lookMajorClick = new GuardedAction<>(()->{
                JSONArray jsonArray = new JSONArray();
                // Navigation needs a loaded result with at least one job interest. The whole list
                // is sent, not just the two shown as chips.
                if (mMbtiResultl != null && !mMbtiResultl.getJob_interest().isEmpty()){
                    mMbtiResultl.getJob_interest().forEach(jsonArray::put);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", jsonArray.toString());
                    Map<String, Object> morePrams = new HashMap<>();
                    morePrams.put(ParameterField.BUNDLE, bundle);
                    morePrams.put(ParameterField.CLASS, RecommendedMajorActivity.class);
                    getUc().getStartActivityEvent().postValue(morePrams);
                }
        });
    }

    /**
     * 设置mbti数据
     */
    private void setInfoData(EvaluateMbtiResult bean){
        // Tip and tag are set before the lists are cleared. A tag of "INTJ" becomes "你是INTJ型人".
        tip.set(bean.getTip());
        tag.set("你是"+bean.getTag()+"型人");
        labelObservableList.clear();
        observableList.clear();
        // All three lists are cleared so a later load replaces the old chips and rows instead of
        // adding to them.
        observableChildList.clear();

        // When personality_tag is null, the label list stays empty and no chips appear.
        if (bean.getPersonality_tag() != null){
            //标签
            bean.getPersonality_tag().forEach(tag->{
                TypeStyleViewModel labelItem = new TypeStyleViewModel(this, tag, "mbti");
                labelObservableList.add(labelItem);
            });
        }

        for (int i = 0; i < bean.getDimension().size(); i++) {
            EvaluateMbtiResult.DimensionDTO dimensionDTO = bean.getDimension().get(i);
            // The dimension index passed here is 0-based, unlike the 1-based rank used for Holland
            // results.
            MbtiCharacterItemViewModel dimensionItemViewModel = new MbtiCharacterItemViewModel(this,dimensionDTO,i);
            observableList.add(dimensionItemViewModel);
        }
        // Only the first two job interests become chips. With one or none, fewer chips are added
        // before the fixed "查看更多" chip.
        bean.getJob_interest().stream().limit(2)
                .collect(Collectors.toList())
                .forEach(item->{
                    // Each chip is a TextView built with the application context. Text size is 13
                    // in the default sp unit. Padding is 12dp left and right and 6dp top and
                    // bottom, converted to pixels.
                    TextView textView = new TextView(Utils.getApp());
                    textView.setText(item);
                    textView.setTextSize(13);
                    textView.setPadding(DensityUtil.dpToPx(12), DensityUtil.dpToPx(6), DensityUtil.dpToPx(12), DensityUtil.dpToPx(6));
                    textView.setGravity(Gravity.CENTER);
                    textView.setBackgroundResource(R.drawable.label_tag_bg);
                    textView.setTextColor(Utils.getApp().getColor(R.color.blue_00));
                    observableChildList.add(textView);
                });
        // The "查看更多" chip is always added last, even when there are no job interests.
        TextView textView = new TextView(Utils.getApp());
        textView.setText("查看更多");
        textView.setTextSize(13);
        textView.setPadding(DensityUtil.dpToPx(12), DensityUtil.dpToPx(6), DensityUtil.dpToPx(12), DensityUtil.dpToPx(6));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.label_tag_bg);
        textView.setTextColor(Utils.getApp().getColor(R.color.blue_00));
        observableChildList.add(textView);
        // The right margin of 6dp is applied only if the view already has flexbox layout params at
        // this point.
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams instanceof FlexboxLayout.LayoutParams){
            ((FlexboxLayout.LayoutParams)layoutParams).setMargins(0,0, DensityUtil.dpToPx(6),0);
        }
        // The click uses the bean passed to this call, not mMbtiResultl, and sends every job
        // interest under "id".
        textView.setOnClickListener(view -> {
            JSONArray jsonArray = new JSONArray();
            bean.getJob_interest().forEach(jsonArray::put);
            Bundle bundle = new Bundle();
            bundle.putString("id", jsonArray.toString());
            Map<String, Object> morePrams = new HashMap<>();
            morePrams.put(ParameterField.BUNDLE, bundle);
            morePrams.put(ParameterField.CLASS, RecommendedMajorActivity.class);
            getUc().getStartActivityEvent().postValue(morePrams);
        });
    }

    /**
     * Fetches a result without submitting answers. It dismisses the dialog in both outcomes but
     * does not show one itself.
     */
    public void getData(){
        addSubscribe(HttpWrapper.mbtiResult().observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dismissDialog();
                    mMbtiResultl = result;
                    setInfoData(result);
                    resultObservable.set(mMbtiResultl);
                }, throwable -> {
                    dismissDialog();
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_mbti_result));
    }

    public void setData(String id){
        // The JSON must describe one EvaluateMbtiResult object.
        mMbtiResultl = GsonUtils.fromJson(id, EvaluateMbtiResult.class);
        setInfoData(mMbtiResultl);
        resultObservable.set(mMbtiResultl);
    }

    /**
     * 设置评价的数据，
     */
    public void setEvaluateData(EvaluateQuestion data) {
        // Shows the dialog before the request. Success and failure both dismiss it.
        showDialog();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            // Each question becomes {"id":…, "val":n}, where n is the 1-based position of the
            // selected option. Choosing the third option gives val 3. If several are selected, the
            // last one wins. If none is selected, "val" is left out.
            for (EvaluateQuestion.ListDTO item : data.getList()) {
                JSONObject jsonItem = new JSONObject();
                jsonItem.put("id",item.getId());
                for (int i = 0; i < item.getOption().size(); i++) {
                    if (item.getOption().get(i).isSelect()){
                        jsonItem.put("val",i+1);
                    }
                }
                jsonArray.put(jsonItem);
            }
            // The request body has the form {"answer":[…]}.
            jsonObject.put("answer", jsonArray);
        } catch (JSONException e) {
            // On a JSONException, only the stack trace is printed, and the partly built body is
            // still submitted.
            e.printStackTrace();
        }
        // The response is observed on the main thread because the success handler updates bound
        // fields and lists.
        addSubscribe(HttpWrapper.mbtiSubmit(jsonObject).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dismissDialog();
                    mMbtiResultl = result;
                    setInfoData(result);
                    resultObservable.set(mMbtiResultl);
                }, throwable -> {
                    // On failure, only the dialog is dismissed. The earlier result and lists are
                    // left as they were.
                    dismissDialog();
                }));
    }
}
