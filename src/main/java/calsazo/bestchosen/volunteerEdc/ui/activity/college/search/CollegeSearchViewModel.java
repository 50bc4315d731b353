/*
 * Filters majors by keyword and counts the schools that match the chosen filters. onStart
 * subscribes to a sticky SchoolScreenBean on RxBus, and setData copies its major tree, filter
 * arrays and total into fields. Typing is debounced through mHandler before searchMajor walks the
 * tree and publishes matches on uc. getCount sends the selected majors with the stored filters to
 * HttpWrapper.collegeSchool and shows the returned count. confirm and finish post the kept bean
 * back as a sticky event before closing.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.college.search;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import handler.MessageHandler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import callback.GuardedAction;

import io.reactivex.rxjava3.disposables.Disposable;


import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.RxSubscriptions;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolScreenBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Description: 搜索
 */
public class CollegeSearchViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> searchEdittext = new ObservableField<>();
    public ObservableField<String> schoolCount = new ObservableField<>();
    /**
     * Message code for a pending search. Removing messages with this code cancels a search that
     * has not fired yet.
     */
    private static final int MSG_SEARCH = 1;

    private final MessageHandler mHandler;


    public SearchEvents uc;
    /**
     * These filter arrays are replaced by setData and sent unchanged in every getCount request.
     */
    private JSONArray mTypeArray = new JSONArray();
    private JSONArray mProvinceArray = new JSONArray();
    private JSONArray mNatureArray = new JSONArray();
    private JSONArray mAgencyArray = new JSONArray();
    private SchoolScreenBean mScreenBean;
    private AllMajorBean mMajorBean;
    private Disposable subDisposable;


    public CollegeSearchViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        // Runs the delayed search with the keyword that afterTextListener stored in msg.obj.
        mHandler = new MessageHandler(msg -> {
            //延时500毫秒后触发搜索
            searchMajor((String) msg.obj);
            return false;
        });
        uc = new SearchEvents();
    }

    //输入框文字改变事件
    public GuardedAction<String> afterTextListener = new GuardedAction<>(str -> {
        // Debounce: typing "ma" and then "mat" within 500 ms removes the "ma" message, so only
        // "mat" is searched, 500 ms after the last change.
        if (CollegeSearchViewModel.this.mHandler.hasMessages(MSG_SEARCH)) {
            CollegeSearchViewModel.this.mHandler.removeMessages(MSG_SEARCH);
        }

        // An empty box clears the shown results and schedules no search.
        if (TextUtils.isEmpty(str)) {
            uc.clearEvent.call();
        } else {
            Message msg = Message.obtain();
            msg.obj = str;
            msg.what = MSG_SEARCH;
            CollegeSearchViewModel.this.mHandler.sendMessageDelayed(msg, 500);
        }
    });

    @SuppressLint("CheckResult")
    private void onSubjectRemind() {
        // Drops any earlier subscription first, because onStart runs this on every start and
        // duplicate subscriptions would each call setData.
        RxSubscriptions.remove(subDisposable);
        subDisposable = RxBus.getDefault().toObservableSticky(SchoolScreenBean.class).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(b1 -> {
                }).subscribe(bundle -> {
                    // Kept so that confirm and finish can post the same bean back.
                    mScreenBean = bundle;
                    setData(bundle);
                });
        RxSubscriptions.add(subDisposable);

    }

    private void searchMajor(String keyword) {
        List<SubjectBean> subjectBeans = new ArrayList<>();
        // Without a major tree there is no result event at all, and the list keeps whatever it
        // already shows.
        if (mMajorBean == null) return;
        // Walks the three levels under data entry 1 and collects each leaf SubjectBean whose major
        // name contains the keyword as a case-sensitive substring.
        for (AllMajorBean.DataBean.ListBean level2 : mMajorBean.getData().get(1).getList()) {
            for (AllMajorBean.DataBean.ListBean.ListsBeanX level3: level2.getLists()) {
                for (SubjectBean level4 : level3.getLists()) {
                    if (level4.getMajor_name().contains(keyword))
                        subjectBeans.add(level4);
                }
            }
        }
        // The list holds the tree's own instances, not copies, so select flags changed on the
        // screen also change mMajorBean.
        uc.searchResults.setValue(subjectBeans);
    }

    private void setData(SchoolScreenBean bean) {
        mMajorBean = bean.getAllMajorBean();
        mProvinceArray = bean.getProvinceArray();
        mTypeArray = bean.getTypeArray();
        mAgencyArray = bean.getAgencyArray();
        mNatureArray = bean.getNatureArray();
        // The count from the bean stays on screen until a getCount response replaces it.
        schoolCount.set(bean.getTotalNumber());
    }

    /**
     * Writes the current count into the bean before posting it, so the posted bean carries the
     * latest recount.
     */
    public GuardedAction<Void> confirm = new GuardedAction<>(() -> {
        mScreenBean.setTotalNumber(schoolCount.get());
        RxBus.getDefault().postSticky(mScreenBean);
        getUc().getFinishEvent().call();
    });

    @Override
    public void finish() {
        // Unlike confirm, this posts the bean without updating its total number.
        RxBus.getDefault().postSticky(mScreenBean);
        getUc().getFinishEvent().call();
    }

    public void getCount() {
        JSONArray jsonArray = new JSONArray();
        // Collects the name of every selected major in the whole tree, not only in the current
        // results, so selections from earlier searches are counted too.
        if (mMajorBean != null)
            for (AllMajorBean.DataBean.ListBean level2 : mMajorBean.getData().get(1).getList()) {
                for (AllMajorBean.DataBean.ListBean.ListsBeanX level3: level2.getLists()) {
                    for (SubjectBean level4 : level3.getLists()) {
                        if (level4.isSelect())
                            jsonArray.put(level4.getMajor_name());
                    }
                }
            }

        JSONObject jsonObject = new JSONObject();

        try {
            // The request body combines the stored filters with the selected majors. A
            // JSONException is only logged, and the request is still sent.
            jsonObject.put("province_list", mProvinceArray);
            jsonObject.put("type_list", mTypeArray);
            jsonObject.put("agency_list", mAgencyArray);
            jsonObject.put("major_list", jsonArray);
            jsonObject.put("nature_list", mNatureArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On success the count is shown as a string. Errors are ignored, so the previous count
        // stays on screen.
        addSubscribe(HttpWrapper.collegeSchool(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> schoolCount.set("" + bean.getCount()),
                        e -> {
                        }));
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.college_search_hint));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription together with the view model.
        RxSubscriptions.remove(subDisposable);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Subscribes again on each start, and onSubjectRemind replaces the old subscription.
        onSubjectRemind();
    }

    /**
     * One-shot events that CollegeSearchActivity observes.
     */
    public static class SearchEvents {
        public SingleLiveEvent<List<SubjectBean>> searchResults = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    }
}
