/*
 * Backs a major-list screen that loads every major over HTTP and lets the user filter a separately
 * supplied subject list by typing. loadMajorSpecialty hands the fetched data to the view through
 * uc.specialtyData, and it closes the loading dialogs whether the call succeeds or fails. Search
 * text is debounced through mHandler: each edit cancels any pending MSG_SEARCH and posts a new one
 * 500 ms later. When that message is handled, searchSchool filters mAllSubjectBean by major name
 * and publishes the matches. Search finds nothing until setAllSubjectBean supplies a non-empty
 * list.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.major.list;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import callback.GuardedAction;
import callback.ValueCallback2;

import handler.MessageHandler;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.SpecialtyBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class MajorListViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Source list for search. It starts empty, so no search result is ever published until
     * setAllSubjectBean replaces this reference.
     */
    private List<SubjectBean> mAllSubjectBean = new ArrayList<>();

    public MajorListUiEvents uc;

    //文本框监听
    public GuardedAction<String> edittextChangListener = new GuardedAction<>(new ValueCallback2<String>() {
        @Override
        public void accept(String s) {
            String text = s;
            // Cancelling the pending message means only the last edit within 500 ms runs a search.
            // For example, typing "a", "ab" and "abc" in quick succession leaves only the "abc"
            // message to be delivered.
            if (mHandler.hasMessages(MSG_SEARCH)) {
                mHandler.removeMessages(MSG_SEARCH);
            }
            // Empty text posts no search; instead the view is told to reset with the value 0.
            if (TextUtils.isEmpty(text)) {
                uc.resetSearch.setValue(0);
            } else {
                Message message = Message.obtain();
                message.obj = text;
                message.what = MSG_SEARCH;
                mHandler.sendMessageDelayed(message, 500);
            }
        }
    });

    //刷新搜索列表
    private void searchSchool(String text) {
        // With an empty source list nothing is published, so the view keeps whatever results it
        // showed before.
        if(!mAllSubjectBean.isEmpty()){
            // The match is a case-sensitive substring test on the major name, so "学" matches "化学".
            List<SubjectBean> subjectBeans = mAllSubjectBean.stream().filter(subjectBean -> subjectBean.getMajor_name().contains(text))
                    .collect(Collectors.toList());
            uc.searchResult.setValue(subjectBeans);
        }
    }

    private static final int MSG_SEARCH = 1;
    /**
     * Runs when the delayed message is delivered. The search text travels in message.obj from the
     * text listener above.
     */
    private final MessageHandler mHandler = new MessageHandler(message -> {
        String key = (String) message.obj;
        searchSchool(key);
        return false;
    });



    public MajorListViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        uc=new MajorListUiEvents();

    }

    /**加载数据*/
    public void loadMajorSpecialty(){
        // Both the success and error paths close the base dialog and fire dismissDialogEvent, so
        // the view cannot stay in a loading state. Only success publishes data; errors are
        // otherwise dropped.
        addSubscribe(HttpWrapper.getMajorAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    dismissDialog();
                    uc.dismissDialogEvent.call();
                    uc.specialtyData.setValue(bean);
                }, e -> {
                    dismissDialog();
                    uc.dismissDialogEvent.call();
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.major_list_educational));
    }


    public static class MajorListUiEvents {

        public SingleLiveEvent<List<SubjectBean>> searchResult=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dismissDialogEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<SpecialtyBean> specialtyData=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> resetSearch=new SingleLiveEvent<>();
    }

    /**
     * Static accessor that lets code outside the view model post or remove messages on the
     * debounce handler.
     */
    public static MessageHandler getHandler(MajorListViewModel model) {
        return model.mHandler;
    }

    public void setAllSubjectBean(List<SubjectBean> allSubjectBean) {
        mAllSubjectBean = allSubjectBean;
    }
}
