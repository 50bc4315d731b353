/*
 * Shows the user's consultation orders in a paged list with pull-to-refresh and load-more. The
 * view model fetches the pages and reports each outcome through three single-shot events. This
 * activity observes those events and uses them to drive the swipe-refresh spinner and the
 * adapter's load-more footer. Whether a delivered list replaces or extends the adapter's contents
 * depends on the view model's page index at the moment the event is handled.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import calsazo.bestchosen.volunteerEdc.R;

import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.ConsultOrderBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityOrderBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.consult.OrderAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * 咨询订单
 */

public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderViewModel> {
    //适配器
    public OrderAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    /**
     * 初始化DataBinding变量的id
     */
    @Override
    public int initVariableId() {
        // The layout must declare a binding variable named viewModel for this id to match.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();
        // The result is posted back through observeOn(mainThread()), so setupViews below runs
        // before any observer touches the adapter.
        viewModel.getFirstOrderData();
        setupViews();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // For a single request, only one of these three events fires: a list, an empty later page,
        // or a failure. Each handler stops the spinner and re-enables load more before setting the
        // footer state.
        viewModel.uc.emptyEvent.observe(this, this::onOrdersEmpty);
        viewModel.uc.errorEvent.observe(this, this::onOrdersLoadFailed);
        viewModel.uc.orderListEvent.observe(this, this::onOrderLoaded);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public OrderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        // The factory is needed because OrderViewModel's constructor also takes a DataRepository,
        // which the default provider cannot supply.
        return ViewModelProviders.of(this, factory).get(OrderViewModel.class);
    }

    public void setupViews() {
        // The adapter starts with no data; the first orderListEvent fills it through
        // setNewInstance.
        adapter = new OrderAdapter(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreOrders);
        // Swiping restarts from page one, while reaching the footer requests the page after the
        // last successful one.
        binding.swipeRefresh.setOnRefreshListener(this::refreshOrders);
    }

    /**
     * 刷新订单
     */
    private void refreshOrders() {
        viewModel.getFirstOrderData();
    }

    /**
     * 加载更多订单
     */
    private void loadMoreOrders() {
        viewModel.loadOrder();
    }

    /**
     * 订单加载成功
     *
     * @param orders 订单
     */
    private void onOrderLoaded(List<ConsultOrderBean> orders) {
        binding.swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        //如果是第一页数据，覆盖数据，否则追加数据
        if (viewModel.pageInfo.isFirstPage()) {
            // The view model advances pageIndex only after firing this event, so it still holds
            // the page just fetched. Page 1, for example after a refresh, replaces the shown list,
            // even when it is empty.
            adapter.setNewInstance(orders);
        } else {//追加数据
            adapter.addData(orders);
        }
        // Completing the footer state lets the next scroll to the end trigger loadMoreOrders
        // again.
        adapter.getLoadMoreModule().loadMoreComplete();
    }

    /**
     * 订单全部加载完毕
     *
     * @param response na
     */
    private void onOrdersEmpty(Void response) {
        binding.swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Reached only for an empty page after the first, because an empty first page arrives as
        // orderListEvent instead.
        adapter.getLoadMoreModule().loadMoreEnd();
    }


    /**
     * 订单加载失败
     */
    private void onOrdersLoadFailed(Void response) {
        binding.swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // The page index was not advanced on failure, so the next load-more asks for the same page
        // again.
        adapter.getLoadMoreModule().loadMoreFail();
    }
}
