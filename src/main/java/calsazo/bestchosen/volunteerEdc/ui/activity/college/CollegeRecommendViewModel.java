/*
 * Backs the college recommendation screen. It loads filter options and school results over HTTP
 * and hands each result to the view through the single-fire events in uc, on the main thread.
 * loadData fetches only the filters. requestSchoolData and collegeSchoolCount send the same
 * collegeSchool query but publish to separate events, so the view can tell a full list refresh
 * from a count-only update. Every subscription goes through addSubscribe, which ties it to the
 * view model's lifetime.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.college;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.libcoremodel.http.OnError;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.rank.UnRankActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class CollegeRecommendViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Created in the constructor, so observers can attach before any request completes.
     */
    public CollegeRecommendViewModel.RecommendUiEvents uc;

    public CollegeRecommendViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        uc = new RecommendUiEvents();
    }

    /**
     * Bound to the ranking entry; it opens UnRankActivity.
     */
    public GuardedAction<Void> collegeRankClick = new GuardedAction<>(() -> ActivityUtils.startActivity(UnRankActivity.class));

    private void getFilterData() {
        addSubscribe(HttpWrapper.collegeFilter()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bean -> {
                // Filter errors are dropped, so on failure filterEvent never fires and the view
                // keeps whatever filters it already shows.
                uc.filterEvent.setValue(bean);
            }, (OnError) error -> {
            }));
    }

    public void collegeSchoolCount(JSONObject param) {
        addSubscribe(HttpWrapper.collegeSchool(param).observeOn(AndroidSchedulers.mainThread())
            .subscribe(bean -> {
                uc.schoolCountEvent.setValue(bean);
            }, error -> {
                // errors are ignored for the count request
            }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_college_recommend));
    }

    public void requestSchoolData(JSONObject param) {

        addSubscribe(HttpWrapper.collegeSchool(param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(bean -> {
                dismissDialog();
                // The dialog is closed on both success and failure, so it does not stay up after
                // the request ends.
                uc.schoolListEvent.setValue(bean);
            }, (OnError) error -> {
                // On failure no list is published; resetEvent fires instead so the view can react
                // to the missing result.
                uc.resetEvent.call();
                dismissDialog();
            }));

    }

    /**
     * Entry point for the first load of the screen; it requests only the filter options.
     */
    public void loadData() {
        getFilterData();
    }

    public static class RecommendUiEvents {
        public SingleLiveEvent<CollegeFilterBean> filterEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> voidEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CollegeSchoolBean> schoolListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CollegeSchoolBean> schoolCountEvent = new SingleLiveEvent<>();
    }
}
