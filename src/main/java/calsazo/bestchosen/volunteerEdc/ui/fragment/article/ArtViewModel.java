/*
 * Fetches articles page by page for one list id and exposes them as item view models for a
 * data-bound list. loadFirstData resets paging and starts the request, and onLoadMoreCommand
 * advances the page and requests again. getArticle routes each result through setData, which
 * replaces the list on page one and appends on later pages. PageInfo is the shared page counter,
 * and UiEvents tells the fragment how a load-more ended.
 */
package calsazo.bestchosen.volunteerEdc.ui.fragment.article;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import article.ArticleItemViewModel;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.ArticleBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;

public class ArtViewModel extends BaseViewModel<DataRepository> {

    private String mArtId;

    /**
     * 分页
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Starts at page 1. getArticle reads it both to build the request and to decide whether a
     * result replaces or extends the list.
     */
    private final PageInfo pageInfo = new PageInfo();

    /**
     * 条目
     */
    public ObservableList<ArticleItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses the same item layout, with the item view model bound to that layout's
     * viewModel variable.
     */
    public ItemBinding<ArticleItemViewModel> itemBinding = ItemBinding.of(((binding, position, item) -> {
        binding.set(BR.viewModel, R.layout.home_article_item);
    }));

    /**
     * 加载更多
     */
    public GuardedAction<Void> onLoadMoreCommand = new GuardedAction<>(() -> {
        // The page is advanced before the request so getArticle sends the next page number; the
        // counter is rolled back if the request fails.
        pageInfo.nextPage();
        getArticle();
    });

    public UiEvents uc = new UiEvents();

    public ArtViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     *  获取文章列表数据
     */
    private void getArticle() {
        addSubscribe(HttpWrapper.getArtList(pageInfo.page, mArtId, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
            // On page one the dialog shows progress, so the list is only filled and no footer
            // event fires. Later pages also end the footer, and an empty page marks the list as
            // exhausted.
            if (pageInfo.isFirstPage()) {
                // 第一次刷新
                setData(list);
            } else {
                // 上拉加载
                setData(list);
                if (list.isEmpty()) {
                    // 没数据了
                    uc.noMoreDataEvent.call();
                } else {
                    // 加载完成
                    uc.finishLoadMoreEvent.call();
                }
            }
            dismissDialog();
        }, e -> {
            if (!pageInfo.isFirstPage()) {
                // Undoes the advance made by onLoadMoreCommand. If page 3 fails, page returns to 2
                // and the next load-more asks for 3 again. A failed first page leaves the current
                // list untouched.
                pageInfo.page--;
                uc.finishLoadMoreEvent.call();
            }
            dismissDialog();
        }));
    }

    /**
     *  设置数据
     */
    private void setData(List<ArticleBean> list) {

        // Clearing only on page one keeps earlier pages when appending. An empty later page adds
        // nothing.
        if (pageInfo.isFirstPage()) {
            observableList.clear();
        }

        for (int i = 0; i < list.size(); i++) {
            ArticleBean itemData = list.get(i);
            ArticleItemViewModel articleItemViewModel = new ArticleItemViewModel(this, itemData);
            observableList.add(articleItemViewModel);
        }
    }

    /**
     * 第一页数据
     */
    public void loadFirstData(String cid) {
        // Resetting first makes isFirstPage true, so the response clears the old rows instead of
        // appending to them.
        pageInfo.resetPage();
        mArtId = cid;
        showDialog();
        getArticle();
    }

    /**
     * 页码信息
     */
    public static class PageInfo {
        public int page = 1;
        public boolean isFirstPage() {
            return page == 1;
        }
        public void nextPage() {
            page++;
        }

        public void resetPage() {
            page = 1;
        }
    }

    /**
     * 触发到UI层的事件
     */
    public static class UiEvents {
        // 加载更多结束
        public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
        // 没有更多数据
        public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    }
}
