/*
 * Wraps one DealBean.ListBean for a row of the specialist's deal list. The constructor hands the
 * bean and position to bind, which fills the row number and an alternating background. bind can
 * run again later to refill the same item.
 */
package app.zenlafen;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.DealBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.deal.SpecialistDealViewModel;

/**
 * 服务专员功能页选项
 *
 */
public class DealItemViewModel extends MultiItemViewModel<SpecialistDealViewModel> {
    /**
     * The bound entry; each bind overwrites it, null included.
     */
    public ObservableField<DealBean.ListBean> bean = new ObservableField<>();
    /**
     * 序号
     */
    public ObservableField<String> index = new ObservableField<>();


    /**
     * 设置背景颜色
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.color.massage_title));


    public DealItemViewModel(@NonNull SpecialistDealViewModel viewModel, DealBean.ListBean bean, int position) {
        super(viewModel);
        // bind is final, so this call from the constructor cannot reach a subclass override before
        // the subclass is initialised.
        this.bind(bean, position);
    }

    /**
     * bind can be called again to reuse the item; it replaces bean, index and background. Rows
     * alternate: even positions get massage_title, odd ones black, e.g. position 3 shows "3" on
     * black.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bind(DealBean.ListBean bean, int position) {
        this.bean.set(bean);
        // The number is the position exactly as passed, so the first row, at position 0, shows
        // "0".
        this.index.set(String.valueOf(position));
        //设置背景色
        background.set(position % 2 == 0 ?Utils.getApp().getDrawable(R.color.massage_title): Utils.getApp().getDrawable(R.color.black));
    }

}
