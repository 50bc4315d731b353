/*
 * Backs a user-centre screen through data binding. Observable fields hold the shown profile,
 * counts, VIP badge and discount flag, and GuardedAction fields route taps to activities, dialogs
 * or MainTab messages. onCreate subscribes to Messenger messages for login changes, WeiXin results
 * and user info, fills defaults when logged out, and loads the banner; refreshData repeats that
 * load on demand. Profile loads go through HttpWrapper, are observed on the main thread, and end
 * in setUserStatus, which also writes the user, VIP flag and mobile into SystemStateJudge so the
 * click handlers can read them later.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.center;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import util.BaseUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.util.TextInfo;

import java.text.SimpleDateFormat;
import java.util.List;

import util.PhoneUtils;

import org.json.JSONObject;

import callback.Action;
import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import service.CustomerService;
import push.PushTag;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.databinding.BindFamilyDialogBinding;
import calsazo.bestchosen.volunteerEdc.databinding.BindVipCardDialogBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.collect.CollectActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.college.CollegeRecommendActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.coupon.CouponsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.EvaluateActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.help.HelpActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.information.InformationActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.list.MajorListActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.order.OrderActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.set.SettingActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal.SpecialistDealActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.us.AboutActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer.VolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.card.BindVipCardDialogViewModel;
import calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyDialog;
import calsazo.bestchosen.volunteerEdc.ui.dialog.family.BindFamilyViewModel;

public class CenterViewModel extends BaseViewModel<DataRepository> {

    /**
     * Holds the last fetched profile; setDefaultInfo sets it to null, so bindings reading it must
     * cope with null.
     */
    public ObservableField<UserInfoBean> user = new ObservableField<>();
    /**
     * Initial label only; setDefaultInfo swaps in a different welcome text and setUserStatus the
     * masked number.
     */
    public ObservableField<String> mobile = new ObservableField<>("注册/登录");

    public ObservableField<String> userDesc = new ObservableField<>("助力升学 轻松就业");

    /**
     * Filled by getSchoolNumber with getCount().getAll() as a string, or "0" by setDefaultInfo; a
     * failed request leaves the old value.
     */
    public ObservableField<String> tvSchoolCount = new ObservableField<>();

    public ObservableField<String> tvVolunteerCount = new ObservableField<>();

    /**
     * Null until setDefaultInfo or setUserStatus runs.
     */
    public ObservableField<String> tvScore = new ObservableField<>();

    //是否是vip
    public ObservableField<Boolean> isVip = new ObservableField<>(false);

    /**
     * Set only by getCoupons: true for any nonzero coupon state. setDefaultInfo leaves it
     * unchanged.
     */
    public ObservableField<Boolean> isDiscount = new ObservableField<>(false);

    /**
     * Switches between the family and family_binded strings according to isHas_relatives.
     */
    public ObservableField<String> tvFamilyTitle = new ObservableField<>(Utils.getApp().getString(R.string.family));

    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> vipImg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.no_vip));

    //提供日期格式化
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * One-shot events for the view: the banner list and the end of a profile reload.
     */
    public UiEvents uc;

    public CenterViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // uc is created here, before onCreate registers listeners or getBanner posts to
        // bannerEvent.
        uc = new UiEvents();
    }

    public static class UiEvents {

        /**
         * setValue is called from getBanner on the main thread, since that request observes on
         * AndroidSchedulers.mainThread().
         */
        public SingleLiveEvent<List<BannerBean.ListBean>> bannerEvent = new SingleLiveEvent<>();

        /**
         * Called after every getUserInfoData result, success or failure, so a listener learns the
         * load ended either way.
         */
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        //注册登录注册
        Messenger.getDefault().register(this, LoginType.class, this::setLoginInfo);
        //vip支付状态
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);

        // A UserInfoBean message applies the profile and then refetches the school count.
        Messenger.getDefault().register(this, UserInfoBean.class, data -> {
            setUserStatus(data);
            getSchoolNumber();
        });

        // For a logged-in user no profile request is made here; the fields keep their initial
        // values until a message or refreshData arrives.
        if (!SystemStateJudge.isLogin()) {
            setDefaultInfo();
        }

        // The banner loads whether or not the user is logged in.
        getBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * default info
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setDefaultInfo() {
        // Resets every displayed value to the logged-out look; isDiscount and SystemStateJudge are
        // not touched.
        user.set(null);
        mobile.set("欢迎注册/登录");
        isVip.set(false);
        userDesc.set("助力升学 轻松就业");
        tvSchoolCount.set("0");
        tvScore.set("0");
        tvVolunteerCount.set("0");
        vipImg.set(Utils.getApp().getDrawable(R.drawable.no_vip));
        tvFamilyTitle.set(Utils.getApp().getString(R.string.family));

    }

    /**
     * refresh
     */
    public void refreshData() {
        // Logged in: getUserInfoData also refetches coupons and the school count. Logged out: only
        // local defaults are applied.
        if (SystemStateJudge.isLogin()) {
            getUserInfoData();
        } else {
            setDefaultInfo();
        }
        getBanner();
    }

    /**
     * set login info
     *
     */
    private void setLoginInfo(LoginType type) {
        // Type 0 resets to defaults; any other type only refreshes the school count.
        if (type.getType() == 0) {
            setDefaultInfo();
        } else {
            getSchoolNumber();
        }
    }

    private void setVipStatus(WeiXin weiXin) {
        // Only type 3 with errCode 0 triggers a profile reload; every other combination is
        // ignored.
        if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                getUserInfoData();
            }
        }
    }

    /**
     * set user status
     *
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setUserStatus(UserInfoBean userInfoBean) {
        // The profile is also stored in SystemStateJudge, which schoolClick, volunteerClick and
        // bindFamilyClick read later. userInfoBean must be non-null, as its getters are called
        // without a check.
        user.set(userInfoBean);
        SystemStateJudge.setUser(userInfoBean);
        SystemStateJudge.setVip(userInfoBean.isVip());
        SystemStateJudge.setMobile(userInfoBean.getMobile());

        isVip.set(userInfoBean.isVip());
        tvFamilyTitle.set(userInfoBean.isHas_relatives() ? Utils.getApp().getString(R.string.family_binded)
                : Utils.getApp().getString(R.string.family));
        // TextUtils.isEmpty covers both null and "", so either shows "0".
        if (!TextUtils.isEmpty(userInfoBean.getScore())) {
            tvScore.set(userInfoBean.getScore());
        } else {
            tvScore.set("0");
        }
        // The mobile text, VIP badge, description, volunteer count and push tag change only when
        // the mobile has more than six characters; e.g. an 11-digit number updates them, while an
        // empty one leaves the previous values.
        if (!TextUtils.isEmpty(userInfoBean.getMobile()) && userInfoBean.getMobile().length() > 6) {
            String mobileNum = PhoneUtils.mask(userInfoBean.getMobile());
            mobile.set(mobileNum);
            Drawable img;
            // Level 0 gives no_vip, 2 gives notarial_vip, and every other level, such as 1, gives
            // stong_vip. getVipInfo() is dereferenced without a null check.
            if (userInfoBean.getVipInfo().getLevel() == 0) {
                img = Utils.getApp().getDrawable(R.drawable.no_vip);
            } else if (userInfoBean.getVipInfo().getLevel() == 2) {
                img = Utils.getApp().getDrawable(R.drawable.notarial_vip);
            } else {
                img = Utils.getApp().getDrawable(R.drawable.stong_vip);
            }
            vipImg.set(img);
            // Multiplying by 1000L makes the product a long before it reaches formatMillis, which
            // formats with the yyyy年MM月dd日 pattern; non-VIP users get the default slogan instead.
            String desc = userInfoBean.isVip() ? "有效期至" + BaseUtils.formatMillis(userInfoBean.getVip_valid_period() * 1000L, simpleDateFormat) : "助力升学 轻松就业";
            userDesc.set(desc);
            tvVolunteerCount.set(userInfoBean.getApplication_count());
            // The push tag follows VIP status: "vip" or "normal".
            setAliasTag(userInfoBean.isVip());
        }

    }

    /**
     * 设置别名标签
     */
    private void setAliasTag(boolean isVip) {
        if (isVip) {
            PushTag.set("vip");
        } else {
            PushTag.set("normal");
        }
    }

    /**
     * get user info data
     */
    private void getUserInfoData() {
        // Three independent requests start here: profile, coupons and school count. Nothing orders
        // them, so coupon or count results may land before the profile.
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    user.set(userInfoBean);
                    setUserStatus(userInfoBean);
                    // The fetched profile is broadcast on the Messenger bus, then refreshEvent is
                    // signalled.
                    Messenger.getDefault().send(userInfoBean);
                    uc.refreshEvent.call();
                }, throwable -> {
                    // On failure the screen falls back to the logged-out defaults, while the login
                    // state in SystemStateJudge stays as it was.
                    setDefaultInfo();
                    uc.refreshEvent.call();
                }));
        getCoupons();
        getSchoolNumber();
    }

    /**
     * get college number
     */
    private void getSchoolNumber() {
        // Sends an empty JSON object; errors are swallowed and the previous count stays shown.
        addSubscribe(HttpWrapper.getSchoolNumber(new JSONObject())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schoolNumberBean -> {
                    tvSchoolCount.set(String.valueOf(schoolNumberBean.getCount().getAll()));
                }, throwable -> {
                }));
    }

    /**
     * Errors are swallowed, so isDiscount keeps its last value when the request fails.
     */
    private void getCoupons() {
        addSubscribe(HttpWrapper.getCouponStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(couponsStatus -> isDiscount.set(couponsStatus.getState() != 0), throwable -> {
                }));
    }

    /**
     * get banner
     */
    private void getBanner() {
        // Fixed arguments "8" and "1"; the list goes to bannerEvent and errors are ignored,
        // leaving any earlier banner in place.
        addSubscribe(HttpWrapper.getHomeBanner("8", "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bannerBean -> {
                    uc.bannerEvent.setValue(bannerBean.getList());
                }, throwable -> {
                }));
    }

    /**
     * Login gate shared by most simple tap handlers: logged-out users always land on LoginActivity
     * instead of clz.
     */
    private void goActivity(Class clz) {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            ActivityUtils.startActivity(clz);
        }
    }

    /**
     * Routes a tapped banner by its link_url; the first matching test wins.
     */
    public void setBannerListener(BannerBean.ListBean listBean) {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            //makesure is login
            if (TextUtils.isEmpty(listBean.getLink_url()) || "#".equals(listBean.getLink_url())) {
                // An empty or "#" link does nothing.
                return;
            }

            // Test order matters: "定位专业" is caught by the exact match before the later
            // contains("专业"), and a link holding both "专家" and "专业" goes to MainTab(1). A link
            // matching no test does nothing.
            if (listBean.getLink_url().startsWith("VIP")) {
                Messenger.getDefault().send(new MainTab(3));
            } else if ("性格测试".equals(listBean.getLink_url()) || "定位专业".equals(listBean.getLink_url())) {
                // Only these two exact texts open EvaluateActivity.
                if (SystemStateJudge.isLogin()) {
                    ActivityUtils.startActivity(EvaluateActivity.class);
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            } else if (listBean.getLink_url().startsWith("http")) {

                // Any "http" prefix, https included, opens in HtmlActivity on the top activity,
                // with the banner name as title.
                HtmlActivity.launch(ActivityUtils.getTopActivity(), listBean.getName(), listBean.getLink_url());

            } else if (listBean.getLink_url().startsWith("文章")) {
                // Drops the two-character "文章" prefix: "文章123" passes id "123" as a string extra.
                String id = listBean.getLink_url().substring(2);
                Intent intent = new Intent(Utils.getApp(), InformationActivity.class);
                intent.putExtra("id", id);
                ActivityUtils.startActivity(intent);

            } else if (listBean.getLink_url().startsWith(Utils.getApp().getString(R.string.volunteer))) {
                // The prefix comes from the R.string.volunteer resource, so the match follows that
                // resource's text.
                ActivityUtils.startActivity(FillVolunteerActivity.class);
            } else if (listBean.getLink_url().contains("专家")) {
                Messenger.getDefault().send(new MainTab(1));
            } else if (listBean.getLink_url().contains("专业")) {
                ActivityUtils.startActivity(MajorListActivity.class);
            }

        }
    }

    public GuardedAction<Void> gradeClick = new GuardedAction<>(() -> goActivity(GradeActivity.class));

    //添加学校
    public GuardedAction<Void> schoolClick = new GuardedAction<>(() -> {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            // schoolClick and volunteerClick share this gate: an empty score shows
            // showEmptyGradeDialog, a local_t1_regular_line of 0 opens CollegeRecommendActivity,
            // otherwise the target opens. getUser() is dereferenced directly, so it relies on
            // SystemStateJudge.setUser having stored a profile.
            if (TextUtils.isEmpty(SystemStateJudge.getUser().getScore())) {
                showEmptyGradeDialog();
            } else if (SystemStateJudge.getUser().getLocal_t1_regular_line() == 0) {
                ActivityUtils.startActivity(CollegeRecommendActivity.class);
            } else {
                // goActivity checks login again; the user is already logged in here, so
                // FillVolunteerActivity opens.
                goActivity(FillVolunteerActivity.class);
            }
        }
    });

    public GuardedAction<Void> volunteerClick = new GuardedAction<>(() -> {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            if (TextUtils.isEmpty(SystemStateJudge.getUser().getScore())) {
                showEmptyGradeDialog();
            } else if (SystemStateJudge.getUser().getLocal_t1_regular_line() == 0) {
                ActivityUtils.startActivity(CollegeRecommendActivity.class);
            } else {
                goActivity(VolunteerActivity.class);
            }

        }
    });

    //绑定家庭
    public GuardedAction<Void> bindFamilyClick = new GuardedAction<>(() -> {
        // Uses the VIP flag that setUserStatus stored: non-VIP users get MainTab(3) instead of the
        // dialog.
        if (SystemStateJudge.isLogin()) {
            if (SystemStateJudge.isVip()) {
                // init must run with the top activity before show.
                BaseBottomDialogFragment<BindFamilyDialogBinding, BindFamilyViewModel> dialogFragment = new BindFamilyDialog();
                dialogFragment.init(ActivityUtils.getTopActivity());
                dialogFragment.show();
            } else {
                Messenger.getDefault().send(new MainTab(3));
            }
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    });

    //订单
    public GuardedAction<Void> orderClick = new GuardedAction<>(() -> {
        goActivity(OrderActivity.class);
    });

    public GuardedAction<Void> msgClick = new GuardedAction<>(() -> {
        goActivity(MsgActivity.class);
    });

    //优惠券
    public GuardedAction<Void> discountClick = new GuardedAction<>(() -> {
        goActivity(CouponsActivity.class);
    });

    //专家
    public GuardedAction<Void> specialistClick = new GuardedAction<>(() -> {
        // Sent without a login check, as are the help, about, service, setting and VIP taps below.
        Messenger.getDefault().send(new MainTab(1));
    });

    //收藏
    public GuardedAction<Void> collectClick = new GuardedAction<>(() -> {
        goActivity(CollectActivity.class);
    });

    //帮助
    public GuardedAction<Void> helpClick = new GuardedAction<>(() -> {
        ActivityUtils.startActivity(HelpActivity.class);
    });

    //关于我们
    public GuardedAction<Void> aboutUsClick = new GuardedAction<>(() -> {
        ActivityUtils.startActivity(AboutActivity.class);
    });

    //在线客服
    public GuardedAction<Void> serviceClick = new GuardedAction<>(CustomerService::open);

    //设置
    public GuardedAction<Void> settingClick = new GuardedAction<>(() -> {
        ActivityUtils.startActivity(SettingActivity.class);
    });

    // VIP服务
    public GuardedAction<Void> vipClick = new GuardedAction<>(() -> {
        Messenger.getDefault().send(new MainTab(3));
    });

    /**
     * Only logged-out users are sent anywhere; for a logged-in user this tap has no effect here.
     */
    public GuardedAction<Void> infoClick = new GuardedAction<>(() -> {
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    });

    //bind vip card
    public GuardedAction<Void> bindVipCardClick = new GuardedAction<>(() -> {
        // Any logged-in user gets the card dialog, VIP or not, unlike bindFamilyClick.
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            BaseDialogFragment<BindVipCardDialogBinding, BindVipCardDialogViewModel> dialogFragment = new BindVipCardDialog();
            dialogFragment.init(ActivityUtils.getTopActivity());
            dialogFragment.show();
        }
    });

    public GuardedAction<Void> clientClick = new GuardedAction<>(() -> {
        goActivity(AppointmentClientActivity.class);
    });

    /**
     * Same behaviour as the lambda handlers, written as an anonymous Action.
     */
    public GuardedAction<Void> dealClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            goActivity(SpecialistDealActivity.class);
        }
    });

    /**
     * 填写成绩
     */
    private void showEmptyGradeDialog() {
        // Empty title, a message with two leading line breaks, and one button that opens
        // GradeActivity; setCancelable(false) leaves that button as the only way to close it.
        MessageDialog.show("", "\n\n输入成绩卡,大数据为您准确推荐\n合适院校", "输入成绩")
                .setOkButton((dialog1, v) -> {
                    ActivityUtils.startActivity(GradeActivity.class);
                    // Returning false lets DialogX dismiss the dialog after the tap.
                    return false;
                }).setTheme(DialogX.THEME.LIGHT).setMessageTextInfo(new TextInfo().setFontColor(Utils.getApp().getColor(R.color.black))).setOkTextInfo(new TextInfo().setFontColor(Utils.getApp().getColor(R.color.colorPrimary))).setCancelable(false);
    }

}
