/*
 * Turns Holland test results into bound UI state: a list of label chips, a ranked list of result
 * items and a summary sentence in tag. Results come either from a JSON string through setData or
 * from submitting the answered questions through setEvaluateData. Both paths store the list in
 * hollandResults and then call setInfoData. The two click actions read that stored list. Restart
 * opens the question screen for "hollander" and closes this one. Look-major gathers the
 * professions of every result and opens the recommended-major screen. All navigation is posted as
 * a map of bundle and target class on the start-activity event.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.holland.HollandResultItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.viewmodel.TypeStyleViewModel;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.libcoremodel.entity.HollandResult;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class HollandResultViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> tag = new ObservableField<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every result row uses the same layout whatever its position or type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.holland_result_item);
    });
    //绑定标签列表
    public ObservableList<MultiItemViewModel> labelObservableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> labelItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.evaluate_label_item);
    });

    public GuardedAction reStartClick;
    public GuardedAction lookMajorClick;

    /**
     * Stays null until one of the loading paths succeeds, and lookMajorClick does nothing until
     * then.
     */
    private List<HollandResult> hollandResults;

    public HollandResultViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        reStartClick = new GuardedAction<>(()->{

            Bundle bundle = new Bundle();
            bundle.putString("id","hollander");
            Map<String, Object> morePrams = new HashMap<>();
            morePrams.put(ParameterField.BUNDLE, bundle);
            morePrams.put(ParameterField.CLASS, EvaluateQuestionActivity.class);
            getUc().getStartActivityEvent().postValue(morePrams);
            // This screen is closed after the restart request is posted, so going back from the
            // new question screen does not return to the old result.
            finish();
        });

        lookMajorClick = new GuardedAction<>(()->{
                JSONArray jsonArray = new JSONArray();
                // If the result list is missing or empty, no navigation is posted.
                if (hollandResults != null && !hollandResults.isEmpty()){
                    hollandResults.forEach(hollandResult -> {
                        // Professions are appended in result order and duplicates are kept. For
                        // example, results with [A, B] and [B] give ["A","B","B"].
                        hollandResult.getAnalysis().getProfession().forEach(jsonArray::put);
                    });
                    Bundle bundle = new Bundle();
                    // The array is passed as one JSON string under "id" for the recommended-major
                    // screen.
                    bundle.putString("id", jsonArray.toString());
                    Map<String, Object> morePrams = new HashMap<>();
                    morePrams.put(ParameterField.BUNDLE, bundle);
                    morePrams.put(ParameterField.CLASS, RecommendedMajorActivity.class);
                    getUc().getStartActivityEvent().postValue(morePrams);
                }
        });

    }

    public void setData(String des){
        // The JSON must be an array of HollandResult objects to match the list type.
        List<HollandResult> list = GsonUtils.fromJson(des, GsonUtils.getListType(HollandResult.class));
        hollandResults = list;
        setInfoData(list);
    }

    private void setInfoData(List<HollandResult> result){
        // Both lists are cleared first, so a second load replaces the earlier rows instead of
        // adding to them.
        observableList.clear();
        labelObservableList.clear();
        // Names are joined with no separator. Results named "R" and "I" produce the tag "你是RI型人".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < result.size(); i++) {
            HollandResult hollandResult = result.get(i);
            stringBuffer.append(hollandResult.getName());
            // The label text is the name followed by the description in brackets, such as
            // "R(desc)". The style key is "hollander".
            TypeStyleViewModel labelItem = new TypeStyleViewModel(this, hollandResult.getName() + "(" + hollandResult.getDescription() + ")", "hollander");
            labelObservableList.add(labelItem);
            // The rank is 1-based, so the first result in server order is shown as 1.
            HollandResultItem hollandResultItem = new HollandResultItem(this,hollandResult,i+1);
            observableList.add(hollandResultItem);
        }
        tag.set("你是"+stringBuffer+"型人");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_holland_result));
    }

    public void setEvaluateData(EvaluateQuestion data) {
        // Shows the dialog before the request. Both the success path and the error path dismiss
        // it.
        showDialog();
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        Map<String, Object> dataMap = new HashMap<>();
        try {
            // Each question becomes {"id":…, "answer":…}. The answer is the isValue flag of the
            // selected option. If several options are selected, the last one overwrites the
            // others. If none is selected, the "answer" key is left out.
            for (EvaluateQuestion.ListDTO item : data.getList()) {
                JSONObject jsonItem = new JSONObject();
                jsonItem.put("id",item.getId());
                for (EvaluateQuestion.ListDTO.Answer answer : item.getOption()) {
                    if (answer.isSelect()){
                        jsonItem.put("answer",answer.isValue());
                    }
                }
                jsonArray.put(jsonItem);
            }
            // The request body has the form {"data":[…]}. dataMap is built alongside it but is not
            // passed on.
            jsonObject.put("data", jsonArray);
            dataMap.put("data", jsonArray);
        } catch (JSONException e) {
            // On a JSONException, only the stack trace is printed, and whatever was built so far
            // is still submitted.
            e.printStackTrace();
        }
        // The response is observed on the main thread because the success handler changes
        // observable lists bound to the views.
        addSubscribe(HttpWrapper.hollandSubmit(jsonObject).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    dismissDialog();
                    hollandResults = result;
                    setInfoData(result);
                }, throwable -> {
                    // On failure, only the dialog is dismissed. The lists and hollandResults keep
                    // their previous contents.
                    dismissDialog();
                }));
    }
}
