/*
 * Shows the degree level options of a RankSchool result as filter chips in item_filter_text. Each
 * bind sets the name, then chooses the primary or dark text color and the selected or normal
 * background from the bean's select flag. Both are reset on every bind, so recycled chips never
 * keep an old state.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.rank;

import androidx.annotation.Nullable;
import calsazo.bestchosen.volunteerEdc.R;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.RankSchool;

/**
 * <pre>
 *     desc   : 学历层次adapter
 * </pre>
 */
public class EducationRankAdapter extends BaseQuickAdapter<RankSchool.DegreeLevelBean, BaseViewHolder> {
    public EducationRankAdapter(@Nullable List<RankSchool.DegreeLevelBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankSchool.DegreeLevelBean item) {
        helper.setText(R.id.text, item.getName())
                .setTextColor(R.id.text, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_2c))
        .setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
    }
}
