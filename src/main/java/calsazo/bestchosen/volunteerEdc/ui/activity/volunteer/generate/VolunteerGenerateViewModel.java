/*
 * View model for the generate screen: it loads volunteer details by id, posts changed plans, and
 * refreshes user info. loadData shows a loading dialog and always dismisses it and fires
 * refreshEvent on success or failure. On success it also posts the list to detailsEvent first.
 * createVolunteer broadcasts LoginType(1) on success. onCreate registers for WeiXin messages, and
 * a type 3 message with errCode 0 triggers getUserInfo.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.generate;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.LoginType;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerDetailsBean;

public class VolunteerGenerateViewModel extends BaseViewModel<DataRepository> {

    public UiEvents uc = new UiEvents();


    public VolunteerGenerateViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
    /**
     * Only WeiXin messages of type 3 with errCode 0 refresh user info; all others are ignored.
     */
    private void setVipStatus(WeiXin weiXin) {
        if(weiXin.getType()==3){
            if(weiXin.getErrCode()==0){
                getUserInfo();
            }
        }
    }
    public void createVolunteer(GenerateBean request){
        // A successful create sends LoginType(1) on the Messenger bus; a failure toasts the error
        // message.
        addSubscribe(HttpWrapper.createVolunteer(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(User -> {
                    Messenger.getDefault().send(new LoginType(1));
                } , t -> {
                    toast(t.getMessage());
                }));
    }
    /**
     * The fetched user is not used here; errors are toasted.
     */
    public void getUserInfo(){
        addSubscribe(HttpWrapper.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(User -> {

                } , t -> {
                    toast(t.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The registration is keyed to this view model instance, so it only receives messages sent
        // after onCreate.
        Messenger.getDefault().register(this, WeiXin.class, (con) -> {
            setVipStatus(con);
        });
    }

    public void loadData(String id){
        showDialog();
        JSONObject object = new JSONObject();
        try {
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addSubscribe(HttpWrapper.volunteerDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(User -> {
                    dismissDialog();
                    // detailsEvent is set before refreshEvent, so the lists are filled before the
                    // spinner stops.
                    uc.detailsEvent.setValue(User);
                    uc.refreshEvent.call();
                } , t -> {
                    dismissDialog();
                    uc.refreshEvent.call();

                }));
    }

    /**
     * One-shot events observed by the activity: refreshEvent stops the swipe spinner, and
     * detailsEvent carries the loaded details.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> refreshEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> closeEvent=new SingleLiveEvent<>();

        public SingleLiveEvent<List<VolunteerDetailsBean>> detailsEvent =new SingleLiveEvent<>();

    }
}
