/*
 * Binds the first level of the major category tree to item_major_title rows. A selected ListBean
 * gets the primary text color and a white background on a second view. An unselected one gets the
 * neutral text color and the base background. Each ListBean's nested ListsBeanX entries are the
 * type that MajorChildAdapter displays.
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
 *     desc   : 专业分类一层adapter
 * </pre>
 */
public class MajorTitleAdapter extends BaseQuickAdapter<AllMajorBean.DataBean.ListBean, BaseViewHolder>{
    public MajorTitleAdapter(@Nullable List<AllMajorBean.DataBean.ListBean> data) {
        super(R.layout.item_major_title, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AllMajorBean.DataBean.ListBean item) {
        helper.setText(2131297496, item.getMajor_name())
                .setTextColor(2131297496, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_33))
                .setBackgroundColor(2131296762, item.isSelect() ? Utils.getApp().getColor(R.color.white) : Utils.getApp().getColor(R.color.base_color));
    }
}
