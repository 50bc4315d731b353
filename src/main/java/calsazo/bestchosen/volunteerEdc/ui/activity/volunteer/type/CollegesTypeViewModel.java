/*
 * Backs the college filter screen's toolbar view model. requestFilterData fetches the filter
 * options and posts them to uc.filterEvent so the view can build its sectioned list.
 * getSchoolNumber sends the items selected in that list back to the server and shows the count of
 * matching colleges in totalNu. The reset and confirm bindings only fire uc events, which the view
 * handles. onCreate sets the title and listens for WeiXin messages, and a matching one refreshes
 * the stored VIP flag.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.type;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.Action;
import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.vip.VipDialog;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class CollegesTypeViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Holds the match count as text. Only getSchoolNumber sets it, from the server's count.getAll
     * value, and it keeps its old value when that request fails.
     */
    public ObservableField<String> totalNu = new ObservableField<>();
    /**
     * These click bindings carry no logic of their own: each fires the matching uc event, so the
     * observing view performs the reset or confirm step.
     */
    public GuardedAction<Void> restClick = new GuardedAction<>((callback.Action) () -> {
        this.uc.restEvent.call();
    });
    public GuardedAction<Void> layoutSure = new GuardedAction<>((callback.Action) () -> {
        this.uc.sureEvent.call();
    });

    /**
     * One-shot events the view observes. filterEvent carries the fetched filter options, while the
     * other two only signal a click.
     */
    public static class UiEvents {
        public SingleLiveEvent<CollegeFilterBean> filterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> sureEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> restEvent = new SingleLiveEvent<>();
    }

    public UiEvents uc = new UiEvents();


    public CollegesTypeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);


    }

    /**
     * Refreshes the cached VIP flag from the server. Errors are dropped, so the flag keeps its
     * previous value.
     */
    private void getUserInfo() {
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInfo ->
                        SystemStateJudge.setVip(userInfo.isVip()), throwable -> {
                        }));
    }

    /**
     * A refresh starts only for a message with type 3 and error code 0. Every other WeiXin message
     * is ignored.
     */
    private void setVipStatus(WeiXin weiXin) {
        if (weiXin.getType() == 3) {
            if (weiXin.getErrCode() == 0) {
                getUserInfo();
            }
        }

    }

    private void showVipDialog() {
        BaseBottomDialogFragment baseBottomDialogFragment = VipDialog.newInstance(2);
        baseBottomDialogFragment.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        baseBottomDialogFragment.show();
    }

    /**
     * Walks the sectioned list, skipping headers and items of any other class, and puts the name
     * of each selected level, nature or type item into its own array. For example, a selected
     * level A and a selected nature X give type_list [], level_list [A], nature_list [X]. An empty
     * list or no selection still sends three empty arrays.
     */
    public void getSchoolNumber(List<MySection> data) {
        JSONArray typeArray = new JSONArray();
        JSONArray levelArray = new JSONArray();
        JSONArray natureArray = new JSONArray();

        for (MySection datum : data) {
            if (!datum.isHeader()) {
                Object object = datum.getObject();
                if (object instanceof SchoolLevelBean) {
                    SchoolLevelBean schoolLevelBean = (SchoolLevelBean) object;
                    if (schoolLevelBean.isSelect()) {
                        levelArray.put(schoolLevelBean.getName());
                    }
                } else if (object instanceof NatureListBean) {
                    NatureListBean natureListBean = (NatureListBean) object;
                    if (natureListBean.isSelect()) {
                        natureArray.put(natureListBean.getName());
                    }
                } else if (object instanceof SchoolTypeListBean) {
                    SchoolTypeListBean schoolTypeListBean = (SchoolTypeListBean) object;
                    if (schoolTypeListBean.isSelect()) {
                        typeArray.put(schoolTypeListBean.getName());
                    }
                }
            }
        }

        JSONObject filterContent = new JSONObject();

        try {
            filterContent.put("type_list", typeArray);
            filterContent.put("level_list", levelArray);
            filterContent.put("nature_list", natureArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(HttpWrapper.getSchoolNumber(filterContent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(volunteerData -> {
                    totalNu.set(String.valueOf(volunteerData.getCount().getAll()));
                }, throwable -> {
                }));
    }

    /**
     * Shows the loading dialog and hides it again on both success and failure. Only a success
     * posts the result to filterEvent for the view.
     */
    public void requestFilterData() {
        showDialog();
        addSubscribe(HttpWrapper.getVolunteerFilter()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(collegeFilterBean -> {
                    uc.filterEvent.setValue(collegeFilterBean);
                    dismissDialog();
                }, throwable -> {
                    dismissDialog();
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.colleges));
        // Registering here makes setVipStatus run for each WeiXin message delivered to this view
        // model.
        Messenger.getDefault().register(this, WeiXin.class, weiXin -> setVipStatus(weiXin));
    }
}
