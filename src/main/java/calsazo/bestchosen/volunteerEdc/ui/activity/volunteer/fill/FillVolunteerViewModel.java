/*
 * View model for the volunteer-filling screen. It holds observable fields and one-shot UiEvents
 * for the screen, and turns clicks and text changes into HttpWrapper requests whose results come
 * back on the main thread. Search text is debounced through a main-looper Handler, so only text
 * left unchanged for 500 ms reaches uc.searchText. A draft list of schools is kept in a greenDAO
 * table keyed by the user's mobile number: insetsDowLoanDb writes it and createVolunteer deletes
 * it on success. onCreate subscribes to WeiXin events, and a successful type 3 event reloads the
 * user info.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import b0.PreferenceStore;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import org.json.JSONObject;

import callback.GuardedAction;
import callback.ValueCallback2;

import org.greenrobot.greendao.query.QueryBuilder;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.db.db.DbVolunteerBeanDao;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.DbVolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.HotCity;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerData;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.login.LoginActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer.VolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class FillVolunteerViewModel extends ToolbarViewModel<DataRepository> {


    public ObservableField<Boolean> isVisibleGuide = new ObservableField<>();
    public ObservableField<UserInfoBean> userBeanField = new ObservableField<>();
    private static final int MSG_SEARCH = 1;
    /**
     * Runs searchSchool with the text carried in message.obj. Returning false lets the Handler's
     * own handleMessage run as well.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), message -> {
        String content = (String) message.obj;
        searchSchool(content);
        return false;
    });
    // Made with the view model, so the screen can store its draft from initData, which runs
    // before this view model's onCreate.
    private DbVolunteerBeanDao daoSession = DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao(); //数据库

    /**
     * Hides the guide and saves the flag that onCreate reads, so the guide stays hidden on later
     * visits.
     */
    public GuardedAction<Void> guideClick = new GuardedAction<>(() -> {
        isVisibleGuide.set(false);
        PreferenceStore.getInstance().put("first_volunteer_guide", true);
    });

    public GuardedAction<Void> vipClick = new GuardedAction<>(() -> showVipDialog());


    public UiEvents uc = new UiEvents();

    /**
     * One-shot events the screen observes. Each is set or called from a request callback or a text
     * change in this class.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> loginDone = new SingleLiveEvent<>();
        public SingleLiveEvent<UserInfoBean> userInfoLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<CollegeFilterBean> filterData = new SingleLiveEvent<>();
        public SingleLiveEvent<VolunteerData> schoolNumberData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> schoolNumberDone = new SingleLiveEvent<>();
        public SingleLiveEvent<List<VolunteerSchoolBean>> volunteerSchools = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> volunteerSchoolError = new SingleLiveEvent<>();
        public SingleLiveEvent<HotCity> hotCity = new SingleLiveEvent<>();
        public SingleLiveEvent<String> searchText = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearSearch = new SingleLiveEvent<>();
        public SingleLiveEvent<String> volunteerId = new SingleLiveEvent<>();
        public SingleLiveEvent<String> updateDone = new SingleLiveEvent<>();
    }

    public GuardedAction<String> afterTextListener = new GuardedAction<String>(new ValueCallback2<String>() {
        @Override
        public void accept(String s) {
            // Dropping the pending search restarts the 500 ms window on every change. For example,
            // "a" is queued at 0 ms and "ab" arrives at 200 ms, which removes "a", so only "ab" is
            // searched, at 700 ms.
            if (mHandler.hasMessages(MSG_SEARCH)) {
                mHandler.removeMessages(MSG_SEARCH);
            }
            // Empty text is not delayed: results are cleared at once and searchText becomes null.
            // This also cancels any search queued above.
            if (TextUtils.isEmpty(s)) {
                uc.clearSearch.call();
                uc.searchText.setValue(null);
            } else {
                // 延迟0.5秒去搜索
                Message msg = Message.obtain();
                msg.obj = s;
                msg.what = MSG_SEARCH;
                // clearSearch fires on every non-empty change, before the delayed search, so old
                // results are cleared while the user is still typing.
                uc.clearSearch.call();
                mHandler.sendMessageDelayed(msg, 500);


            }
        }
    });


    public FillVolunteerViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate() {
        super.onCreate();
        // Registration is tied to this view model. WeiXin events reach setVipStatus only after
        // onCreate has run.
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);
        setTitleText(Utils.getApp().getString(R.string.volunteer_fill));
        isVisibleMenu.set(true);
        menuDrawable.set(Utils.getApp().getDrawable(R.drawable.ic_vip));
        menuText.set(Utils.getApp().getString(R.string.getVIP));
        menuTextColor.set(Utils.getApp().getColor(R.color.vip_color));
        // isVisibleGuide is the inverse of the stored flag, so the guide stays hidden once
        // guideClick has stored true.
        boolean showGuide = PreferenceStore.getInstance().getBoolean("first_volunteer_guide");
        isVisibleGuide.set(!showGuide);
    }

    public void loadUserData() {
        UserInfoBean userInfoBean = SystemStateJudge.getUser();
        userBeanField.set(userInfoBean);
    }

    public void requestFilterData() {
        showDialog();
        // The loading dialog is dismissed on both outcomes. A failure sends no event, so
        // filterData simply never fires.
        addSubscribe(HttpWrapper.getVolunteerFilter().observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            uc.filterData.setValue(data);
            dismissDialog();
        }, (e) -> {
            dismissDialog();
        }));
    }


    private void setVipStatus(WeiXin weiXin) {
        // Only a type 3 event with error code 0 refreshes the user. Other types, and type 3 with a
        // non-zero code, are ignored.
        if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                //成功
                getUserInfo();
            }
        }
    }

    @Override
    public void confirmClick() {
        super.confirmClick();
        //非登陆状态
        if (!SystemStateJudge.isLogin()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else {
            ActivityUtils.startActivity(VolunteerActivity.class);
        }
    }


    //请求当前用户信息
    public void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    userBeanField.set(user);
                    uc.userInfoLoaded.call(); //加载用户信息
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                })
        );
    }

    // 学校查找
    public void getVolunteerSchool(String hotId, int page) {
        // Only the first page shows the loading dialog, so later pages load without it. The error
        // path dismisses the dialog for every page, which is harmless when none was shown.
        if (page == 1) {
            showDialog();
        }
        addSubscribe(HttpWrapper.getVolunteerSchool(hotId, page).observeOn(AndroidSchedulers.mainThread()).subscribe(schoolData -> {
            if (page == 1) {
                dismissDialog();
            }
            uc.volunteerSchools.setValue(schoolData);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                uc.volunteerSchoolError.call();
                dismissDialog();
            }
        }));
    }


    private Boolean getCategotyFromDB(Long id) {
        // An id of 0 counts as absent without running a query.
        if (id == 0) return false;
        QueryBuilder<DbVolunteerBean> queryBuilder = daoSession.queryBuilder().where(DbVolunteerBeanDao.Properties.Id.eq(id));
        if (queryBuilder.list().size() > 0) return true;
        return false;
    }


    private DbVolunteerBean getFindFromDB(String id) {
        if (TextUtils.isEmpty(id)) return null;
        // Compares the string id with the Id property. This lets deleteCategoryFromDB pass the
        // same mobile string used to build the row id.
        QueryBuilder<DbVolunteerBean> queryBuilder = daoSession.queryBuilder().where(DbVolunteerBeanDao.Properties.Id.eq(id));
        // list() runs the query a second time to fetch the row it has just counted.
        if (queryBuilder.list().size() > 0) return queryBuilder.list().get(0);
        return null;
    }

    public void insetsDowLoanDb(List<VolunteerSchoolBean> list) {   //插入数据库
        if (daoSession != null) {
            // The row id is the mobile number parsed as a long, for example "13800000000" becomes
            // 13800000000, so each user has one draft row. A non-numeric mobile makes parseLong
            // throw NumberFormatException.
            DbVolunteerBean dbVolunteerBean = new DbVolunteerBean(
                    Long.parseLong(SystemStateJudge.getMobile()),
                    list);
            // Rewrites the row if it exists and inserts it otherwise, so repeated saves replace
            // the draft instead of adding rows.
            if (getCategotyFromDB(dbVolunteerBean.getId())) {
                daoSession.update(dbVolunteerBean); //更新
            } else daoSession.insert(dbVolunteerBean);
        }
    }


    //删除数据库
    public void deleteCategoryFromDB(String id) {
        DbVolunteerBean delete = getFindFromDB(id);
        if (delete != null) {
            daoSession.delete(delete);
        }
    }


    // 提交志愿
    public void createVolunteer(GenerateBean bean) {
        showDialog();
        addSubscribe(HttpWrapper
                .createVolunteer(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    uc.volunteerId.setValue(response.getId());
                    // Removes the saved draft for this mobile only after the server accepts the
                    // volunteer. It then broadcasts LoginType(1) through Messenger.
                    deleteCategoryFromDB(SystemStateJudge.getMobile());
                    Messenger.getDefault().send(new LoginType(1));
                }, error -> {
                    dismissDialog();
                    // Shows the error's message as a toast. The draft stays in the database for a
                    // later try.
                    toast(error.getMessage());
                }));
    }

    // 更新志愿
    public void updateVolunteer(GenerateBean bean) {
        // Unlike createVolunteer, this method shows no dialog, yet both outcomes dismiss one. This
        // closes a dialog only if the caller showed it.
        addSubscribe(HttpWrapper
                .updateVolunteer(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    dismissDialog();
                    uc.updateDone.call();
                    Messenger.getDefault().send(new LoginType(1));
                }, error -> {
                    dismissDialog();
                    toast(error.getMessage());
                }));
    }

    // 获取热门城市
    public void getHotCity() {
        // Results go straight to uc.hotCity, and failures are swallowed, so hotCity does not fire.
        addSubscribe(HttpWrapper.getHotCityData().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HotCity>() {
            @Override
            public void accept(HotCity data) {
                uc.hotCity.setValue(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        }));
    }


    // 获取招生计划
    public void getSchoolNumber(JSONObject object, boolean isLast) {
        // This method shows no dialog but dismisses one on each response. schoolNumberDone fires
        // only for the request flagged isLast, which need not be the last response to arrive when
        // several requests run at once.
        addSubscribe(HttpWrapper.getSchoolNumber(object).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            uc.schoolNumberData.setValue(data);
            if (isLast) {
                uc.schoolNumberDone.call();
            }
            dismissDialog();

        }, unknow -> {
            dismissDialog();
        }));
    }


    private void searchSchool(String schoolString) {
        uc.searchText.setValue(schoolString);
    }

    /**
     * 显示会员中心
     */
    public void showVipDialog() {
        // The dialog is attached to whichever activity ActivityUtils reports as topmost when the
        // click happens.
        VipDialog levelDialog = VipDialog.newInstance(2);
        levelDialog.init(ActivityUtils.getTopActivity()).show();
    }
}
