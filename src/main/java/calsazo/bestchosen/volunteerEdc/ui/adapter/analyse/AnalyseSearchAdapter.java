package calsazo.bestchosen.volunteerEdc.ui.adapter.analyse;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.g_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import k0.i_2;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;

public class AnalyseSearchAdapter extends BaseQuickAdapter<SubjectBean, BaseViewHolder> implements i_2 {
    public AnalyseSearchAdapter(@Nullable List<SubjectBean> data) {
        super(R.layout.item_subject_search, data);
    }

    /**
     * The tag "本科" selects the orange colour and the bg_label_ben background. Any other tag,
     * including null, gets the primary colour and bg_label_zhuan. The check icon follows
     * isSelect().
     */
    @Override
    public void convert(BaseViewHolder helper, SubjectBean item) {
        helper.setText(R.id.tv_sub_name, item.getMajor_name())
                .setText(R.id.tv_tag, item.getTag())
                .setTextColor(R.id.tv_tag, "本科".equals(item.getTag()) ? g_2.a().getColor(R.color.orange) : g_2.a().getColor(com.mobile.auth.R.color.colorPrimary))
                .setBackgroundResource(R.id.tv_tag, "本科".equals(item.getTag()) ? R.drawable.bg_label_ben : R.drawable.bg_label_zhuan)
                .setImageResource(R.id.img_check, item.isSelect() ? R.drawable.img_read_sel : R.drawable.img_read);
    }
}
