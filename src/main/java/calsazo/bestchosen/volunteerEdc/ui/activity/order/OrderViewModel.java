/*
 * Fetches consultation orders page by page from HttpWrapper.order and reports each result to the
 * screen through UiEvents. PageInfo holds the one-based page to request next. It returns to 1 on
 * refresh and advances only after a successful response has been handled. Each request remembers
 * its page number and drops its reply if the index has moved meanwhile. The first page also drives
 * the loading dialog and the isNoData flag, while later pages only emit events.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.order;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import order.RefundOrderItemViewModel;

import java.util.List;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.ConsultOrderBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class OrderViewModel extends ToolbarViewModel<DataRepository> {

    //下拉刷新
    public GuardedAction<Void> onRefreshCommand;

    //上拉加载
    public GuardedAction<Void> onLoadMoreCommand;

    //界面状态view的监听
    public UiEvents uc;

    /**
     * The activity reads this while handling orderListEvent to choose between replacing and
     * appending.
     */
    public PageInfo pageInfo = new PageInfo();

    //UI事件
    public static class UiEvents {
        /**
         * For page 1 this is sent even when the list is empty, so an empty first page clears the
         * screen.
         */
        public SingleLiveEvent<List<ConsultOrderBean>> orderListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
        /**
         * Sent only when a page after the first comes back empty.
         */
        public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    }

    //分页信息
    public static class PageInfo {
        /**
         * This is the page number passed to the request, not a count of pages already loaded.
         */
        public int pageIndex = 1;

        public boolean isFirstPage() {
            return pageIndex == 1;
        }

        public void nextPage() {
            pageIndex += 1;
        }

        public void reset() {
            pageIndex = 1;
        }
    }

    //是否无数据
    public ObservableField<Boolean> isNoData = new ObservableField<>(false);
    //列表数据
    public ObservableList<RefundOrderItemViewModel> observableList = new ObservableArrayList<>();
    //列表项样式
    public ItemBinding<RefundOrderItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every item uses the same layout whatever its position.
        itemBinding.set(BR.viewModel, R.layout.consult_order_item);
    });
    private int totalCount;//最近一次加载的数据条数

    public OrderViewModel(@NonNull Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        // Bound commands reach the same two entry points as the activity's listeners: load more
        // requests the current page, and refresh restarts from page one.
        onLoadMoreCommand = new GuardedAction<>(v -> loadOrder());
        onRefreshCommand = new GuardedAction<>(v -> getFirstOrderData());
        uc = new UiEvents();
    }

    /**
     * 为列表项添加数据
     *
     * @param orders 订单
     */
    private void setData(List<ConsultOrderBean> orders) {
        // Appends one item view model per order and keeps the existing items; a null list throws
        // here.
        for (ConsultOrderBean order : orders) {
            observableList.add(new RefundOrderItemViewModel(this, order));
        }
    }

    /**
     * 重新设置数据
     */
    public void getFirstOrderData() {
        // The reset must come first so the request is for page 1, which also shows the dialog.
        pageInfo.reset();
        loadOrder();
    }

    /**
     * 加载订单数据
     */
    public void loadOrder() {
        if (pageInfo.isFirstPage()) {
            // Later pages show no dialog; the list footer indicates their progress.
            showDialog();
        }
        // Captured so the callbacks can tell whether the index moved while this request was in
        // flight.
        final int requestedPage = pageInfo.pageIndex;
        addSubscribe(HttpWrapper.order(requestedPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consultOrders -> {
                    // For example, after pages 1 and 2 the index is 3. A refresh resets it to 1,
                    // so a late page-3 reply finds 3 ≠ 1 and is dropped. A second reply for an
                    // already handled page is dropped in the same way.
                    if (requestedPage != pageInfo.pageIndex) {
                        return;
                    }
                    totalCount = consultOrders.size();
                    //判断是否第一页，判断是否还有数据
                    if (pageInfo.isFirstPage()) {
                        observableList.clear();
                        //判断是否为空页面
                        //数据为空，显示空页面
                        isNoData.set(consultOrders.isEmpty());
                        dismissDialog();
                        // setValue dispatches to active observers at once, so the activity sees
                        // page 1 and replaces its data.
                        uc.orderListEvent.setValue(consultOrders);
                    } else {
                        if (consultOrders.isEmpty()) {
                            uc.emptyEvent.call();
                        } else {
                            uc.orderListEvent.setValue(consultOrders);
                        }
                    }
                    // Advancing last keeps isFirstPage true while observers run. After page 1 the
                    // index becomes 2, so the next loadOrder asks for page 2.
                    pageInfo.nextPage();
                }, throwable -> {
                    if (requestedPage != pageInfo.pageIndex) {
                        return;
                    }
                    uc.errorEvent.call();
                    // On failure the index stays put, so a retry requests the same page. A
                    // first-page failure shows the no-data state and closes the dialog opened
                    // above.
                    if (pageInfo.isFirstPage()) {
                        isNoData.set(true);
                        dismissDialog();
                    }
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.title_order));
    }
}
