/*
 * Lists majors similar to the current one in item_similar_major rows, showing each name with a
 * divider between rows.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.major;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * <pre>
 *     desc   : 相似专业对比
 * </pre>
 */
public class SimilarMajorAdapter extends BaseQuickAdapter<MajorDetailsBean.MajorInfo.SimilarMajorListBean, BaseViewHolder> {
    public SimilarMajorAdapter(@Nullable List<MajorDetailsBean.MajorInfo.SimilarMajorListBean> data) {
        super(R.layout.item_similar_major, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorDetailsBean.MajorInfo.SimilarMajorListBean item) {
        helper.setText(2131297408, item.getName());
        // The divider is hidden only on the row whose adapter position equals the last data index.
        // With three items, position 2 hides it and positions 0 and 1 show it.
        helper.setGone(R.id.divider_52f, helper.getAdapterPosition() == getData().size() - 1);
    }
}
