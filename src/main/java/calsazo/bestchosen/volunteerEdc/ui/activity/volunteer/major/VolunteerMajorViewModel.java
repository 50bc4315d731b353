/*
 * Holds the state and requests behind a screen for browsing majors. A flag for whether the filter
 * panel is shown is flipped by click actions, and a back action asks the base UI to finish.
 * getMajorSpecialty loads every major, parses the raw JSON with Gson and publishes it through a
 * single-shot event. getSchoolNumber publishes the school count for a filter. Both requests go
 * through addSubscribe and are observed on the main thread, so event values are set on the UI
 * thread. The view has to call one of these methods and observe the events in uc to get any data.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.major;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import org.json.JSONObject;

import callback.GuardedAction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;

public class VolunteerMajorViewModel extends BaseViewModel<DataRepository> {

    //筛选框显示与隐藏的状态
    public ObservableField<Boolean> isSelectViewVisible = new ObservableField<>(false);
    public MajorUiEvents uc;
    public GuardedAction<Void> backClick;
    public GuardedAction<Void> maskViewClick;
    public GuardedAction<Void> selectButtonClick;

    public VolunteerMajorViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Back goes through the base class's event holder (getUc), not this class's uc field, so
        // the base activity does the finishing.
        this.backClick = new GuardedAction<>(() -> getUc().getFinishEvent().call());
        this.maskViewClick = new GuardedAction<>(() -> isSelectViewVisible.set(false));
        // Flips the panel state: false becomes true and true becomes false. A null value also
        // becomes false, because Boolean.FALSE.equals(null) is false.
        this.selectButtonClick = new GuardedAction<>(() -> isSelectViewVisible
                .set(Boolean.FALSE.equals(isSelectViewVisible.get())));
        uc = new MajorUiEvents();
    }


    /*获取专业数据*/
    public void getMajorSpecialty() {
        // A loading dialog is shown here and closed in both the success and the error branch, so
        // it cannot stay open after the request ends.
        showDialog();
        addSubscribe(HttpWrapper.getMajor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    dismissDialog();
                    // dismissEvent fires on both paths as well, so the view can end its own
                    // loading state whether or not data arrived.
                    uc.dismissEvent.call();
                    // The response comes in as a raw string and is parsed only after the dialogs
                    // are closed, so a parse failure does not leave a dialog on screen.
                    AllMajorBean majorBean = new Gson().fromJson(s, AllMajorBean.class);
                    uc.majorData.setValue(majorBean);
                }, throwable -> {
                    dismissDialog();
                    uc.dismissEvent.call();
                }));
    }

    /**
     * 获取专业底下的院校数目
     */
    public void getSchoolNumber(JSONObject jsonObject) {
        // No dialog is shown for this lighter request, so neither branch has one to dismiss.
        addSubscribe(HttpWrapper.getSchoolNumber(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schoolNumberBean -> {
                    // Only the overall count (getCount().getAll()) reaches the view; any other
                    // figures in the response are dropped.
                    uc.schoolNumber
                            .setValue(schoolNumberBean.getCount().getAll());
                }, throwable -> {
                    // A failed request publishes no count.
                }));
    }


    public static class MajorUiEvents {

        /**
         * SingleLiveEvent fields deliver each value once, so a screen rotation does not replay an
         * old dismissal or an old result.
         */
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> schoolNumber = new SingleLiveEvent<>();
        //专业全部数据
        public SingleLiveEvent<AllMajorBean> majorData = new SingleLiveEvent<>();
    }
}
