/*
 * Backs the specialist appointment form. Two-way bound fields hold the visitor's name, mobile and
 * question, and consultListener keeps a running character count. submitClick validates the form
 * and posts the booking for the specialist given through setData(), which the activity calls in
 * initData() before any submit. On success it broadcasts an "appointment" message, shows a toast
 * and fires the finish event.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialist.appointment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.SpecialistDetailBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class AppointSpecialistViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> consult = new ObservableField<>();
    public ObservableField<String> consultCount = new ObservableField<>();
    private SpecialistDetailBean mSpecialistDetailBean;
    public AppointUiEvents uc;
    public GuardedAction<Void> submitClick;
    public GuardedAction<String> consultListener;

    public AppointSpecialistViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        submitClick = new GuardedAction<>(this::submitSpecialist);
        // Only non-empty input updates the count. Text over 200 characters is warned about but not
        // cut: 205 characters shows "205" plus the toast.
        consultListener = new GuardedAction<>(text -> {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                consultCount.set(length + "");
                if (length > 200) {
                    toast("最多可输入200字");
                }
            }
        });
        uc = new AppointUiEvents();
    }

    /**
     * Name is checked first, then the question, and each check returns after its toast. The mobile
     * value is sent as entered, without a check.
     */
    private void submitSpecialist() {
        String nameStr = name.get();
        String consultStr = consult.get();
        String mobileStr = mobile.get();
        if (TextUtils.isEmpty(nameStr)) {
            toast("请填写您的姓名!");
            return;
        }

        if (TextUtils.isEmpty(consultStr)) {
            toast("请需要咨询的内容!");
            return;
        }

        // Without a specialist bean or its info there is no id to book against. In that case
        // submission ends here with no request and no message.
        if (mSpecialistDetailBean != null && mSpecialistDetailBean.getInfo() != null) {
            addSubscribe(HttpWrapper.specialistAppointment(nameStr, mobileStr, consultStr, mSpecialistDetailBean.getInfo().getId()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Other subscribers are told "appointment" with no payload before the
                        // finish event closes this screen.
                        Messenger.getDefault().sendNoMsg("appointment");
                        toast("预约成功！");
                        getUc().getFinishEvent().call();
                    }, throwable -> toast(throwable.getMessage())));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.appoint_specialist_title));
    }

    /**
     * 设置传来的数据
     */
    public void setData(SpecialistDetailBean specialistDetailBean) {
        mSpecialistDetailBean = specialistDetailBean;
    }

    /**
     * Holds the events the activity observes. enableEvent carries the submit button's enabled
     * state.
     */
    public static class AppointUiEvents {
        public SingleLiveEvent<Boolean> enableEvent = new SingleLiveEvent<>();
    }
}
