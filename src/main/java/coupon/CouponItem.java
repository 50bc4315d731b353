/*
 * List-row view model for one coupon. It holds the bean and fixed display colours in observable
 * fields for data binding. Its click posts a MainTab message on the Messenger bus and then
 * finishes the owning coupons page.
 */
package coupon;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.bus.Messenger;
import calsazo.bestchosen.libcoremodel.bus.entity.MainTab;
import calsazo.bestchosen.libcoremodel.entity.CouponsBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.coupon.CouponsViewModel;

/**
 * One coupon: amount, name and terms. Using it leads to the VIP tab, where coupons are spent.
 */
public class CouponItem extends MultiItemViewModel<CouponsViewModel> {
    /**
     * Set once in the constructor from the bean that is passed in.
     */
    public ObservableField<CouponsBean.ListBean> coupon = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>("代金券");
    public ObservableField<Integer> nameColor = new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<Integer> labelColor = new ObservableField<>(Color.parseColor("#999999"));
    public ObservableField<Integer> amountColor = new ObservableField<>(Color.parseColor("#FF5A4D"));
    /**
     * Starts hidden. Nothing in this class changes it or the colours.
     */
    public ObservableField<Boolean> iconVisible = new ObservableField<>(false);

    /**
     * The tab message is sent first, and then the page is closed through the parent view model.
     */
    public GuardedAction<Void> clickCommand = new GuardedAction<>(() -> {
        Messenger.getDefault().send(new MainTab(3));
        viewModel.finish();
    });

    public CouponItem(@NonNull CouponsViewModel viewModel, CouponsBean.ListBean bean) {
        super(viewModel);
        coupon.set(bean);
    }
}
