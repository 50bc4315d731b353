/*
 * Backs the enrollment-rate screen: it holds the current user, turns school-name input into
 * delayed searches, and turns the returned schools into SchoolItemViewModel rows bound to
 * popuwindow_item. Text changes post MSG_SEARCH messages to mHandler, whose callback runs
 * searchKeyword, so typing and searching are linked only through that handler's queue. A login
 * message of type 1 fetches the user again from the network, while loadData reads it from local
 * state.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.enroll;

import handler.MessageHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import app.school.SchoolItemViewModel;

import callback.GuardedAction;
import callback.ValueCallback2;


import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.SearchResultBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.grade.GradeActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class EnrollRateViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The only message code sent to mHandler, so removing it cancels exactly the pending search.
     */
    private static final int MSG_SEARCH = 1;
    public ObservableField<UserInfoBean> user = new ObservableField<>();
    public ObservableField<String> inputKey = new ObservableField<>();
    public ObservableList<SchoolItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SchoolItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.popuwindow_item);
    });

    // 去修改分数
    public GuardedAction<Void> editGrade = new GuardedAction<Void>(() -> com.blankj.utilcode.util.ActivityUtils.startActivity(GradeActivity.class));
    public GuardedAction<String> afterTextChangedListener = new GuardedAction<>(new ValueCallback2<String>() {
        @Override
        public void accept(String s) {
            // Each change cancels the queued search first, so typing a, ab and abc less than 500
            // ms apart searches only abc.
            if (mHandler.hasMessages(MSG_SEARCH)) {
                mHandler.removeMessages(MSG_SEARCH);
            }
            if (!TextUtils.isEmpty(s)) {
                Message message = Message.obtain();
                message.obj = s;
                message.what = MSG_SEARCH;
                mHandler.sendMessageDelayed(message, 500);
            } else {
                // Empty text drops the current rows, and since the pending search was just
                // removed, no search follows.
                observableList.clear();
            }
        }
    });
    /**
     * Only warns when the input is empty; non-empty input does nothing here.
     */
    public GuardedAction<Void> test = new GuardedAction<Void>(() -> {
        if (TextUtils.isEmpty(inputKey.get())) {
            toast("请输入学校名称");
        }
    });
    private final MessageHandler mHandler = new MessageHandler(message -> {
        String keyword = (String) message.obj;
        searchKeyword(keyword);
        return false;
    });

    public EnrollRateViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    private void getUserInfo() {
        // The dialog is dismissed on both success and failure, so a failed request leaves no
        // spinner on screen.
        showDialog();
        addSubscribe(HttpWrapper.getUserInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfoBean -> {
                    dismissDialog();
                    user.set(userInfoBean);
                }, throwable -> {
                    dismissDialog();
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().register(this, LoginType.class, loginType -> setLoginInfo(loginType));
    }

    private void searchKeyword(String key) {
        // Sends the stored user's province id along with the keyword.
        addSubscribe(HttpWrapper.searchSchool(key, SystemStateJudge.getUser().getProvince_id())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schoolListBeans -> {
                    // An empty result or an error keeps the previous rows on screen instead of
                    // clearing them.
                    if (!schoolListBeans.isEmpty()) {
                        setSchoolData(schoolListBeans);
                    }
                }, throwable -> {
                }));
    }

    private void setLoginInfo(LoginType loginType) {
        // Only type 1 triggers a new fetch; other login types are ignored.
        if (loginType.getType() == 1) {
            getUserInfo();
        }
    }

    private void setSchoolData(List<SearchResultBean.SchoolListBean> schoolListBean) {
        // results of a new keyword replace the previous ones
        observableList.clear();
        schoolListBean.forEach(s -> {
            // Each row gets this view model as its parent along with its school entry.
            SchoolItemViewModel viewModel = new SchoolItemViewModel(this, s);
            observableList.add(viewModel);
        });
    }

    public void loadData() {
        UserInfoBean userInfoBean = SystemStateJudge.getUser();
        // Replaces any user fetched earlier with the locally held one.
        user.set(userInfoBean);
    }
}
