/*
 * Loads coupons from HttpWrapper.getCoupon and exposes them as CouponItem rows through
 * observableList and itemBinding. Each load shows a dialog, signals uc.dataLoaded when it ends,
 * and replaces the rows. Loading also reruns when Messenger delivers a WeiXin message that passes
 * setVipStatus.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.coupon;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import coupon.CouponItem;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.WeiXin;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.CouponsBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * Description:优惠券
 */
public class CouponsViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set to true only after a successful load that returns an empty list. A failed load keeps the
     * previous value.
     */
    public ObservableField<Boolean> isNoData = new ObservableField<>(false);
    public CouponsEvents uc = new CouponsEvents();
    public ObservableList<CouponItem> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the coupon_item layout with its item bound to BR.viewModel, whatever its
     * position.
     */
    public ItemBinding<CouponItem> itemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BR.viewModel, R.layout.coupon_item));

    public CouponsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //数据加载结束,关闭刷新动画
    public static class CouponsEvents {
        public SingleLiveEvent<Void> dataLoaded = new SingleLiveEvent<>();
    }

    /**
     * Clears before adding, so a refresh replaces the rows instead of appending. Each CouponItem
     * is given this view model.
     */
    private void setItemData(List<CouponsBean.ListBean> bean) {
        observableList.clear();
        for (CouponsBean.ListBean item : bean) {
            observableList.add(new CouponItem(this, item));
        }
    }

    private void setVipStatus(WeiXin bean) {
        // Reloads only for a WeiXin message whose type is 3 and whose errCode is 0. All other
        // messages are ignored.
        if (bean.getType() == 3 && bean.getErrCode() == 0)
            loadData();
    }

    public void loadData() {
        showDialog();
        addSubscribe(HttpWrapper.getCoupon()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success the dialog closes and the spinner stops first, then the rows and
                    // the empty state follow the returned list.
                    dismissDialog();
                    uc.dataLoaded.call();
                    setItemData(response.getList());
                    isNoData.set(response.getList().isEmpty());
                }, e -> {
                    uc.dataLoaded.call();
                    dismissDialog();
                    // On failure the list is left unchanged and the error message is shown as a
                    // toast.
                    toast(e.getMessage());
                }));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setTitleText(Utils.getApp().getString(R.string.title_coupons));

        // Registers this view model with Messenger, so every WeiXin message is passed to
        // setVipStatus.
        Messenger.getDefault().register(this, WeiXin.class, this::setVipStatus);
    }
}
