/*
 * Backs the evaluation intro screen and decides where its start button leads. setFromId takes the
 * key "disc", "mbti" or "hollander", fills the bound text fields, image, theme color and value
 * list from LocalData, and keeps the key for later. Pressing start first asks the repository for a
 * locally saved question record for the current mobile number. A record opens the question page
 * with it; no record, or an error, falls back to asking the server for an earlier result. The
 * server reply then either opens the matching result page or shows a hint dialog whose
 * confirmation opens the question page. All navigation is requested by posting a bundle and a
 * target class on the start-activity event.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.welcome;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import callback.Action;
import callback.GuardedAction;

import io.reactivex.rxjava3.functions.Consumer;

import evaluateinfo.EvaluateInfoItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.data.LocalData;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;
import calsazo.bestchosen.libcoremodel.entity.EvaluateData;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions.EvaluateQuestionActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.evaluate.EvaluateDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class EvaluateIntroViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<Integer> img = new ObservableField<>();
    /**
     * Starts out blue so the screen has a color before setFromId runs. Only the three known keys
     * replace it.
     */
    public ObservableField<Integer> themeColor = new ObservableField<>(Utils.getApp().getColor(R.color.blue_33a5));
    public ObservableField<String> evaluateTitle = new ObservableField<>();
    public ObservableField<String> introStr = new ObservableField<>();
    public ObservableField<String> introTitle = new ObservableField<>();
    public ObservableField<String> descStr = new ObservableField<>();
    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every entry is drawn with the evaluate_info_item layout, bound through BR.viewModel,
     * whatever its type.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.evaluate_info_item));

    /**
     * Key of the chosen evaluation. setFromId saves it, and it is read again when start is pressed
     * and when the hint dialog is built.
     */
    private String fromId;

    public EvaluateIntroViewModel(@NonNull Application application, DataRepository repository) {

        super(application, repository);

    }

    /**
     * id must be non-null, because switching on a null String throws NullPointerException. An
     * unknown key leaves data null, so the fields keep their defaults and no list items are added,
     * but the key is still stored.
     */
    public void setFromId(String id) {

        this.fromId = id;
        EvaluateData data = null;
        // Mirrors themeColor and is passed to each list item. The 0 start value never reaches the
        // list, because data stays null whenever no case assigned a color.
        Integer color = 0;
        switch (id) {
            case "disc":
                img.set(R.drawable.disc_img);
                data = LocalData.getDiscEvaluateData();
                color = Utils.getApp().getColor(R.color.green_3a);
                themeColor.set(Utils.getApp().getColor(R.color.green_3a));
                break;
            case "mbti":
                img.set(R.drawable.mbti_img);
                data = LocalData.getMbtiEvaluateData();
                color = Utils.getApp().getColor(R.color.red_f623);
                themeColor.set(Utils.getApp().getColor(R.color.red_f623));
                break;
            case "hollander":
                img.set(R.drawable.holland_img);
                data = LocalData.getHollandEvaluateData();
                color = Utils.getApp().getColor(R.color.blue_33a5);
                themeColor.set(Utils.getApp().getColor(R.color.blue_33a5));
                break;
            default:
                break;
        }

        if (data != null) {
            setTitleText(data.getTitle());
            evaluateTitle.set(data.getTitle());
            introTitle.set(data.getIntroduceTitle());
            introStr.set(data.getIntro());
            valueTitle.set(data.getValueTitle());
            descStr.set(data.getIntroduceDesc());

            // Items are appended, not replaced, so a second call would add the value entries again
            // after the first set.
            setObservableList(data.getValueData(), color);
        }
    }

    /**
     * 开始测试
     */
    public GuardedAction startTestClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            // fromId must already be set by setFromId when the button is pressed, under the same
            // non-null rule that applies there.
            isTest(fromId);
        }
    });

    /**
     * 判断不同测试跳转到对应的测试页面
     */
    private void isTest(String id) {
        // Any other key falls to default and does nothing, so the button has no effect for an
        // unknown evaluation.
        switch (id) {
            case "disc":
                queryLocalDiscRecord();
                break;
            case "mbti":
                queryLocalMbtiRecord();
                break;
            case "hollander":
                queryLocalHollandRecord();
                break;
            default:
                break;
        }  // 判断如果有存储的记录 跳转到答题页面 没有记录则从网络请求数据

    }

    /**
     * 读取是否有DISC数据
     */
    private void queryLocalDiscRecord() {

        // Looks up a saved DISC record keyed by the current mobile number and handles the result
        // on the main thread.
        addSubscribe(model.queryDiscRecord(SystemStateJudge.getMobile()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscQuestion>() {
            @Override
            public void accept(DiscQuestion record) throws Throwable {
                if (record != null) {
                    // A saved record is passed whole as the serializable "data" extra, with type
                    // "data" and the evaluation id, so the question page receives it directly.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", record);
                    bundle.putString("type", "data");
                    bundle.putString("id", "disc");
                    Map<String, Object> map = new HashMap<>();
                    map.put(ParameterField.BUNDLE, bundle);
                    map.put(ParameterField.CLASS, EvaluateQuestionActivity.class);
                    getUc().getStartActivityEvent().postValue(map);
                } else {
                    getDiscData();
                }
            }
        }, (Throwable e) -> {
            // A failed lookup is treated like having no record and goes straight to the server
            // query.
            getDiscData();
        }));
    }

    /**
     * 读取是否有MBTI数据
     */
    private void queryLocalMbtiRecord() {
        // Same flow as the DISC lookup, with the MBTI record and the "mbti" id.
        addSubscribe(model.queryMbtiRecord(SystemStateJudge.getMobile()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<MbtiQuestion>() {
            @Override
            public void accept(MbtiQuestion record) throws Throwable {
                if (record != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", record);
                    bundle.putString("type", "data");
                    bundle.putString("id", "mbti");
                    Map<String, Object> map = new HashMap<>();
                    map.put(ParameterField.BUNDLE, bundle);
                    map.put(ParameterField.CLASS, EvaluateQuestionActivity.class);
                    getUc().getStartActivityEvent().postValue(map);
                } else {
                    getMbtiData();
                }
            }
        }, (Throwable e) -> {
            getMbtiData();
        }));

    }

    /**
     * 读取是否有HOLLAND数据
     */
    private void queryLocalHollandRecord() {
        // Same flow again for the Holland record. The id sent on is "hollander", matching the key
        // setFromId accepts.
        addSubscribe(model.queryHollandRecord(SystemStateJudge.getMobile()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HollandQuestion>() {
            @Override
            public void accept(HollandQuestion record) throws Throwable {
                if (record != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", record);
                    bundle.putString("type", "data");
                    bundle.putString("id", "hollander");
                    Map<String, Object> map = new HashMap<>();
                    map.put(ParameterField.BUNDLE, bundle);
                    map.put(ParameterField.CLASS, EvaluateQuestionActivity.class);

                    getUc().getStartActivityEvent().postValue(map);
                } else {
                    getHollandData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Throwable {
                getHollandData();
            }
        }));

    }

    /**
     * 弹出提示对话框，回调时跳转到答题页面
     */
    private void showHintDialog() {

        EvaluateDialog dialog = new EvaluateDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", fromId);
        dialog.setArguments(bundle);
        // The dialog gets only the evaluation id and is attached to whichever activity is
        // currently on top.
        dialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());

        // On confirmation the same bundle, holding just "id", goes to the question page. Unlike
        // the saved-record path, no "data" or "type" extra is sent.
        dialog.setListener(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put(ParameterField.BUNDLE, bundle);
            map.put(ParameterField.CLASS, EvaluateQuestionActivity.class);
            getUc().getStartActivityEvent().postValue(map);
        });
        dialog.show();
    }

    /**
     * 请求disc数据：
     * 1.data为空数组（没做过），弹出提示框
     * 2.data不是数组（解析异常），跳转到结果页面
     */
    private void getDiscData() {
        addSubscribe(HttpWrapper.discResult().observeOn(AndroidSchedulers.mainThread()).subscribe((String result) -> {
            dismissDialog();
            String resultData = null;
            try {
                JSONObject jsonObject = new JSONObject(result);
                // Must run before getJSONArray: it captures "data" as text even when it is an
                // object. If "data" is absent this throws first, and no result page opens.
                resultData = jsonObject.getString("data");
                // For example, {"data":[]} shows the hint dialog. With {"data":{"k":1}},
                // getJSONArray throws and the catch opens the DISC result page with the text
                // {"k":1}.
                JSONArray data = jsonObject.getJSONArray("data");
                if (data.length() == 0) {//没做过
                    showHintDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Still null when the reply is not valid JSON or has no "data" key. In that case
                // no page opens.
                if (resultData == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("data", resultData);
                bundle.putString("type", "data");
                Map<String, Object> map = new HashMap<>();
                map.put(ParameterField.BUNDLE, bundle);
                map.put(ParameterField.CLASS, DiscResultActivity.class);
                getUc().getStartActivityEvent().postValue(map);
            }
        }, (Throwable e) -> {
            // On a request error only dismissDialog runs, and no page opens.
            dismissDialog();
        }));
    }

    /**
     * 请求holland数据 ，有分为以下两种情况
     * 1.结果
     * 2.没做（弹出提示框，跳转到答题页面）
     */
    private void getHollandData() {
        addSubscribe(HttpWrapper.hollandResult().observeOn(AndroidSchedulers.mainThread()).subscribe((String result) -> {

            dismissDialog();
            try {
                JSONObject jsonObject = new JSONObject(result);

                // Holland requires "data" to be an array. A non-empty array opens the result page
                // with the array's JSON text, and an empty one shows the hint dialog. Any other
                // value throws here and is only logged, and no page opens.
                JSONArray data = jsonObject.getJSONArray("data");
                if (data.length() != 0) {//有结果
                    String hollandResultData = jsonObject.getString("data");
                    Bundle bundle = new Bundle();
                    bundle.putString("data", hollandResultData);
                    bundle.putString("type", "data");
                    Map<String, Object> map = new HashMap<>();
                    map.put(ParameterField.BUNDLE, bundle);
                    map.put(ParameterField.CLASS, HollandResultActivity.class);
                    getUc().getStartActivityEvent().postValue(map);

                } else {
                    showHintDialog();
                }

            } catch (JSONException e) {
                e.printStackTrace();

            }
        }, (Throwable e) -> {
            dismissDialog();
        }));
    }

    /**
     * 请求Mbti数据：
     * 1.data为空数组（没做过），弹出提示框
     * 2.data不是数组（解析异常），跳转到结果页面
     */
    private void getMbtiData() {
        // Same decision as getDiscData, but with the MBTI result request and MbtiResultActivity as
        // the result page.
        addSubscribe(HttpWrapper.mbtiResult1().observeOn(AndroidSchedulers.mainThread()).subscribe((String result) -> {

            dismissDialog();
            String mbtiResultData = null;
            try {
                JSONObject jsonObject = new JSONObject(result);
                mbtiResultData = jsonObject.getString("data");
                JSONArray data = jsonObject.getJSONArray("data");
                if (data.length() == 0) {
                    showHintDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Null here means the reply could not be parsed or lacked "data", so no result
                // page opens.
                if (mbtiResultData == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("data", mbtiResultData);
                bundle.putString("type", "data");
                Map<String, Object> map = new HashMap<>();
                map.put(ParameterField.BUNDLE, bundle);
                map.put(ParameterField.CLASS, MbtiResultActivity.class);
                getUc().getStartActivityEvent().postValue(map);
            }
        }, (Throwable e) -> {
            dismissDialog();
        }));
    }

    /**
     * Builds one item view model per value entry, each given this view model and the evaluation's
     * color. An empty list adds nothing.
     */
    private void setObservableList(List<EvaluateData.ValueData> data, Integer color) {
        for (EvaluateData.ValueData valueData : data) {
            EvaluateInfoItemViewModel evaluateInfoItemViewModel = new EvaluateInfoItemViewModel(this, valueData, color);
            observableList.add(evaluateInfoItemViewModel);
        }
    }
}
