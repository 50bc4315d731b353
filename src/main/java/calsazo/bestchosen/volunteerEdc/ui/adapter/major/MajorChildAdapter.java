/*
 * Binds the second level of the major category tree to item_major_child rows, one row per
 * ListsBeanX. convert writes the major name and colors it from the bean's select flag: the primary
 * color when it is set, the neutral color otherwise. Because selection lives in the beans,
 * changing the flag and rebinding the row is enough to update it.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.major;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import calsazo.bestchosen.volunteerEdc.R;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;

/**
 * <pre>
 *     desc   : 专业分类二层adapter
 * </pre>
 */
public class MajorChildAdapter extends BaseQuickAdapter<AllMajorBean.DataBean.ListBean.ListsBeanX, BaseViewHolder> {
    public MajorChildAdapter(@Nullable List<AllMajorBean.DataBean.ListBean.ListsBeanX> data) {
        super(R.layout.item_major_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AllMajorBean.DataBean.ListBean.ListsBeanX item) {
        // The color is set in both branches on every bind, so a recycled row never keeps the
        // previous item's tint.
        helper.setText(2131297496, item.getMajor_name())
                .setTextColor(2131297496, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_33));
    }
}
