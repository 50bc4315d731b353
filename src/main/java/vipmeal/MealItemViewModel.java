/*
 * Wraps one VIP plan for a card in the VIP view model's list. The constructor fills the name, the
 * two prices prefixed with "¥" and the remarks. A tap reports the card's current index to the view
 * model, which owns the selection. The background is one observable field reachable under two
 * names.
 */
package vipmeal;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.fragment.vip.VipViewModel;

/**
 * One VIP plan card: name, selling price, struck-through original price and remarks. Tapping it
 * selects it in the VIP view model, which sets its background.
 */
public class MealItemViewModel extends MultiItemViewModel<VipViewModel> {
    /**
     * The whole plan is kept for getBean, apart from the display fields.
     */
    private final PayInfoBean.ListBean bean;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> place = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    /**
     * Paint flags of the original price.
     */
    public ObservableField<Integer> color = new ObservableField<>(Paint.STRIKE_THRU_TEXT_FLAG);
    /**
     * Starts from the selector drawable, read once from the application context when the card is
     * built.
     */
    public ObservableField<Drawable> itemBackground =
            new ObservableField<>(Utils.getApp().getDrawable(R.drawable.selector_meal_bg));
    /**
     * The card's background, as the layout reads it: the same field as itemBackground.
     */
    public ObservableField<Drawable> icon = itemBackground;
    /**
     * indexOf runs when the card is tapped, so the index follows any reordering of the list; a
     * card no longer in the list reports -1.
     */
    public GuardedAction<Void> onEvent = new GuardedAction<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public MealItemViewModel(@NonNull VipViewModel viewModel, PayInfoBean.ListBean bean) {
        super(viewModel);
        this.bean = bean;
        name.set(bean.getName());
        // Prices are shown as given, so a selling price of 98 becomes "¥98".
        place.set("¥" + bean.getSelling_price());
        description.set("¥" + bean.getOriginal_price());
        text.set(bean.getRemarks());
    }

    public PayInfoBean.ListBean getBean() {
        return bean;
    }
}
