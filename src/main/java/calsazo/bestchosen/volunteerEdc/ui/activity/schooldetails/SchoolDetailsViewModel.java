/*
 * Backs a school detail screen. loadData sets the title and school id, then fetches the school
 * detail. Its result is sent through schoolEvent, stored in detailBean and turned into the title,
 * collection icon, plain-text description and label line by setSchoolData. A type 1 LoginType
 * message or a successful type 3 WeiXin message goes through getUserInfo, which refreshes user and
 * then re-fetches the school detail whether the user request succeeds or fails. The toolbar menu
 * action collects the school or sends the user to login, and predictionRateClick opens the rate
 * screen for the loaded school. The school detail request and collect both use mSchoolId as set by
 * loadData.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import callback.Action;
import callback.GuardedAction;
import callback.ValueCallback2;

import score.MajorScoreItemViewModel;

import java.util.List;

import payment.PayHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import vipmeal.VipMealLoader;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.KeyValueBean;
import calsazo.bestchosen.libcoremodel.entity.MajorCollectBean;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.rate.TestRateActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class SchoolDetailsViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * One-shot events for the view. Of these, getSchoolInfo and getUserInfo fire dismissEvent, and
     * getSchoolInfo fires schoolEvent with the whole response.
     */
    public SchoolDetailsUiEvents uc = new SchoolDetailsUiEvents();
    private String mSchoolId;
    public ObservableField<UserInfoBean> user = new ObservableField<>();

    /**
     * 用于判断展开部分的可见性
     */
    public ObservableField<Boolean> isExpandRank = new ObservableField<>();
    public ObservableField<Boolean> isExpandPlan = new ObservableField<>();
    public ObservableField<Boolean> isEnrollVisible = new ObservableField<>();
    public ObservableField<Boolean> isNoDataMajorScoreVisible = new ObservableField<>();
    public ObservableField<Boolean> isVisiblePlan = new ObservableField<>();
    public ObservableField<SchoolDetailBean.SchoolInfoDTO> detailBean = new ObservableField<>();
    public ObservableField<String> schoolDesc = new ObservableField<>();
    public ObservableField<String> schoolLabel = new ObservableField<>();
    public ObservableList<MajorScoreItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MajorScoreItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.province_score_line_chid));
    /**
     * Opens the VIP dialog over the current top activity.
     */
    public GuardedAction vipClick = new GuardedAction(() -> {
        BaseBottomDialogFragment dialogFragment = VipDialog.newInstance(2);
        dialogFragment.init(ActivityUtils.getTopActivity());
        dialogFragment.show();
    });
    public GuardedAction<Integer> spinnerEnrollBatchListener = new GuardedAction<>(new ValueCallback2<Integer>() {
        @Override
        public void accept(@NonNull Integer position) {

        }
    });

    public GuardedAction<Integer> spinnerEnrollSubjectListener = new GuardedAction<>(new ValueCallback2<Integer>() {
        @Override
        public void accept(@NonNull Integer position) {

        }
    });
    public GuardedAction<Integer> spinnerYearBatchListener = new GuardedAction<>(new ValueCallback2<Integer>() {
        @Override
        public void accept(@NonNull Integer position) {

        }
    });

    public GuardedAction<Integer> spinnerMajorBatchListener = new GuardedAction<>(new ValueCallback2<Integer>() {
        @Override
        public void accept(@NonNull Integer position) {

        }
    });
    public GuardedAction<Integer> spinnerMajorSubjectListener = new GuardedAction<>(new ValueCallback2<Integer>() {
        @Override
        public void accept(@NonNull Integer position) {

        }
    });
    public GuardedAction<Void> expandSubjectClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
        }
    });
    public GuardedAction<Void> expandRankClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
        }
    });

    public GuardedAction<Void> expandPlanClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
        }
    });
    /**
     * 高考预测分
     */
    public GuardedAction<Void> predictionRateClick = new GuardedAction<>(() -> {
        // Users who are not logged in are sent to login instead of the rate screen.
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            SchoolDetailBean.SchoolInfoDTO bean = detailBean.get();
            // A null detailBean means no school detail has loaded yet, so the click does nothing.
            if (bean == null) {
                return;
            }
            // Uses the id and name from the loaded detail, not mSchoolId.
            TestRateActivity.start(bean.getId(), bean.getSchool_name());
        }
    });

    public SchoolDetailsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void getSchoolInfo() {
        // This method does not show the progress dialog itself; getUserInfo shows it before
        // calling here. On error only the dialog and dismissEvent are cleared, and detailBean
        // keeps its previous value.
        addSubscribe(HttpWrapper.getSchoolDetail(mSchoolId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schoolDetailBean -> {
                    dismissDialog();
                    // schoolEvent carries the full response before detailBean and the derived
                    // fields are set from school_info.
                    uc.dismissEvent.call();
                    uc.schoolEvent.setValue(schoolDetailBean);
                    detailBean.set(schoolDetailBean.getSchool_info());
                    setSchoolData(schoolDetailBean);
                }, throwable -> {
                    uc.dismissEvent.call();
                    dismissDialog();
                }));
    }

    private void getUserInfo() {
        showDialog();
        // On success the school fetch starts before user is set. The dialog stays up until that
        // fetch finishes. On failure the dialog is dismissed and the school detail still loads.
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    getSchoolInfo();
                    user.set(userInfoBean);
                }, throwable -> {
                    dismissDialog();
                    getSchoolInfo();
                    uc.dismissEvent.call();
                }));
    }

    private void pay(int id) {
        // The request body carries only the VIP product id under "vipProId", and it is posted to
        // "/pay/genVip".
        JsonObject object = new JsonObject();
        object.addProperty("vipProId", id);
        PayHelper.requestPay("/pay/genVip", object, result -> {
        });
    }

    private void payVip() {
        PayInfoBean infoBean = SystemStateJudge.getVipMeal();
        // The first cached VIP meal is used. If there is no cached meal, or its list is null or
        // empty, VipMealLoader is started with pay as its callback.
        if (infoBean == null || infoBean.getList() == null || infoBean.getList().isEmpty()) {
            new VipMealLoader().setCallback(this::pay).start();
        } else {
            pay(infoBean.getList().get(0).getId());
        }
    }

    /**
     * @param loginType 设置登录信息
     */
    private void setLoginInfo(LoginType loginType) {
        // Only type 1 refreshes the user and the school detail.
        if (loginType.getType() == 1) {
            getUserInfo();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setSchoolData(SchoolDetailBean bean) {
        setTitleText(bean.getSchool_info().getSchool_name());
        // A collection_status of 0 shows the normal icon, and any other value shows the selected
        // icon.
        menuDrawable.set(bean.getSchool_info().getCollection_status() == 0 ? Utils.getApp().getDrawable(R.drawable.collect_normal) : Utils.getApp().getDrawable(R.drawable.collect_selected));
        // These are plain substring replacements, so "<h3>Intro</h3>" becomes "<p>Intro</p>".
        // Html.fromHtml(...).toString() then drops the markup, leaving plain text for schoolDesc.
        String desc = bean.getSchool_info().getDescription()
                .replace("h3", "p")
                .replace("strong", "p");

        schoolDesc.set(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY).toString());
        // Labels are joined with " | ", so ["A", "B"] becomes "A | B".
        String label = TextUtils.join(" | ", bean.getSchool_info().getSummary_label());
        schoolLabel.set(label);
    }

    private void setVipStatus(WeiXin weiXin) {
        // Same condition as in the rate screen: only type 3 with error code 0 refreshes the data.
        if (weiXin.getType() == 3 && weiXin.getErrCode() == 0) {
            getUserInfo();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the cached user until getUserInfo replaces it. isVisibleMenu shows the toolbar
        // menu icon that confirmClick acts on.
        user.set(SystemStateJudge.getUser());
        isVisibleMenu.set(true);
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);
        Messenger.getDefault().register(this, LoginType.class, this::setLoginInfo);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void collect() {
        // The icon follows the collection_status returned by the server, not a local toggle. A
        // failure only shows a toast and leaves the icon unchanged.
        addSubscribe(HttpWrapper.collection(mSchoolId, MajorCollectBean.TYPE_SCHOOL)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(collection -> {
                    menuDrawable.set(collection.getCollection_status() == 0 ? Utils.getApp().getDrawable(R.drawable.collect_normal) : Utils.getApp().getDrawable(R.drawable.collect_selected));
                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * 保存收藏
     */
    @Override
    public void confirmClick() {
        // The base handling runs first. Collecting then requires a login, and users without one
        // are sent to LoginActivity instead.
        super.confirmClick();
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            collect();
        }
    }

    public void loadData(String schoolId, String schoolName) {
        // The caller's name is shown at once. setSchoolData later replaces it with school_name
        // from the response.
        setTitleText(schoolName);
        this.mSchoolId = schoolId;
        getSchoolInfo();
    }

    public void setMajorScore(List<SchoolDetailBean.SchoolInfoDTO.MajorsDTO> majors) {
        // The list is rebuilt from scratch. Each row gets its index in majors as its position.
        observableList.clear();
        for (int i = 0; i < majors.size(); i++) {
            SchoolDetailBean.SchoolInfoDTO.MajorsDTO majorsDTO = majors.get(i);
            observableList.add(new MajorScoreItemViewModel(this, majorsDTO, i));
        }
    }

    public static class SchoolDetailsUiEvents {
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> tagsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SchoolDetailBean> schoolEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<KeyValueBean>> keyValueEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SchoolDetailBean.SchoolInfoDTO.ShiftLineDTO>> shiftLineEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SchoolDetailBean.SchoolInfoDTO.EnrollPlanListDTO>> enrollPlanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SchoolDetailBean.SchoolInfoDTO.ResearchTeachingInfoDTO>> teachingInfoEvent = new SingleLiveEvent<>();
    }
}
