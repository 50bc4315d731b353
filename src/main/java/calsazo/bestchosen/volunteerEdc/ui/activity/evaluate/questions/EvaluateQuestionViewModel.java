/*
 * Drives one run of a test chosen by the id "hollander", "mbti" or "disc". setFromId loads a new
 * question set over HTTP, while setQuestionData restores a saved set and page; either path themes
 * the screen and renders the current question's options. Choosing an option through setPosition
 * highlights it and advances via nextPage, which on the last question opens the matching result
 * screen with the whole set. pageIndex and mInfoBean are the state every page method reads, so one
 * of the two setup methods must run before any paging call. Leaving mid-test goes through
 * showHintDialog, which can save the set and index as a record before finishing.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.dialogx.util.TextInfo;

import callback.GuardedAction;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import evaluateanswer.EvaluateAnswerItemViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.libcoremodel.entity.MbitQuestion;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc.DiscResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.mbti.MbtiResultActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class EvaluateQuestionViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<Drawable> themeBg = new ObservableField<>();

    public ObservableField<Drawable> themeWhiteBg = new ObservableField<>();

    /**
     * Text label of the current question, built in initPageStatus; pageSizeNu holds the total
     * count as a string.
     */
    public ObservableField<String> pageCurrentNu = new ObservableField<>();

    public ObservableField<String> pageSizeNu = new ObservableField<>();

    public ObservableField<Integer> arrowImg = new ObservableField<>(R.drawable.holland_arrow);

    public ObservableField<Integer> upPageColor = new ObservableField<>(Utils.getApp().getColor(R.color.blue_33a5));

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> progressBg = new ObservableField<>(Utils
            .getApp().getDrawable(R.drawable.progress_holland));

    /**
     * Holds 1-based progress paired with progressMaxSchedule, the question count; for example, on
     * the third of 40 questions they are 3 and 40.
     */
    public ObservableField<Integer> progressSchedule = new ObservableField<>();

    public ObservableField<Integer> progressMaxSchedule = new ObservableField<>();

    public ObservableField<String> questionStr = new ObservableField<>();

    public ObservableField<Boolean> isHaveUpPage = new ObservableField<>();

    public int position = -1;

    /**
     * 0-based index into mInfoBean's list of the question on screen. It is restored from a saved
     * record or moved by paging, and it is saved as-is when the user leaves.
     */
    public int pageIndex = 0;

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every answer row uses the same evaluate_answer_item layout, bound through its viewModel
     * variable.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.evaluate_answer_item));

    /**
     * The whole question set, also handed to the result screen and serialized to JSON for saved
     * records.
     */
    private EvaluateQuestion mInfoBean;

    /**
     * Test id that selects the theme, loader, result screen and record call; set by setFromId or
     * setQuestionData.
     */
    private String fromId;

    public GuardedAction upPageClick = new GuardedAction(() -> {
        upPage();
    });


    public EvaluateQuestionViewModel(@NonNull Application application, DataRepository dataSource) {
        super(application, dataSource);
    }

    /**
     * Rebuilds the list for the question at pageIndex; clearing first keeps the previous
     * question's options from piling up. Each option gets its own item view model holding this
     * view model, so a tap can call back into setPosition. mInfoBean's list must reach pageIndex.
     */
    private void setObservableData() {
        EvaluateQuestion.ListDTO bean = mInfoBean.getList().get(pageIndex);
        observableList.clear();
        questionStr.set(bean.getTitle());

        // 每个选项生成一个条目
        for (EvaluateQuestion.ListDTO.Answer options : bean.getOption()) {
            EvaluateAnswerItemViewModel itemViewModel = new EvaluateAnswerItemViewModel(this, options);
            observableList.add(itemViewModel);
        }
        initPageStatus();
    }

    /**
     * Steps back one question with no lower bound check; initPageStatus clears isHaveUpPage at
     * index 0 for the view to use.
     */
    private void upPage() {
        pageIndex--;
        setObservableData();
    }

    /**
     * At the last index (for example, pageIndex 9 of a 10-question list) it posts the result
     * screen with the full set under the "id" key, starts the matching record call and finishes.
     * Otherwise it moves to and renders the next question. An unmatched id posts the bundle with
     * no target class.
     */
    private void nextPage() {
        if (pageIndex == mInfoBean.getList().size() - 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("id", mInfoBean);
            Map<String, Object> map = new HashMap<>();
            map.put(BaseViewModel.ParameterField.BUNDLE, bundle);
            switch (fromId) {
                case "hollander":
                    deleteHollandRecord();
                    map.put(ParameterField.CLASS, HollandResultActivity.class);
                    break;
                case "mbti":
                    deleteMbtiRecord();
                    map.put(ParameterField.CLASS, MbtiResultActivity.class);
                    break;
                case "disc":
                    deleteDiscRecord();
                    map.put(ParameterField.CLASS, DiscResultActivity.class);
                    break;
                default:
                    break;
            }
            getUc().getStartActivityEvent().postValue(map);
            getUc().getFinishEvent().call();
        } else {
            pageIndex++;
            setObservableData();
        }
    }

    /**
     * For example, pageIndex 4 shows the label 出题5 and progress 5; only index 0 clears
     * isHaveUpPage.
     */
    private void initPageStatus() {
        pageCurrentNu.set("出题" + (pageIndex + 1));
        progressSchedule.set(pageIndex + 1);
        if (pageIndex == 0) {
            isHaveUpPage.set(false);
        } else {
            isHaveUpPage.set(true);
        }
    }

    /**
     * Shows the loading dialog, fetches the Holland set and renders the question at pageIndex on
     * the main thread. A null or empty list leaves the page blank, and errors only close the
     * dialog.
     */
    public void getHollandQuestion() {
        showDialog();
        addSubscribe(HttpWrapper.evaluateQuestion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    mInfoBean = response;
                    if (mInfoBean != null && mInfoBean.getList() != null && !mInfoBean.getList().isEmpty()) {
                        pageSizeNu.set(String.valueOf(mInfoBean.getList().size()));
                        progressMaxSchedule.set(mInfoBean.getList().size());
                        setObservableData();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * The MBTI endpoint returns a flat list, so each entry is converted into the shared question
     * shape. It keeps its id and text and gets exactly two options, answer1 then answer2.
     */
    private void getMbtiQuestion() {
        showDialog();
        addSubscribe(HttpWrapper.mbtiQuestion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    mInfoBean = new EvaluateQuestion();
                    List<EvaluateQuestion.ListDTO> list = new ArrayList<>();
                    for (MbitQuestion mbitQuestion : response) {
                        EvaluateQuestion.ListDTO listDTO = new EvaluateQuestion.ListDTO();
                        listDTO.setId(mbitQuestion.getId());
                        listDTO.setTitle(mbitQuestion.getQuestion());
                        List<EvaluateQuestion.ListDTO.Answer> options = new ArrayList<>();
                        EvaluateQuestion.ListDTO.Answer answer1 = new EvaluateQuestion.ListDTO.Answer();
                        answer1.setName(mbitQuestion.getAnswer1());
                        EvaluateQuestion.ListDTO.Answer answer2 = new EvaluateQuestion.ListDTO.Answer();
                        answer2.setName(mbitQuestion.getAnswer2());
                        options.add(answer1);
                        options.add(answer2);
                        listDTO.setOption(options);
                        list.add(listDTO);
                    }
                    mInfoBean.setList(list);
                    if (mInfoBean != null && mInfoBean.getList() != null && !mInfoBean.getList().isEmpty()) {
                        pageSizeNu.set(String.valueOf(mInfoBean.getList().size()));
                        progressMaxSchedule.set(mInfoBean.getList().size());
                        setObservableData();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * DISC items carry their choices in the options field, which is copied into option, the field
     * setObservableData reads. Each question's id becomes its first option's group parsed with
     * Integer.parseInt, so that group must be numeric.
     */
    private void getDiscQuestion() {
        showDialog();
        addSubscribe(HttpWrapper.discQuestion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    mInfoBean = response;
                    if (mInfoBean != null && mInfoBean.getList() != null && !mInfoBean.getList().isEmpty()) {
                        pageSizeNu.set(String.valueOf(mInfoBean.getList().size()));
                        progressMaxSchedule.set(mInfoBean.getList().size());
                        for (EvaluateQuestion.ListDTO listDTO : mInfoBean.getList()) {
                            List<EvaluateQuestion.ListDTO.Answer> options = listDTO.getOptions();
                            listDTO.setOption(options);
                            if (!listDTO.getOption().isEmpty()) {
                                listDTO.setId(Integer.parseInt(listDTO.getOption().get(0).getGroup()));
                            }
                        }
                        setObservableData();
                    }
                }, throwable -> {
                    dismissDialog();
                }));
    }

    /**
     * This is the entry point for a new test: it stores the id, applies its theme and starts the
     * matching request. An unknown id does neither, and the id must be non-null because switching
     * on a null String throws.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setFromId(String fromId) {
        this.fromId = fromId;
        switch (fromId) {
            case "hollander":
                setHollandTheme();
                getHollandQuestion();
                break;
            case "mbti":
                setMbtiTheme();
                getMbtiQuestion();
                break;
            case "disc":
                setDiscTheme();
                getDiscQuestion();
                break;
            default:
                break;
        }
    }

    /**
     * The three theme setters differ only in resources: title, progress drawable, backgrounds,
     * arrow, and the accent colour that setPosition reuses for the chosen answer.
     */
    private void setHollandTheme() {
        setTitleText(Utils.getApp().getString(R.string.title_holland));
        progressBg.set(Utils.getApp().getDrawable(R.drawable.progress_holland));
        themeBg.set(Utils.getApp().getDrawable(R.drawable.holland_bg));
        themeWhiteBg.set(Utils.getApp().getDrawable(R.drawable.holland_white_bg));
        arrowImg.set(R.drawable.holland_arrow);
        upPageColor.set(Utils.getApp().getColor(R.color.blue_33a5));
    }

    private void setMbtiTheme() {
        setTitleText(Utils.getApp().getString(R.string.title_mbti));
        progressBg.set(Utils.getApp().getDrawable(R.drawable.progress_mbti));
        themeBg.set(Utils.getApp().getDrawable(R.drawable.mbti_bg));
        themeWhiteBg.set(Utils.getApp().getDrawable(R.drawable.mbti_white_bg));
        arrowImg.set(R.drawable.mbti_arrow);
        upPageColor.set(Utils.getApp().getColor(R.color.red_f623));
    }

    private void setDiscTheme() {
        setTitleText(Utils.getApp().getString(R.string.title_disc));
        progressBg.set(Utils.getApp().getDrawable(R.drawable.progress_disc));
        themeBg.set(Utils.getApp().getDrawable(R.drawable.disc_bg));
        themeWhiteBg.set(Utils.getApp().getDrawable(R.drawable.disc_white_bg));
        arrowImg.set(R.drawable.disc_arrow);
        upPageColor.set(Utils.getApp().getColor(R.color.green_3a));
    }

    /**
     * 选中答案并进入下一题
     *
     * @param index 记录点击索引
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int index) {
        // Marks the tapped row with the test's accent background and text colour and flags it
        // selected.
        EvaluateAnswerItemViewModel viewModel = (EvaluateAnswerItemViewModel) observableList.get(index);
        switch (fromId) {
            case "hollander":
                viewModel.background.set(Utils.getApp().getDrawable(R.drawable.evaluate_answer_holland));
                viewModel.textColor.set(Utils.getApp().getColor(R.color.blue_33a5));
                break;
            case "mbti":
                viewModel.background.set(Utils.getApp().getDrawable(R.drawable.evaluate_answer_mbti));
                viewModel.textColor.set(Utils.getApp().getColor(R.color.red_f623));
                break;
            case "disc":
                viewModel.background.set(Utils.getApp().getDrawable(R.drawable.evaluate_answer_disc));
                viewModel.textColor.set(Utils.getApp().getColor(R.color.green_3a));
                break;
            default:
                break;
        }
        viewModel.getItemState().setSelect(true);
        // Resets every other row to the normal look by identity comparison, so exactly one option
        // stays selected even if another was picked earlier on this page.
        for (MultiItemViewModel item : observableList) {
            EvaluateAnswerItemViewModel vm = (EvaluateAnswerItemViewModel) item;
            if (item != viewModel) {
                vm.background.set(Utils.getApp().getDrawable(R.drawable.evaluate_answer_normal));
                vm.textColor.set(Utils.getApp().getColor(R.color.black_20));
                vm.getItemState().setSelect(false);
            }
        }
        // The 100 ms delay lets the highlight show before nextPage replaces the list; the
        // no-argument Handler posts to the calling thread's looper.
        new Handler().postDelayed(this::nextPage, 100);
    }

    /**
     * Saves progress as a local record holding the user's mobile from SystemStateJudge, the full
     * set as JSON and the current index. The screen finishes whether the insert succeeds or fails.
     */
    private void insertHolland() {
        HollandQuestion hollandQuestion = new HollandQuestion();
        hollandQuestion.setUserId(SystemStateJudge.getMobile());
        hollandQuestion.setQuestion(GsonUtils.toJson(mInfoBean));
        hollandQuestion.setIndex(pageIndex);
        addSubscribe(model.insertHollandRecord(hollandQuestion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    getUc().getFinishEvent().call();
                }));
    }

    /**
     * Same save as insertHolland, through the MBTI record call.
     */
    private void insertMbti() {
        MbtiQuestion mbtiQuestion = new MbtiQuestion();
        mbtiQuestion.setUserId(SystemStateJudge.getMobile());
        mbtiQuestion.setQuestion(GsonUtils.toJson(mInfoBean));
        mbtiQuestion.setIndex(pageIndex);
        addSubscribe(model.insertMbtiRecord(mbtiQuestion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    getUc().getFinishEvent().call();
                }));
    }


    /**
     * Passes null to the Holland record insert and ignores the result; nextPage calls it just
     * before the result screen opens.
     */
    private void deleteHollandRecord() {
        addSubscribe(model.insertHollandRecord(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                }));
    }

    private void deleteMbtiRecord() {

        addSubscribe(model.insertMbtiRecord(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                }));
    }

    private void deleteDiscRecord() {
        addSubscribe(model.insertDiscRecord(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                }));
    }

    /**
     * Same save as insertHolland, through the DISC record call.
     */
    private void insertDisc() {
        DiscQuestion question = new DiscQuestion();
        question.setUserId(SystemStateJudge.getMobile());
        question.setQuestion(GsonUtils.toJson(mInfoBean));
        question.setIndex(pageIndex);
        addSubscribe(model.insertDiscRecord(question)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getUc().getFinishEvent().call();
                }, throwable -> {
                    getUc().getFinishEvent().call();
                }));
    }


    /**
     * This is the entry point for resuming: the record is cast to the type matching fromId, so
     * callers must pair them. The saved index and the JSON-decoded set restore the exact page; for
     * example, a record at index 7 reopens on question 8.
     */
    public void setQuestionData(Serializable object, String fromId) {
        this.fromId = fromId;
        switch (fromId) {
            case "hollander":
                setHollandTheme();
                HollandQuestion hollandQuestion = (HollandQuestion) object;
                pageIndex = hollandQuestion.getIndex();
                mInfoBean = GsonUtils.fromJson(hollandQuestion.getQuestion(), EvaluateQuestion.class);
                break;
            case "mbti":
                setMbtiTheme();
                MbtiQuestion mbtiQuestion = (MbtiQuestion) object;
                pageIndex = mbtiQuestion.getIndex();
                mInfoBean = GsonUtils.fromJson(mbtiQuestion.getQuestion(), EvaluateQuestion.class);
                break;
            case "disc":
                setDiscTheme();
                DiscQuestion discQuestion = (DiscQuestion) object;
                pageIndex = discQuestion.getIndex();
                mInfoBean = GsonUtils.fromJson(discQuestion.getQuestion(), EvaluateQuestion.class);
                break;
            default:
                break;
        }
        // The saved index must fall inside the decoded list, since setObservableData reads that
        // entry directly.
        if (mInfoBean.getList() != null) {
            pageSizeNu.set(String.valueOf(mInfoBean.getList().size()));
            progressMaxSchedule.set(mInfoBean.getList().size());
            setObservableData();
        }
    }

    /**
     * Dispatches the save for the current test id; each save ends by finishing the screen.
     */
    private void insertRecord() {
        switch (fromId) {
            case "hollander":
                insertHolland();
                break;
            case "mbti":
                insertMbti();
                break;
            case "disc":
                insertDisc();
                break;
            default:
                break;
        }
    }

    /**
     * On the first question it finishes without asking, so nothing is saved. Later it shows a
     * non-cancelable dialog whose 返回 button saves progress via insertRecord; no handler is set for
     * 取消.
     */
    public void showHintDialog() {
        if (pageIndex == 0) {
            getUc().getFinishEvent().call();
        } else {
            // Sets DialogX's global style and theme, which also applies to dialogs shown later
            // elsewhere.
            DialogX.globalStyle = MaterialStyle.style();
            DialogX.globalTheme = DialogX.THEME.LIGHT;
            MessageDialog.show(" ", "\n\n测试未完成，是否返回？"
                    , "返回", "取消")
                    .setOkButton((d, v) -> {
                        insertRecord();
                        return false;
                    })
                    .setMessageTextInfo(new TextInfo()
                            .setFontSize(17)
                            .setBold(true)
                            .setFontColor(Utils.getApp().getColor(R.color.black_20)))
                    .setOkTextInfo(new TextInfo()
                            .setFontSize(17)
                            .setFontColor(Utils.getApp().getColor(R.color.blue_33a5)))
                    .setCancelTextInfo(new TextInfo()
                            .setFontSize(17)
                            .setFontColor(Utils.getApp().getColor(R.color.blue_33a5)))
                    .setCancelable(false);
        }
    }

    /**
     * Redirects finish requests to the exit prompt; actual closing goes through getFinishEvent
     * instead.
     */
    @Override
    public void finish() {
        showHintDialog();
    }

    public String getFromId() {
        return fromId;
    }
}
