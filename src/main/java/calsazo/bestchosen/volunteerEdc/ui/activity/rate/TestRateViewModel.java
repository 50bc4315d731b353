/*
 * Backs a screen showing the admission-chance estimate for one school. getRateDate fetches a
 * TestRateBean over HTTP and, on the main thread, fills the toolbar title, the bound bean, the
 * recommended-school list and the recommended-major list, then picks the advice text. onCreate
 * subscribes to WeiXin and LoginType messages. A matching message re-runs getRateDate with the
 * school id stored by the last call, so a first getRateDate call is needed before those reloads
 * target a school. Success and failure both dismiss the progress dialog and fire closeEvent.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.rate;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import callback.Action;
import callback.GuardedAction;

import com.blankj.utilcode.util.ActivityUtils;

import forecast.ForecastItemViewModel;
import school.SchoolItemViewModel;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.MajorBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.libcoremodel.entity.TestRateBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class TestRateViewModel extends ToolbarViewModel<DataRepository> {
    private String mSchoolId;
    public ObservableField<TestRateBean> detailBeans = new ObservableField<>();
    /**
     * Starts true. After each successful load it is true only when the user is VIP and the
     * forecast level is above 5.
     */
    public ObservableField<Boolean> isNoDate = new ObservableField<>(true);
    public ObservableField<String> forecastReference = new ObservableField<>("");
    public ObservableField<Boolean> isVip = new ObservableField<>();

    public ObservableList<ForecastItemViewModel> observableMajorList = new ObservableArrayList<>();
    public ItemBinding<ForecastItemViewModel> itemMajorBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.forecast_mojar_item));

    public ObservableList<SchoolItemViewModel> observableSchoolList = new ObservableArrayList<>();
    public ItemBinding<SchoolItemViewModel> itemSchoolBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.detail_recommed_item));
    /**
     * One-shot events the view observes: the loaded bean, and a signal to close its loading UI.
     */
    public TestRateUiEvents uc = new TestRateUiEvents();

    public GuardedAction<Void> showVipDialogClick = new GuardedAction<>(() -> showVipDialog());
    public GuardedAction<Void> schoolInfoClick = new GuardedAction<>(new Action() {
        @Override
        public void call() {
            // Uses the id saved by the last getRateDate call, so it is null if no load has run
            // yet.
            SchoolDetailsActivity.start(mSchoolId, null);
        }
    });

    public TestRateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * 设置登录信息
     */
    private void setLoginInfo(LoginType loginType) {
        // Only a LoginType of type 1 reloads the estimate; every other type is ignored.
        if (loginType.getType() == 1) {
            getRateDate(mSchoolId);
        }
    }

    private void setMajorData(List<MajorBean> majorBeans) {
        // Clearing first makes a reload replace the list instead of appending to it. Each row gets
        // this view model as its parent.
        observableMajorList.clear();
        for (MajorBean majorsDTO : majorBeans) {
            observableMajorList.add(new ForecastItemViewModel(this, majorsDTO));
        }
    }

    private void setSchoolData(List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> list) {
        observableSchoolList.clear();
        for (SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO school : list) {
            observableSchoolList.add(new SchoolItemViewModel(this, school));
        }
    }

    private void setVipStatus(WeiXin weiXin) {
        // Only a type 3 message with error code 0 triggers a reload.
        if (weiXin.getType() == 3 && weiXin.getErrCode() == 0) {
            getRateDate(mSchoolId);
        }
    }

    public void getRateDate(String schoolId) {
        // Saved before the request so later message-driven reloads and schoolInfoClick reuse the
        // same school.
        mSchoolId = schoolId;
        showDialog();
        // Results are observed on the main thread because the callbacks write bound fields and
        // call setValue. addSubscribe ties the subscription to this view model.
        addSubscribe(HttpWrapper.testRate(schoolId).observeOn(AndroidSchedulers.mainThread()).subscribe(testRateBean -> {
            dismissDialog();
            setTitleText(testRateBean.getInfo().getSchool_name());
            detailBeans.set(testRateBean);
            uc.closeEvent.call();
            uc.rateBeanEvent.setValue(testRateBean);
            setSchoolData(testRateBean.getList());
            setMajorData(testRateBean.getInfo().getRecommend_major());
            // VIP with level 6 shows the forecast detail, VIP with level 5 or less shows
            // forecast_reference, and a non-VIP user sees the fixed unlock prompt whatever the
            // level.
            if (SystemStateJudge.isVip()) {
                if (testRateBean.getInfo().getForecast_result().getLevel() > 5) {
                    forecastReference.set(testRateBean.getInfo().getForecast_result().getDetail());
                } else {
                    forecastReference.set(testRateBean.getInfo().getForecast_reference());
                }
            } else {
                forecastReference.set("解锁VIP，看最新数据测算报考建议，合理规避风险！");
            }

            isVip.set(SystemStateJudge.isVip());
            // For example, a VIP with level 6 gives true, while a VIP with level 5 or a non-VIP
            // with level 6 gives false.
            isNoDate.set(testRateBean.getInfo().getForecast_result().getLevel() > 5 && SystemStateJudge.isVip());
        }, throwable -> {
            // The error path also fires closeEvent, so the view closes its loading state either
            // way. The exception message is shown as a toast.
            uc.closeEvent.call();
            dismissDialog();
            toast(throwable.getMessage());
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets a finished login or WeiXin flow refresh this screen without the view
        // asking for it.
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);
        Messenger.getDefault().register(this, LoginType.class, this::setLoginInfo);
    }

    public static class TestRateUiEvents {
        public SingleLiveEvent<TestRateBean> rateBeanEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    }

    private void showVipDialog() {
        BaseBottomDialogFragment dialogFragment = VipDialog.newInstance(2);
        // The dialog is attached to whatever activity is currently on top, not to an activity held
        // by this view model.
        dialogFragment.init(ActivityUtils.getTopActivity()).show();
    }
}
