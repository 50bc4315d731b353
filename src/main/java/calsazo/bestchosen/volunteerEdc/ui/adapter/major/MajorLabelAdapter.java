/*
 * Renders major category labels as filter chips in item_major_label rows. For each LabelMajorBean
 * it sets the name, then picks both the text color and the background drawable from the bean's
 * select flag. Toggling the flag and notifying the adapter therefore switches a chip between its
 * selected and normal look.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.major;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import calsazo.bestchosen.volunteerEdc.R;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.LabelMajorBean;

/**
 * <pre>
 *     desc   : 专业大类二层adapter
 * </pre>
 */
public class MajorLabelAdapter extends BaseQuickAdapter<LabelMajorBean, BaseViewHolder>{
    public MajorLabelAdapter(@Nullable List<LabelMajorBean> data) {
        super(R.layout.item_major_label, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LabelMajorBean item) {
        // Color and background are both set in either branch, so a recycled chip cannot show a
        // stale selection.
        helper.setText(2131297401, item.getName())
                .setTextColor(2131297401, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_33))
        .setBackgroundResource(2131297401, item.isSelect() ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
    }
}
