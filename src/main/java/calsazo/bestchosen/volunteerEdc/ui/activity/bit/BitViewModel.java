/*
 * Analyses an exam score. The server returns a summary plus two lists: the summary goes to
 * momentField, and each list entry is wrapped in an item view model that knows its position. On
 * create, a score stored on the user is analysed right away; otherwise the user profile is fetched
 * first and its score is used. A query click analyses the typed score instead. analyzeScore only
 * dismisses the loading dialog, so every caller shows it first.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.bit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import analyze.AnalyzeEquivalenceItemViewModel;
import analyze.AnalyzeScoreItemViewModel;

import java.util.List;
import java.util.Objects;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class BitViewModel extends ToolbarViewModel<DataRepository> {

    public BitViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        queryClick = new GuardedAction<>(() -> {
            String txtScore = scoreField.get();
            // A valid score has exactly three digits
            if (!TextUtils.isEmpty(txtScore) && Objects.requireNonNull(txtScore).length() == 3) {
                showDialog();
                analyzeScore(txtScore);
            } else {
                toast("请输入正确的分数");
            }
        });
    }

    /**
     * The summary object for the latest analysis, replaced as a whole on each successful result.
     */
    public ObservableField<ScoreAnalyze.MomentDTO> momentField = new ObservableField<>();

    public ObservableField<String> scoreField = new ObservableField<>();
    public GuardedAction<Void> queryClick;

    public ObservableList<AnalyzeEquivalenceItemViewModel> positionObservableList =
            new ObservableArrayList<>();
    /**
     * Every row is inflated from analyze_equivalence_item, and its item is bound to the viewModel
     * variable.
     */
    public ItemBinding<AnalyzeEquivalenceItemViewModel> positionItemBinding =
            ItemBinding.of((itemBinding, index, item) -> itemBinding.set(BR.viewModel, R.layout.analyze_equivalence_item));

    public ObservableList<AnalyzeScoreItemViewModel> tableObservableList =
            new ObservableArrayList<>();
    public ItemBinding<AnalyzeScoreItemViewModel> tableItemBinding =
            ItemBinding.of((itemBinding, index, item) -> itemBinding.set(BR.viewModel, R.layout.analyze_score_item));

    /**
     * On success the summary, then the equivalence list, then the table are replaced. On error
     * only the dialog is dismissed and the previous results stay visible.
     */
    private void analyzeScore(String txtScore) {
        addSubscribe(HttpWrapper.positionAnalyze(txtScore)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    dismissDialog();
                    ScoreAnalyze.MomentDTO momentDTO = data.getMoment();
                    momentField.set(momentDTO);
                    setPositionList(data.getLast());
                    setTableList(data.getAll());
                }, e -> dismissDialog()));
    }

    /**
     * The dialog shown here covers both requests, because analyzeScore dismisses it once its own
     * result arrives. If the profile request fails, no analysis is started.
     */
    private void getUserInfo() {
        showDialog();
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    scoreField.set(userInfoBean.getScore());
                    analyzeScore(userInfoBean.getScore());
                }, e -> dismissDialog()));
    }

    /**
     * The list is cleared before it is refilled, so repeated queries replace the rows instead of
     * adding to them. For example, three entries become rows 0, 1 and 2.
     */
    private void setPositionList(List<ScoreAnalyze.LastDTO> lastDTOList) {
        positionObservableList.clear();
        for (int i = 0; i < lastDTOList.size(); i++) {
            positionObservableList.add(new AnalyzeEquivalenceItemViewModel(this,
                    lastDTOList.get(i), i));
        }
    }

    /**
     * Same clear-and-rebuild pattern as the position list, here for the table rows.
     */
    private void setTableList(List<ScoreAnalyze.AllDTO> list) {
        tableObservableList.clear();
        for (int i = 0; i < list.size(); i++) {
            tableObservableList.add(new AnalyzeScoreItemViewModel(this,
                    list.get(i), i));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_mine_score));
        // A stored score skips the three-character check that queryClick applies.
        if (SystemStateJudge.getUser() != null && !TextUtils.isEmpty(SystemStateJudge.getUser().getScore())) {
            showDialog();
            analyzeScore(SystemStateJudge.getUser().getScore());
            scoreField.set(SystemStateJudge.getUser().getScore());
        } else {
            getUserInfo();
        }
        // Replaces the toolbar background with the blue gradient drawable.
        toolbarBgColor.set(Utils.getApp().getDrawable(R.drawable.bg_top_gradient_blue));
    }
}
