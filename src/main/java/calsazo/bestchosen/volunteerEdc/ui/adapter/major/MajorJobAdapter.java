/*
 * Lists the employment industries of a major in item_major_job rows. Each bind shows the industry
 * name and its share as a percentage label, and sets a progress bar to the same share, so the bar
 * and the label always come from one value.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.major;

import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * <pre>
 *     desc   : 专业就业状况
 * </pre>
 */
public class MajorJobAdapter extends BaseQuickAdapter<MajorDetailsBean.MajorInfo.IndustryBean, BaseViewHolder> {
    public MajorJobAdapter(@Nullable List<MajorDetailsBean.MajorInfo.IndustryBean> data) {
        super(R.layout.item_major_job, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorDetailsBean.MajorInfo.IndustryBean item) {
        helper.setText(2131297367, item.getEmployment_industry())
        .setText(R.id.tvLevel, item.getEmployment_industry_proportion() + "%");
        // The proportion is fed to setProgress unchanged and is read on the bar's scale, which is
        // 0 to 100 unless the layout sets another max. A proportion of 35 shows "35%" and fills 35
        // units.
        ProgressBar progressBar = helper.getView(2131297043);
        progressBar.setProgress(item.getEmployment_industry_proportion());
    }
}
