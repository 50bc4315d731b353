/*
 * Holds the state and click handling for the volunteer home screen: two bound texts and a set of
 * GuardedAction handlers that route the user. A routing handler first checks login and then the
 * cached user info. If no info is cached yet, a tap only fetches it. getUserInfo stores the result
 * and passes it to setUserStatus, which builds the subject text and then starts a transcript
 * request that fills overBatch. In onCreate the view model registers with Messenger, so other
 * screens can reset the texts on a LoginType message or push a newer UserInfoBean.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.volunteer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.Transcript;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentScrollingBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.major.VolunteerMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer.VolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type.CollegesTypeActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.simple.VolunteerSimpleDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.simple.VolunteerSimpleViewModel;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class VolunteerFragmentViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Both fields start with the default texts that setDefaultInfo restores.
     */
    public ObservableField<String> subject = new ObservableField<>("添加成绩信息");
    public ObservableField<String> overBatch = new ObservableField<>("智能填报，多维比较");

    public GuardedAction<Void> volunteerClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            if (!SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                if (mInfoBean == null) {
                    getUserInfo();
                    return;
                }
                if (!TextUtils.isEmpty(mInfoBean.getScore())) {
                    if (mInfoBean.getLocal_t1_regular_line() != 0) {
                        ActivityUtils.startActivity(FillVolunteerActivity.class);
                    } else {
                        ActivityUtils.startActivity(CollegeRecommendActivity.class);
                    }
                } else {
                    showEmptyGradeDialog();
                }
            }
        }
    });
    /**
     * Same rule as volunteerClick; a qualifying user reaches VolunteerActivity.
     */
    public GuardedAction<Void> analyseVolunteerClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            if (!SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                if (mInfoBean == null) {
                    getUserInfo();
                    return;
                }
                if (!TextUtils.isEmpty(mInfoBean.getScore())) {
                    if (mInfoBean.getLocal_t1_regular_line() != 0) {
                        ActivityUtils.startActivity(VolunteerActivity.class);
                    } else {
                        ActivityUtils.startActivity(CollegeRecommendActivity.class);
                    }
                } else {
                    showEmptyGradeDialog();
                }
            }
        }
    });

    /**
     * Same rule; a qualifying user reaches CollegesTypeActivity.
     */
    public GuardedAction<Void> collegeSelectionClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            if (!SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                if (mInfoBean == null) {
                    getUserInfo();
                    return;
                }
                if (!TextUtils.isEmpty(mInfoBean.getScore())) {
                    if (mInfoBean.getLocal_t1_regular_line() != 0) {
                        ActivityUtils.startActivity(CollegesTypeActivity.class);
                    } else {
                        ActivityUtils.startActivity(CollegeRecommendActivity.class);
                    }
                } else {
                    showEmptyGradeDialog();
                }
            }
        }
    });
    /**
     * Same rule; a qualifying user reaches VolunteerMajorActivity.
     */
    public GuardedAction<Void> majorSelectionClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            if (!SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                if (mInfoBean == null) {
                    getUserInfo();
                    return;
                }
                if (!TextUtils.isEmpty(mInfoBean.getScore())) {
                    if (mInfoBean.getLocal_t1_regular_line() != 0) {
                        ActivityUtils.startActivity(VolunteerMajorActivity.class);
                    } else {
                        ActivityUtils.startActivity(CollegeRecommendActivity.class);
                    }
                } else {
                    showEmptyGradeDialog();
                }
            }
        }
    });
    /**
     * Same rule, written with else instead of an early return; a qualifying user reaches
     * FillVolunteerActivity started with argument 1.
     */
    public GuardedAction<Void> jobSelectionClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            if (!SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                if (mInfoBean == null) {
                    getUserInfo();
                } else {
                    if (!TextUtils.isEmpty(mInfoBean.getScore())) {
                        if (mInfoBean.getLocal_t1_regular_line() != 0) {
                            FillVolunteerActivity.start(ActivityUtils.getTopActivity(), 1);
                        } else {
                            ActivityUtils.startActivity(CollegeRecommendActivity.class);
                        }
                    } else {
                        showEmptyGradeDialog();
                    }
                }

            }
        }
    });
    /**
     * Same rule; a qualifying user reaches FillVolunteerActivity started with argument 2, unlike
     * the 1 passed by jobSelectionClick.
     */
    public GuardedAction<Void> postgraduateSelectionClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            if (!SystemStateJudge.isLogin()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                if (mInfoBean == null) {
                    getUserInfo();
                    return;
                }
                if (!TextUtils.isEmpty(mInfoBean.getScore())) {
                    if (mInfoBean.getLocal_t1_regular_line() != 0) {
                        FillVolunteerActivity.start(ActivityUtils.getTopActivity(), 2);
                    } else {
                        ActivityUtils.startActivity(CollegeRecommendActivity.class);
                    }
                } else {
                    showEmptyGradeDialog();
                }
            }
        }
    });
    /**
     * Has no login or grade check; the dialog is shown over whichever activity is on top.
     */
    public GuardedAction<Void> simpleClick = new GuardedAction<>(
            () -> {
                BaseDialogFragment<FragmentScrollingBinding, VolunteerSimpleViewModel> prompt = new VolunteerSimpleDialog();
                prompt.init(ActivityUtils.getTopActivity());
                prompt.show();
            });
    /**
     * Checks login only, so a logged-in user can create or edit a grade with no cached info.
     */
    public GuardedAction<Void> gradeClick = new GuardedAction<>(
            () -> {
                if (!SystemStateJudge.isLogin()) {
                    ActivityUtils.startActivity(LoginActivity.class);
                } else {
                    ActivityUtils.startActivity(GradeActivity.class);
                }
            });

    /**
     * Each view model owns one UiEvents instance, and the fragment observes its events.
     */
    public UiEvents uiEvents = new UiEvents();

    public VolunteerFragmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void getGradeInfo() {
        // The result is handled on the main thread because it writes a bound field. Errors are
        // swallowed, so on failure overBatch keeps its previous text.
        addSubscribe(HttpWrapper.transcript().observeOn(AndroidSchedulers.mainThread()).subscribe((Transcript transcript) -> {
            // Example: batch "B" and excess 25 give "B  超出批次线25".
            overBatch.set(transcript.getBatch() + "  超出批次线" + transcript.getExcess_score());
        }, e -> {
        }));
    }

    /**
     * Public entry for pull-to-refresh; it only re-fetches user info.
     */
    public void loadData() {
        getUserInfo();
    }

    private void getUserInfo() {
        // Every showDialog is matched by dismissDialog in both the success and the error branch,
        // so the loading dialog cannot stay up.
        showDialog();
        addSubscribe(HttpWrapper.getUserInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    dismissDialog();
                    // Fired on both paths so the fragment's refresh spinner always stops. The user
                    // info is cached after this event.
                    uiEvents.userInfoLoaded.call();
                    mInfoBean = userInfoBean;
                    setUserStatus(userInfoBean);
                }, e1 -> {
                    dismissDialog();
                    uiEvents.userInfoLoaded.call();
                }));

    }

    private void setDefaultInfo() {
        subject.set("添加成绩信息");
        overBatch.set("智能填报，多维比较");
    }

    private void setLoginInfo(LoginType typeBean) {
        // Only type 0 resets the texts to their defaults; any other type leaves them unchanged.
        if (typeBean.getType() == 0) {
            setDefaultInfo();
        }
    }

    /**
     * Shared by the fetch path and Messenger pushes, so a pushed bean also refreshes the cache the
     * handlers read.
     */
    private void setUserStatus(UserInfoBean typeBean) {
        mInfoBean = typeBean;
        // With an empty score the previous texts stay and no transcript is requested. Example:
        // province "P", score "600", abbreviation "X", rank 1200 give "P/600/X1200名".
        if (!TextUtils.isEmpty(typeBean.getScore())) {
            String text = typeBean.getProvince_name() + "/" + typeBean.getScore() + "/" + typeBean.getSubject_text_abbreviation() + typeBean.getRank() + "名";
            subject.set(text);
            getGradeInfo();
        }

    }

    /**
     * Null until the first successful fetch or Messenger push; while it is null, every routing
     * handler fetches instead of navigating.
     */
    private UserInfoBean mInfoBean;

    private void showEmptyGradeDialog() {
        // Sets a static field, so later DialogX dialogs anywhere in the app also use the light
        // theme.
        DialogX.globalTheme = DialogX.THEME.LIGHT;

        MessageDialog.show("",
                "\n\n为提升产品体验，请先\n创建成绩卡信息", "好的")
                .setOkButtonClickListener((dialog, v) -> {
                    // setCancelable(false) blocks back-press and outside-tap dismissal, so the OK
                    // button, which opens GradeActivity, is the only exit.
                    ActivityUtils.startActivity(GradeActivity.class);
                    return false;
                })
                .setCancelable(false);


    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered with this view model as the recipient, so these subscriptions are tied to
        // this instance.
        Messenger.getDefault().register(this, LoginType.class, typeBean -> setLoginInfo(typeBean));
        Messenger.getDefault().register(this, UserInfoBean.class, typeBean -> setUserStatus(typeBean));
    }

    /**
     * 封装一些ui事件
     */
    public static class UiEvents {
        //通知Fragment数据获取完毕
        public SingleLiveEvent<Void> userInfoLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dataChanged = new SingleLiveEvent<>();

    }

}
