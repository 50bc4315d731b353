/*
 * Binds SubjectBean search results to a load-more list row showing the major name, a level tag and
 * a check icon. The tag's colour and background, and the check image, are recomputed on every bind
 * from the item's tag and isSelect flag.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.analyse;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;

public class AnalyseSearchAdapter extends BaseQuickAdapter<SubjectBean, BaseViewHolder> implements LoadMoreModule {
    public AnalyseSearchAdapter(@Nullable List<SubjectBean> data) {
        super(R.layout.item_subject_search, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectBean item) {
        // The tag is compared with the literal "本科". A matching tag gets orange text and the
        // bg_label_ben background, while every other tag, including null, gets colorPrimary and
        // bg_label_zhuan. The check icon follows isSelect alone, so changing selection needs only
        // a rebind.
        helper.setText(R.id.tv_sub_name, item.getMajor_name())
                .setText(R.id.tv_tag, item.getTag())
                .setTextColor(R.id.tv_tag, "本科".equals(item.getTag()) ? Utils.getApp().getColor(R.color.orange) : Utils.getApp().getColor(R.color.colorPrimary))
                .setBackgroundResource(R.id.tv_tag, "本科".equals(item.getTag()) ? R.drawable.bg_label_ben : R.drawable.bg_label_zhuan)
                .setImageResource(R.id.img_check, item.isSelect() ? R.drawable.img_read_sel : R.drawable.img_read);
    }
}
