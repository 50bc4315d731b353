/*
 * Supplies the pick-school screen's data and navigation actions. It fetches filter options and
 * pages of schools through HttpWrapper and reports results to the activity through the
 * SingleLiveEvent fields in uc. Search input is debounced by posting a delayed handler message,
 * which each new keystroke replaces. onCreate sets the title, loads the school count used by
 * schoolClick, and subscribes to login events, reloading the filter options when one of type 1
 * arrives.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.pick;

import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import callback.Action;
import callback.GuardedAction;
import callback.ValueCallback2;

import handler.MessageHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class PickSchoolViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Message code for the pending search. Using a single code lets each keystroke find and remove
     * the previous pending message.
     */
    private static final int MSG_SEARCH = 1;
    public UiEvents uc = new UiEvents();
    /**
     * Requires login, then opens FillVolunteerActivity when totalCount is non-zero and
     * CollegeRecommendActivity otherwise. totalCount reads 0 until getSchoolNumber's response
     * arrives, and stays 0 if that request fails.
     */
    public GuardedAction<Void> schoolClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            if (!SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                if (totalCount != 0) {
                    ActivityUtils.startActivity(FillVolunteerActivity.class);
                } else {
                    ActivityUtils.startActivity(CollegeRecommendActivity.class);
                }
            }
        }
    });

    public static class UiEvents {
        // 刷新完成事件
        public SingleLiveEvent<Void> refreshDone = new SingleLiveEvent<>();
        // 加载失败事件
        public SingleLiveEvent<Void> loadFailed = new SingleLiveEvent<>();
        // 筛选数据加载完成事件
        public SingleLiveEvent<RankSchool> screenDataLoaded = new SingleLiveEvent<>();
        // 学校列表数据加载完成事件
        public SingleLiveEvent<RankSchool> schoolsLoaded = new SingleLiveEvent<>();
        // 搜索文本变化
        public SingleLiveEvent<String> searchText = new SingleLiveEvent<>();
        // 页码重置请求
        public SingleLiveEvent<Void> pageResetRequested = new SingleLiveEvent<>();
    }

    public GuardedAction<Void> evaluateClick;
    private final MessageHandler mHandler;
    private int totalCount;
    /**
     * Drops any pending search first. Empty text sends a null searchText at once. Other text asks
     * the activity to rewind paging and schedules the search for 500 ms later. Typing "a" then
     * "ab" within 500 ms removes the "a" message, so only one search runs.
     */
    public GuardedAction<String> afterTextListener = new GuardedAction<>(new ValueCallback2<String>() {
        @Override
        public void accept(String editable) {
            if (mHandler.hasMessages(MSG_SEARCH)) {
                mHandler.removeMessages(MSG_SEARCH);
            }
            if (TextUtils.isEmpty(editable)) {
                uc.searchText.setValue(null);
            } else {
                Message msg = Message.obtain();
                msg.obj = editable;
                msg.what = MSG_SEARCH;
                uc.pageResetRequested.call();
                mHandler.sendMessageDelayed(msg, 500);
            }
        }
    });

    public PickSchoolViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Runs when a debounced message comes due and passes its text to searchSchool, which the
        // activity observes.
        mHandler = new MessageHandler(msg -> {
            String string = (String) msg.obj;
            searchSchool(string);
            return false;
        });
        evaluateClick = new GuardedAction<>(() -> {
            if (SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(EvaluateActivity.class);
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        });
    }

    private void getSchoolNumber() {
        // Stores the response's overall count in totalCount for schoolClick.
        addSubscribe(HttpWrapper.getSchoolNumber(new JSONObject()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            this.totalCount = data.getCount().getAll();
        }, throwable -> {
        }));
    }

    private void searchSchool(String text) {
        uc.searchText.setValue(text);
    }

    private void setLoginInfo(LoginType loginType) {
        if (loginType.getType() == 1) {
            loadScreenData();
        }
    }

    /**
     * Only page 1 shows the progress dialog, and on success or failure it dismisses the dialog and
     * sends refreshDone; later pages run without a dialog. On success the response goes to
     * schoolsLoaded before that page-1 cleanup. Any failure also sends loadFailed.
     */
    public void loadSchoolData(int page, String sp_city, String schoolLevels, String educationLevel, String agencies, String type, String nature, String keyword, int province_id) {
        if (page == 1) {
            showDialog();
        }
        addSubscribe(HttpWrapper.getPickSchool(
                page, sp_city, schoolLevels, educationLevel, agencies, type, nature,
                keyword, province_id
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    uc.schoolsLoaded.setValue(response);
                    if (page == 1) {
                        dismissDialog();
                        uc.refreshDone.call();
                    }
                }, throwable -> {
                    if (page == 1) {
                        dismissDialog();
                        uc.refreshDone.call();
                    }
                    uc.loadFailed.call();
                }));
    }

    public void loadScreenData() {
        // Delivers the filter options to screenDataLoaded on the main thread.
        addSubscribe(HttpWrapper.getScreenData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> uc.screenDataLoaded.setValue(response)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_pick_school));
        getSchoolNumber();
        Messenger.getDefault().register(this, LoginType.class, this::setLoginInfo);
    }
}
