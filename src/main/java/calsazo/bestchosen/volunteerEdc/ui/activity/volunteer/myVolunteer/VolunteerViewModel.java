/*
 * Backs the volunteer-list screen. getVolunteer fetches the list and turns each entry's
 * school_info JSON string into a typed school list. It then rebuilds observableList as
 * VolunteerItem rows, all bound to one item layout, and fires refreshEvent. Deleting removes the
 * row at once and puts a new row back if the server call fails. Tapping a row posts a
 * start-activity request to the detail screen. Adding a form first checks the transcript and then
 * opens the fill screen. All requests go through addSubscribe and are observed on the main thread.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import volunteertable.VolunteerItem;

import callback.GuardedAction;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.VolunteerBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.generate.VolunteerGenerateActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class VolunteerViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Written by setVolunteerData and after a delete, each time set to whether the list holds any
     * rows.
     */
    public ObservableField<Boolean> isNoData = new ObservableField<>(false);//判断是否没有数据
    //view上监听包装类
    public GuardedAction<Void> onAddVolunteer;
    //一个ObservableList
    public ObservableList<VolunteerItem> observableList = new ObservableArrayList<>();
    //界面事件
    public VolunteerUiEvents uc;
    //给RecyclerView添加ItemBinding
    public ItemBinding<VolunteerItem> itemBinding = ItemBinding
            .of((itemBinding, position, item) -> {
                // Every row uses the same layout and receives its item under BR.viewModel.
                itemBinding.set(BR.viewModel, R.layout.volunteer_table_item);
            });

    public VolunteerViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Clicks on the add button reach generateVolunteer only through GuardedAction.
        this.onAddVolunteer = new GuardedAction<>(this::generateVolunteer);
        uc = new VolunteerUiEvents();

    }

    /**
     * 生成志愿
     */
    private void generateVolunteer() {
        addSubscribe(HttpWrapper.transcript()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(transcript -> {
                    // An is_regular of 2 stops filling with a toast. Any other value goes on to the
                    // fill screen.
                    if (transcript.getIs_regular() == 2) {
                        toast("平台目前只支持本科段考生模拟填报");
                    } else {
                        // Any running FillVolunteerActivity is finished before a new one starts,
                        // so only the new instance remains.
                        ActivityUtils.finishActivity(FillVolunteerActivity.class);
                        ActivityUtils.startActivity(FillVolunteerActivity.class);
                    }
                    // This screen closes in both branches, after the toast as well as after the
                    // fill screen opens.
                    finish();
                }, throwable -> toast(throwable.getMessage())));
    }

    /**
     * 给observableList添加数据
     */
    private void setVolunteerData(List<VolunteerBean> list) {
        //判断数据是否为空
        isNoData.set(!list.isEmpty());
        // Clearing first makes a refresh replace the rows rather than add to them.
        observableList.clear();
        for (int i = 0; i < list.size(); i++) {
            // Each row gets this view model along with its bean, so the row can refer back to the
            // list's owner.
            VolunteerItem volunteerInfoItem = new VolunteerItem(this, list.get(i));
            observableList.add(volunteerInfoItem);
        }
    }

    /**
     * 删除志愿单
     */
    public void deleteVolunteer(int position) {
        // position must be a valid index into observableList; get throws otherwise.
        VolunteerItem volunteerInfoItem = observableList.get(position);
        VolunteerBean infoBean = volunteerInfoItem.getVolunteerBean();
        // The row is removed before the server answers, so it disappears from the list at once.
        observableList.remove(volunteerInfoItem);
        addSubscribe(HttpWrapper
                .deleteVolunteer(infoBean.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On success a LoginType(1) message goes out on the default Messenger for
                    // other subscribers, and the empty-state flag is recomputed.
                    Messenger.getDefault().send(new LoginType(1));
                    isNoData.set(!observableList.isEmpty());
                }, throwable -> {
                    toast(throwable.getMessage());
                    // On failure a new row for the same bean goes back at its old position,
                    // clamped to the current size. For example, position 5 with 3 rows left
                    // inserts at index 3, the end of the list.
                    observableList.add(Math.min(position, observableList.size()), new VolunteerItem(this, infoBean));
                }));
        observableList.remove(volunteerInfoItem);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The title text comes from a string resource in onCreate, after the base setup.
        setTitleText(Utils.getApp().getString(R.string.my_volunteer_title));
    }

    /*获取志愿数据*/
    public void getVolunteer() {
        showDialog();
        addSubscribe(HttpWrapper.volunteerList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    for (VolunteerBean volunteerBean : s) {
                        // school_info arrives as a JSON string. Gson parses it into a List of
                        // SchoolInfoBean through a TypeToken, because a plain Class cannot carry
                        // the generic element type.
                        String strSchool = volunteerBean.getSchool_info();
                        List<VolunteerBean.SchoolInfoBean> schoolList = new Gson()
                                .fromJson(strSchool, new TypeToken<List<VolunteerBean.SchoolInfoBean>>() {
                                }.getType());
                        volunteerBean.setSchool_List(schoolList);
                    }
                    // Rows are rebuilt first and refreshEvent fires afterwards, so the spinner
                    // stops once the new data is in place.
                    setVolunteerData(s);
                    uc.refreshEvent.call();
                    dismissDialog();
                }, throwable -> {
                    toast(throwable.getMessage());
                    // The error path also fires refreshEvent and closes the dialog, so a failed
                    // refresh does not leave a spinner running.
                    uc.refreshEvent.call();
                    dismissDialog();
                }));
    }

    //点击志愿跳转到详细页
    public void setPosition(int position) {
        VolunteerItem volunteerInfoItem = observableList.get(position);
        VolunteerBean infoBeans = volunteerInfoItem.getVolunteerBean();
        // Nothing happens for a row without a bean.
        if (null != infoBeans) {
            Bundle bundle = new Bundle();
            // The detail screen receives the form's id and name under the keys "id" and "title".
            bundle.putString("id", infoBeans.getId());
            bundle.putString("title", infoBeans.getName());
            Map<String, Object> map = new HashMap<String, Object>();
            map.put(ParameterField.CLASS, VolunteerGenerateActivity.class);
            map.put(ParameterField.BUNDLE, bundle);
            // The map carries the target class and the bundle. postValue lets this be called off
            // the main thread; the base activity's observer does the actual start.
            getUc().getStartActivityEvent().postValue(map);
        }
    }

    /**
     * 下拉刷新
     */
    public void refresh() {
        // Refreshing repeats the full load, dialog included.
        getVolunteer();
    }


    public static class VolunteerUiEvents {
        /**
         * Fired once at the end of each getVolunteer, whether it succeeded or failed.
         */
        public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    }


}
