/*
 * Presents a DISC test result, either parsed from a JSON string by setData or fetched by posting
 * the questionnaire answers in setEvaluateData. Both paths end in setInfoData. It fills the type
 * texts, fires the score event for the chart, and rebuilds the keyword and detail lists, selecting
 * the first detail item. setPosition then styles the chosen detail item apart from the rest and
 * copies its description into characterDesc. The last result is kept in mMbtiResultl so
 * lookMajorClick can gather its professions. uc must exist before any load, and the constructor
 * creates it last.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc;

import android.annotation.SuppressLint;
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

import app.dalveza.DiscItemViewModel;
import app.viewmodel.TypeStyleViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EvaluateDisc;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Holds the DISC result screen state: type text, chart scores, keyword labels, per-type detail
 * items and the selected item's description.
 */
public class DiscResultViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * tag holds the full sentence "你是…型人" and tip holds the bare sign, and both come from the same
     * getSign value.
     */
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();
    /**
     * This is set only after setInfoData has rebuilt both lists, so anything observing it sees the
     * lists already filled.
     */
    public ObservableField<EvaluateDisc> resultObservable = new ObservableField<>();
    public ObservableField<String> characterDesc = new ObservableField<>();
    //定义多类型的item的label的条目集合
    public ObservableList<MultiItemViewModel> labelObservableList = new ObservableArrayList<>();
    //标签的条目绑定
    public ItemBinding<MultiItemViewModel> labelItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every keyword uses the same layout and ignores position and item, so the list has one
        // type despite the MultiItemViewModel element type.
        itemBinding.set(BR.viewModel, R.layout.evaluate_label_item);
    });

    //定义多类型的item的条目集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every detail item is bound to disc_label_item in the same way as the label list.
        itemBinding.set(BR.viewModel, R.layout.disc_label_item);
    });

    public GuardedAction reStartClick;
    public GuardedAction lookMajorClick;

    /**
     * This is read by setInfoData through typeScoreEvent, so it must be assigned before setData or
     * setEvaluateData runs.
     */
    public DiscResultViewModel.ResultEvents uc;

    /**
     * This is the last loaded result, and it stays null until setData or a successful submit.
     * lookMajorClick reads it.
     */
    private EvaluateDisc mMbtiResultl;

    /**
     * Joins the description parts with no separator.
     */
    private void setCharacter(EvaluateDisc.ListDTO result) {
        // For example, description parts ["A", "B"] give "AB", and an empty description list sets
        // an empty string.
        StringBuffer buffer = new StringBuffer();
        result.getDescription().forEach(e -> {
            buffer.append(e);
        });
        characterDesc.set(buffer.toString());

    }

    private void setInfoData(EvaluateDisc result) {
        tip.set(result.getSign());
        // With the sign "D" the tag reads "你是D型人".
        tag.set("你是" + result.getSign() + "型人");
        // setValue must run on the main thread. Both callers reach here from onCreate or from the
        // submit success callback.
        uc.typeScoreEvent.setValue(result.getTypeScore());

        // The label list is rebuilt from scratch, so a repeated load does not duplicate keywords.
        labelObservableList.clear();
        result.getWords().forEach(w -> {
            TypeStyleViewModel itemVm = new TypeStyleViewModel(DiscResultViewModel.this, w, "disc");
            labelObservableList.add(itemVm);
        });


        // Cleared before refilling, like the label list. A result with an empty list never reaches
        // setPosition, so no item is selected and characterDesc keeps its previous text.
        observableList.clear();
        result.getList().forEach(r -> {
            DiscItemViewModel itemVm = new DiscItemViewModel(DiscResultViewModel.this, r);
            observableList.add(itemVm);
            // Highlights the first item and shows its description. This repeats after each add, so
            // when the loop ends item 0 is still the selected one.
            setPosition(0);
        });
    }

    public DiscResultViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // Restarts the DISC questionnaire with id "disc" and closes this result screen.
        reStartClick = new GuardedAction<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", "disc");
            Map<String, Object> map = new HashMap<>();
            map.put(ParameterField.BUNDLE, bundle);
            map.put(ParameterField.CLASS, EvaluateQuestionActivity.class);
            // postValue queues the start request and finish() follows at once, so the
            // questionnaire opens as this screen closes.
            getUc().getStartActivityEvent().postValue(map);
            finish();
        });

        // 查看职业
        lookMajorClick = new GuardedAction<>(() -> {
            JSONArray array = new JSONArray();

            // Nothing opens until a result with at least one item exists.
            if (mMbtiResultl != null && !mMbtiResultl.getList().isEmpty()) {
                mMbtiResultl.getList().forEach(r -> {
                    // Professions from every result item are flattened into one JSON array, in
                    // item order, and passed as the "id" string.
                    r.getProfession().forEach(array::put);
                });

                Bundle bundle = new Bundle();
                // For example, items with professions p1, p2 and p3 give a three-element JSON
                // array string under "id".
                bundle.putString("id", array.toString());
                Map<String, Object> map = new HashMap<>();
                map.put(ParameterField.BUNDLE, bundle);
                map.put(ParameterField.CLASS, RecommendedMajorActivity.class);
                getUc().getStartActivityEvent().postValue(map);
            }
        });

        uc = new DiscResultViewModel.ResultEvents();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.txt_disc));
    }

    /**
     * Loads a result handed over as JSON without any request, then follows the same steps as a
     * successful submit.
     */
    public void setData(String json) {
        mMbtiResultl = GsonUtils.fromJson(json, EvaluateDisc.class);
        setInfoData(mMbtiResultl);
        resultObservable.set(mMbtiResultl);
    }

    /**
     * Submits {"data":[{"id":…,"answer":n}]}, where n is the 1-based index of the selected option.
     * If several options are selected the last one wins. A question with none selected is sent
     * without "answer".
     */
    public void setEvaluateData(EvaluateQuestion json) {
        showDialog();
        JSONObject request = new JSONObject();
        JSONArray requestArray = new JSONArray();

        try {
            for (EvaluateQuestion.ListDTO dto : json.getList()) {
                JSONObject obj = new JSONObject();
                obj.put("id", dto.getId());
                // Every option is scanned. With the second and fourth selected, answer is first
                // set to 2 and then overwritten with 4.
                for (int i = 0; i < dto.getOption().size(); i++) {
                    if (dto.getOption().get(i).isSelect()) {
                        obj.put("answer", i + 1);
                    }
                }
                requestArray.put(obj);
            }

            request.put("data", requestArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request body is built on the calling thread. Only the callbacks move to the main
        // thread, which setInfoData needs for setValue.
        addSubscribe(HttpWrapper.discSubmit(request)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((d) -> {
                    // The dialog is dismissed on both success and error. After an error the screen
                    // stays empty.
                    dismissDialog();
                    //数据请求成功
                    mMbtiResultl = d;
                    setInfoData(mMbtiResultl);
                    resultObservable.set(mMbtiResultl);
                }, throwable -> {
                    dismissDialog();
                }));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        // position must be a valid index, and every element must be a DiscItemViewModel, which
        // setInfoData ensures.
        DiscItemViewModel model = (DiscItemViewModel) observableList.get(position);
        // The chosen item gets bg_disc_result_normal with c333333 text.
        model.background.set(Utils.getApp().getDrawable(R.drawable.bg_disc_result_normal));
        model.textColor.set(Utils.getApp().getColor(R.color.c333333));

        // This compares by identity, so every other item gets the press drawable and grey text and
        // exactly one item looks selected.
        observableList.forEach(m -> {
            DiscItemViewModel itemVM = (DiscItemViewModel) m;
            if (itemVM != model) {
                itemVM.background.set(Utils.getApp().getDrawable(R.drawable.bg_disc_result_normal_press));
                itemVM.textColor.set(Utils.getApp().getColor(R.color.colorGray_9A9A9A));
            }
        });

        // The description shown always belongs to the item that was just styled as selected.
        setCharacter(((DiscItemViewModel) observableList.get(position)).getData());
    }

    /**
     * One-shot events observed by the activity.
     */
    public static class ResultEvents {
        /**
         * Single-shot, so each score list reaches the chart once.
         */
        public SingleLiveEvent<List<EvaluateDisc.TypeScoreDTO>> typeScoreEvent = new SingleLiveEvent<>();
    }
}
