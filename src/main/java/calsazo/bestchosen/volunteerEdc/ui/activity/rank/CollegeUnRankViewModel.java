/*
 * Backs the unranked college screen by fetching the filter options and pages of ranking results
 * over HTTP. Each outcome goes to UnRankActivity through the SingleLiveEvent fields of uc. The
 * view model keeps no filter or paging state. The activity supplies every filter list and the page
 * number on each getData call. It then observes filterData, rankData, fetch and fetchFaild to
 * render filters, show schools and end refresh or load-more.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.rank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;

import rxutil.RxUtil;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.libcoremodel.entity.UnRankHeaderBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class CollegeUnRankViewModel extends ToolbarViewModel<DataRepository> {

    public UC uc = new UC();

    public CollegeUnRankViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }



    public void requestFilterData() {

        // Only a success handler is attached, so filterData is set only when the request succeeds.
        addSubscribe(HttpWrapper.getScreenData()
                .compose(RxUtil.schedulersTransformer())
                .subscribe(rankSchool -> {
                    uc.filterData.setValue(rankSchool);
                })
        );
    }



    public void getData(int rankId,
                        JsonArray city_names,
                        JsonArray school_grade_names,
                        JsonArray scl_type_names,
                        JsonArray school_attribs,
                        JsonArray category,
                        int page_num) {

        // Arguments are passed in the request's own parameter order, so callers must put each
        // JsonArray in the matching slot. UnRankActivity puts its school-type names in
        // school_grade_names.
        addSubscribe(HttpWrapper.getJuniorCollegeRank(
                rankId,
                city_names,
                school_grade_names,
                scl_type_names,
                school_attribs,
                category,
                page_num)
                .compose(RxUtil.schedulersTransformer())
                .subscribe(school -> {
                    // fetch fires before rankData on success and before fetchFaild on failure. The
                    // activity therefore stops the refresh spinner and re-enables load-more before
                    // it renders rows or marks the load as failed.
                    uc.fetch.call();
                    uc.rankData.setValue(school);
                }, throwable -> {
                   uc.fetch.call();
                   uc.fetchFaild.call();
                })
        );
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_un_rank));
    }



    /**
     * Events observed by UnRankActivity. The Void events carry no payload and only signal that
     * getData finished or failed.
     */
    public static class UC {

        public SingleLiveEvent<Void> fetch = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> fetchFaild = new SingleLiveEvent<>();

        public SingleLiveEvent<RankSchool> filterData = new SingleLiveEvent<>();

        public SingleLiveEvent<UnRankHeaderBean> rankData = new SingleLiveEvent<>();

    }

}
