/*
 * Fetches collected schools or majors one page at a time and reports each outcome through the
 * events in uc. loadData resets the page counter to 1 before fetching, and loadMoreData fetches
 * whatever page the counter holds. Only a successful response advances the counter. The type
 * argument picks which events fire: the refresh-named ones for schools and the loadMore-named ones
 * for any other type, so each fragment observes just its own set.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.collect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.MajorCollectBean;

public class CollectDataViewModel extends BaseViewModel<DataRepository> {

    /**
     * The end of the list is signalled only by an empty page; a page shorter than this does not
     * stop further loads.
     */
    private static final int PAGE_SIZE = 10; // 默认是10

    /**
     * Each instance keeps its own counter, and each fragment builds its own instance, so the two
     * tabs page independently.
     */
    private final PageInfo pageInfo = new PageInfo();

    // 没有数据
    public ObservableField<Boolean> isNoData = new ObservableField<>(false);

    /**
     * 视图控制请走这个，不要考虑使用DataBinding
     */
    public DataEvents uc = new DataEvents();

    public CollectDataViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    // type：1 学校，2 专业
    private void getData(int type) {
        addSubscribe(HttpWrapper.collectionList(type, pageInfo.page, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Worked case: loadData(TYPE_SCHOOL) returning 10 items sets listItems, fires
                    // refreshFinished then refreshLoaded, and moves to page 2. Returning 0 items
                    // sets isNoData instead of listItems, then fires refreshFinished and
                    // emptyRefresh.
                    if (pageInfo.isFirstPage()) {
                        if (data.getList().isEmpty()) {
                            isNoData.set(true);
                        } else {
                            uc.listItems.setValue(data.getList());
                        }
                        if (type == MajorCollectBean.TYPE_SCHOOL) {
                            uc.refreshFinished.call();
                        } else {
                            uc.loadMoreFinished.call();
                        }
                    } else {
                        // A later page is passed on even when empty, so the fragment appends
                        // nothing and then receives the end event below.
                        uc.listItems.setValue(data.getList());
                    }

                    if (data.getList().isEmpty()) {
                        if (type == MajorCollectBean.TYPE_SCHOOL) {
                            uc.emptyRefresh.call();
                        } else {
                            uc.emptyLoadMore.call();
                        }
                    } else {
                        if (type == MajorCollectBean.TYPE_SCHOOL) {
                            uc.refreshLoaded.call();
                        } else {
                            uc.loadMoreLoaded.call();
                        }
                    }

                    pageInfo.nextPage();
                }, throwable -> {
                    // On failure the page is not advanced, so the next loadMoreData asks for the
                    // same page again. A first-page failure fires the finished event that stops
                    // the refresh spinner; a later-page failure fires loadMoreFailed, whose footer
                    // offers the retry.
                    if (pageInfo.isFirstPage()) {
                        if (type == MajorCollectBean.TYPE_SCHOOL) {
                            uc.refreshFinished.call();
                        } else {
                            uc.loadMoreFinished.call();
                        }
                    } else {
                        uc.loadMoreFailed.call();
                    }
                }));
    }

    /**
     * Serves both the first load and pull to refresh; the reset makes the response count as a
     * first page.
     */
    public void loadData(int type) {
        pageInfo.reset();
        getData(type);
    }

    /**
     * Uses the counter left by the previous success, so it assumes a loadData has already run.
     */
    public void loadMoreData(int type) {
        getData(type);
    }

    /**
     * listItems carries a page's items; the Void events only tell the view to change its refresh
     * spinner or load-more footer.
     */
    public static class DataEvents {
        public SingleLiveEvent<List<MajorCollectBean.MajorCollect>> listItems = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> emptyRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> emptyLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> loadMoreFailed = new SingleLiveEvent<>();
    }

    /**
     * page is 1-based and grows by one per successful response until reset.
     */
    public static class PageInfo {
        public int page = 1;

        public boolean isFirstPage() {
            return page == 1;
        }

        public void nextPage() {
            page++;
        }

        public void reset() {
            page = 1;
        }
    }
}
