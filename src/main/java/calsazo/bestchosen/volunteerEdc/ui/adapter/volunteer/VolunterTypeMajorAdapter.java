/*
 * Binds a filter list of majors where two independent flags on each bean drive the look: isCheck
 * sets the name's text color and isSelect sets the row background.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.volunteerEdc.R;

public class VolunterTypeMajorAdapter extends BaseQuickAdapter<AllMajorBean.DataBean.ListBean, BaseViewHolder> {
    public VolunterTypeMajorAdapter(@Nullable List<AllMajorBean.DataBean.ListBean> data) {
        super(R.layout.item_major_filter, data);
    }

    @Override
    public void convert(BaseViewHolder holder, AllMajorBean.DataBean.ListBean item) {
        // Checked rows get the primary text color and others a dark text color; selected rows get
        // the enrollment background color and others white, so a row can be checked without being
        // selected.
        holder.setText(R.id.tv_filter_one, item.getMajor_name())
                .setTextColor(R.id.tv_filter_one, item.isCheck() ? getContext().getResources().getColor(R.color.colorPrimary) :
                        getContext().getResources().getColor(R.color.color_202321))
                .setBackgroundColor(R.id.ll_filter_one, item.isSelect() ? getContext().getResources().getColor(R.color.enrollment) :
                        getContext().getResources().getColor(R.color.white))
        ;
    }
}
