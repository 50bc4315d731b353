/*
 * Loads the specialist's deals page by page and keeps them as one observable list of row view
 * models, which the layout shows through items. loadFirstData and the two commands move the page
 * index in PageInfo, and then loadData requests that page. Each result is handled on the main
 * thread: rows are replaced or appended, deductMoney is updated, and one event in uc tells the
 * screen which kind of load finished. Every request, whether it succeeds or fails, ends with
 * dismissDialog.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.zenlafen.DealItemViewModel;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.DealBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class SpecialistDealViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Bound text for the total. It holds null until the first successful page arrives and then
     * holds the total of the latest one.
     */
    public ObservableField<String> deductMoney = new ObservableField<>();
    /**
     * Items requested per page; pageIndex counts from 1, so the first request asks for page 1.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The one page cursor shared by loadData, the commands and setData. setData reads it when a
     * response arrives to choose between replacing and appending rows.
     */
    private final PageInfo pageInfo = new PageInfo();

    /**
     * Requests the page at the current pageIndex; callers move the index before calling.
     */
    public void loadData() {
        // observeOn moves the result onto the main thread, because the list and the events it
        // updates are bound to views.
        addSubscribe(HttpWrapper.appointmentDeal(pageInfo.pageIndex, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deal -> {
                    // The first page replaces the list, so refresh and first load share one
                    // completion event.
                    if (pageInfo.isFirstPage()) {
                        setData(deal);
                        uc.firstPageLoaded.call();
                    } else {
                        setData(deal);
                        // A later page ends paging only when it is empty; a short but non-empty
                        // page still reports moreItemsLoaded.
                        if (deal.getList().isEmpty()) {
                            uc.noMoreData.call();
                        } else {
                            uc.moreItemsLoaded.call();
                        }
                    }

                    // The total is overwritten by every successful page, not summed.
                    deductMoney.set(deal.getTotal());
                    dismissDialog();
                }, e -> {
                    // On failure a first-page request releases the refresh header; a later page
                    // steps the index back and releases the load-more footer.
                    if (pageInfo.isFirstPage()) {
                        uc.firstPageLoaded.call();
                    } else {
                        // Example: load-more moved the index from 2 to 3 and the request failed,
                        // so the index goes back to 2 and the next load-more asks for page 3
                        // again.
                        pageInfo.pageIndex--;
                        uc.moreItemsLoaded.call();
                    }
                    dismissDialog();
                }));
    }

    public void loadFirstData() {
        // Resetting comes before the dialog and the request, so setData clears the list and the
        // first-page event fires even after several pages were loaded.
        pageInfo.resetPage();
        showDialog();
        loadData();
    }


    /**
     * Pull-to-refresh takes the same path as the first load, loading dialog included.
     */
    public GuardedAction<Void> onRefreshCommand = new GuardedAction<>(this::loadFirstData);
    /**
     * The page index advances before the request, so loadData fetches the next page.
     */
    public GuardedAction<Void> onLoadMoreCommand = new GuardedAction<>(() -> {
        pageInfo.nextPage();
        loadData();
    });

    /**
     * Assigned in the constructor before any load can emit.
     */
    public SpecialistDealUiEvents uc;

    public static class SpecialistDealUiEvents {
        public SingleLiveEvent<Void> firstPageLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> moreItemsLoaded = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> noMoreData = new SingleLiveEvent<>();
    }

    /**
     * Every row uses the same item layout and binds its DealItemViewModel to that layout's
     * viewModel variable.
     */
    public ItemBinding<DealItemViewModel> items = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.appointment_deal_item));

    /**
     * Rows in display order. Each row's number is taken from this list's size at the moment the
     * row is added.
     */
    public ObservableList<DealItemViewModel> observableList = new ObservableArrayList<>();

    public SpecialistDealViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

        // Runs after all field initialisers, so the events exist before onCreate or any load.
        uc = new SpecialistDealUiEvents();
    }

    /**
     * Clears only on the first page, so refresh replaces rows while load-more appends. Rows are
     * numbered from 1 by list size: with 20 rows loaded, the next row gets 21.
     */
    private void setData(DealBean deal) {
        if (pageInfo.isFirstPage()) {
            observableList.clear();
        }
        for (int i = 0; i < deal.getList().size(); i++) {
            DealBean.ListBean dealBean = deal.getList().get(i);
            observableList.add(new DealItemViewModel(this, dealBean, observableList.size() + 1));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title comes from a string resource, read through the application context.
        setTitleText(Utils.getApp().getString(R.string.deal_title));
    }

    public static class PageInfo {
        /**
         * Page numbers start at 1, and only page 1 counts as the first page.
         */
        public int pageIndex = 1;

        public boolean isFirstPage() {
            return pageIndex == 1;
        }

        public void nextPage() {
            pageIndex++;
        }

        public void resetPage() {
            pageIndex = 1;
        }
    }
}
