package calsazo.bestchosen.volunteerEdc.ui.fragment.home;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import java.util.List;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import service.CustomerService;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.ArtTitle;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerData;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.batch.BatchLineActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.bit.BitActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.enroll.EnrollRateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.group.GroupExchangeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.pick.PickSchoolActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer.VolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;

/**
 * Backs the home tab: the banner, the article categories, the user's score card with the
 * reach/steady/safe school counts, the unread-message badge and the feature entries. Entries that
 * open a screen send a logged-out user to login instead.
 */
public class HomeViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> totalSchoolField = new ObservableField<>("0");
    public ObservableField<String> impactField = new ObservableField<>("0");
    public ObservableField<String> safeField = new ObservableField<>("0");
    public ObservableField<String> guaranteeField = new ObservableField<>("0");
    public ObservableField<String> provinceField = new ObservableField<>("");
    public ObservableField<String> gradeField = new ObservableField<>("");
    public ObservableField<Boolean> gradeEdit = new ObservableField<>(false);
    public ObservableField<Boolean> isMsgNotice = new ObservableField<>(false);
    public ObservableField<String> msgNoticeCount = new ObservableField<>("");
    public ObservableField<Boolean> isGroupTip = new ObservableField<>(true);
    public ObservableField<String> isGroupTipStr = new ObservableField<>("加入志愿填报交流群，与考生家长一起交流");

    /**
     * The horizontal list under the score card. Nothing fills it yet.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
    });

    public UiEvents uc = new UiEvents();

    public HomeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * One-shot events the fragment observes: the article categories, the banner list and the
     * school counts that the dashboard draws.
     */
    public static class UiEvents {
        public SingleLiveEvent<List<ArtTitle>> titleListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerBean.ListBean>> bannerListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<VolunteerData> volunteerDataEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A login or logout changes the score card and the badge.
        Messenger.getDefault().register(this, LoginType.class, type -> loadUser());
    }

    /**
     * First load, from the fragment's initData.
     */
    public void setData() {
        getBanner();
        getArtListTitle();
        loadUser();
    }

    /**
     * Pull to refresh: everything is asked again; the titles' answer ends the spinner.
     */
    public void uiChangeUpdate() {
        setData();
    }

    /**
     * A stored token is a session: its user is loaded here (after a login no one else sets it).
     */
    private void loadUser() {
        if (!TextUtils.isEmpty(SystemStateJudge.getToken())) {
            gradeEdit.set(true);
            getUserInfo();
            getSchoolNumber();
            getMsgUnRead();
        } else {
            setDefaultInfo();
        }
    }

    private void setDefaultInfo() {
        gradeEdit.set(false);
        provinceField.set("");
        gradeField.set("");
        isMsgNotice.set(false);
        msgNoticeCount.set("");
        totalSchoolField.set("0");
        impactField.set("0");
        safeField.set("0");
        guaranteeField.set("0");
    }

    private void getBanner() {
        addSubscribe(HttpWrapper.getHomeBanner("1", "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bannerBean -> uc.bannerListEvent.setValue(bannerBean.getList()),
                        throwable -> {
                        }));
    }

    private void getArtListTitle() {
        addSubscribe(HttpWrapper.getArtListTitle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(titles -> uc.titleListEvent.setValue(titles),
                        throwable -> {
                        }));
    }

    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    SystemStateJudge.setUser(userInfoBean);
                    provinceField.set(userInfoBean.getProvince_name());
                    gradeField.set(TextUtils.isEmpty(userInfoBean.getScore()) ? ""
                            : userInfoBean.getScore() + "分 " + (userInfoBean.getSubject_text() == null ? "" : userInfoBean.getSubject_text()));
                    // The Center and Volunteer tabs take the profile from this message.
                    Messenger.getDefault().send(userInfoBean);
                }, throwable -> {
                }));
    }

    private void getSchoolNumber() {
        addSubscribe(HttpWrapper.getSchoolNumber(new JSONObject())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    VolunteerData.CountDTO count = data.getCount();
                    totalSchoolField.set(String.valueOf(count.getAll()));
                    impactField.set(String.valueOf(count.getChong()));
                    safeField.set(String.valueOf(count.getWen()));
                    guaranteeField.set(String.valueOf(count.getBao()));
                    // The dashboard divides by the total, so an empty answer draws nothing.
                    if (count.getAll() > 0) {
                        uc.volunteerDataEvent.setValue(data);
                    }
                }, throwable -> {
                }));
    }

    private void getMsgUnRead() {
        addSubscribe(HttpWrapper.getMsgUnRead()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msgUnRead -> {
                    isMsgNotice.set(msgUnRead.getNum() > 0);
                    msgNoticeCount.set(msgUnRead.getNum() > 99 ? "99+" : String.valueOf(msgUnRead.getNum()));
                }, throwable -> {
                }));
    }

    /**
     * Opens the screen, or login when no one is logged in.
     */
    private void goActivity(Class<? extends android.app.Activity> clz) {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            ActivityUtils.startActivity(clz);
        }
    }

    /**
     * The volunteer screens need a score, and a province with a first-tier line; otherwise the
     * user is sent to enter the score, or to the college recommendation.
     */
    private void goVolunteerActivity(Class<? extends android.app.Activity> clz) {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        UserInfoBean user = SystemStateJudge.getUser();
        if (user == null) {
            getUserInfo();
        } else if (TextUtils.isEmpty(user.getScore())) {
            ActivityUtils.startActivity(GradeActivity.class);
        } else if (user.getLocal_t1_regular_line() == 0) {
            ActivityUtils.startActivity(CollegeRecommendActivity.class);
        } else {
            ActivityUtils.startActivity(clz);
        }
    }

    public void setBannerListener(BannerBean.ListBean listBean) {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        String link = listBean.getLink_url();
        if (TextUtils.isEmpty(link) || "#".equals(link)) {
            return;
        }
        if (link.startsWith("VIP")) {
            Messenger.getDefault().send(new MainTab(3));
        } else if ("性格测试".equals(link) || "定位专业".equals(link)) {
            ActivityUtils.startActivity(EvaluateActivity.class);
        } else if (link.startsWith("http")) {
            HtmlActivity.launch(ActivityUtils.getTopActivity(), listBean.getName(), link);
        } else if (link.startsWith("文章")) {
            Intent intent = new Intent(Utils.getApp(), InformationActivity.class);
            intent.putExtra("id", link.substring(2));
            ActivityUtils.startActivity(intent);
        } else if (link.startsWith(Utils.getApp().getString(R.string.volunteer))) {
            ActivityUtils.startActivity(FillVolunteerActivity.class);
        } else if (link.contains("专家")) {
            Messenger.getDefault().send(new MainTab(1));
        } else if (link.contains("专业")) {
            ActivityUtils.startActivity(MajorListActivity.class);
        }
    }

    public GuardedAction<Void> customerClick = new GuardedAction<>(CustomerService::open);

    public GuardedAction<Void> onDiagnoseClick = new GuardedAction<>(() -> goVolunteerActivity(VolunteerActivity.class));

    public GuardedAction<Void> onBitClick = new GuardedAction<>(() -> goActivity(BitActivity.class));

    public GuardedAction<Void> noticeClick = new GuardedAction<>(() -> goActivity(BatchLineActivity.class));

    public GuardedAction<Void> onAppraisalClick = new GuardedAction<>(() -> goActivity(EvaluateActivity.class));

    public GuardedAction<Void> groupClick = new GuardedAction<>(() -> goActivity(GroupExchangeActivity.class));

    public GuardedAction<Void> onCollegeRecommendClick = new GuardedAction<>(() -> goActivity(CollegeRecommendActivity.class));

    public GuardedAction<Void> onProvinceClick = new GuardedAction<>(() -> goActivity(BatchLineActivity.class));

    public GuardedAction<Void> onMsgClick = new GuardedAction<>(() -> goActivity(MsgActivity.class));

    public GuardedAction<Void> onEnrollRateClick = new GuardedAction<>(() -> goActivity(EnrollRateActivity.class));

    public GuardedAction<Void> closeGroupTip = new GuardedAction<>(() -> isGroupTip.set(false));

    public GuardedAction<Void> onFillVolunteerClick = new GuardedAction<>(() -> goVolunteerActivity(FillVolunteerActivity.class));

    public GuardedAction<Void> onPickSchoolClick = new GuardedAction<>(() -> goActivity(PickSchoolActivity.class));

    public GuardedAction<Void> onPickMajorClick = new GuardedAction<>(() -> goActivity(MajorListActivity.class));

    public GuardedAction<Void> onEditGradeClick = new GuardedAction<>(() -> goActivity(GradeActivity.class));
}
