/*
 * Backs the major details screen: loadMajorDetails fetches one major by id and fills the title,
 * the favourite icon and majorDetail, then requests the volunteer filter, and each result reaches
 * the view through the one-shot events in uc. The confirm (menu) click toggles the favourite state
 * for the stored major id when the user is logged in, and opens the login screen otherwise.
 * loadMajorDetails must therefore run before that click can target a major. Every network call is
 * registered through addSubscribe.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.major;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import rxutil.RxUtil;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.MajorCollectBean;
import calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialtyBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class MajorDetailsViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> mMajorName = new ObservableField<>();
    public ObservableField<MajorDetailsBean.MajorInfo> majorDetail = new ObservableField<>();
    /**
     * Set by loadMajorDetails and read by collect; it stays null until a details load has started.
     */
    private String mMajorId;
    public UiEvents uc = new UiEvents();

    public static class UiEvents {
        public SingleLiveEvent<MajorDetailsBean> detailLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dialogDismissed = new SingleLiveEvent<>();
        public SingleLiveEvent<CollegeFilterBean> filterLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<SpecialtyBean> specialtyLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> tabSelected = new SingleLiveEvent<>();
    }

    public MajorDetailsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    @Override
    public void confirmClick() {
        super.confirmClick();
        // When not logged in, nothing is sent and the login screen opens, so the user has to click
        // again after logging in.
        if (SystemStateJudge.isLogin()){
            collect();
        }else {
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void collect() {
        addSubscribe(HttpWrapper.collection(mMajorId, MajorCollectBean.TYPE_MAJOR)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(collection -> {
                    // The icon follows the status the server returns rather than flipping locally:
                    // 0 shows the un-collected icon and any other value shows the collected one.
                    menuDrawable.set(collection.getCollection_status() == 0 ? Utils.getApp().getDrawable(R.drawable.ic_un_collection) : Utils.getApp().getDrawable(R.drawable.ic_collection));
                }, throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    public void loadMajorDetails(String majorId, String title) {
        mMajorId = majorId;
        addSubscribe(HttpWrapper.majorDetails(majorId)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(bean -> {
                    dismissDialog();
                    // Fired on both the success and failure paths, so the view always hears that
                    // loading has ended.
                    uc.dialogDismissed.call();
                    uc.detailLoaded.setValue(bean);
                    // The filter request starts only after the details succeed, and its result
                    // arrives later through filterLoaded.
                    getRecommendFilter();
                    setDetailsData(bean);
                }, throwable -> {
                    // With no bean to name the major, the title falls back to the one the caller
                    // passed in.
                    setTitleText(title);
                    dismissDialog();
                    uc.dialogDismissed.call();
                }));
    }

    private void getRecommendFilter() {
        addSubscribe(HttpWrapper.getVolunteerFilter()
                .compose(RxUtil.schedulersTransformer())
                .subscribe(bean -> {
                    uc.filterLoaded.setValue(bean);
                }, throwable -> {
                    toast(throwable.getMessage());
                }));
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setDetailsData(MajorDetailsBean bean) {
        setTitleText(bean.getMajor_info().getName());
        menuDrawable.set(bean.getMajor_info().getCollection_status() == 0 ? Utils.getApp().getDrawable(R.drawable.ic_un_collection) : Utils.getApp().getDrawable(R.drawable.ic_collection));
        majorDetail.set(bean.getMajor_info());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Shows the toolbar menu item whose drawable setDetailsData and collect keep up to date.
        isVisibleMenu.set(true);
    }
}
