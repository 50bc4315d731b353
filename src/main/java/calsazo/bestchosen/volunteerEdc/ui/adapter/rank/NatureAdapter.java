/*
 * Presents the AttribNatureBean options of a RankSchool result as filter chips in
 * item_filter_text. Selection is held in each bean's select flag. convert gives a selected bean
 * the primary text color and the selected background, and any other bean the dark color and the
 * normal background.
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
 *     desc   : 办学性质adapter
 * </pre>
 */
public class NatureAdapter extends BaseQuickAdapter<RankSchool.AttribNatureBean, BaseViewHolder> {
    public NatureAdapter(@Nullable List<RankSchool.AttribNatureBean> data) {
        super(R.layout.item_filter_text, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankSchool.AttribNatureBean item) {
        helper.setText(R.id.text, item.getName())
                .setTextColor(R.id.text, item.isSelect() ? Utils.getApp().getColor(R.color.colorPrimary) : Utils.getApp().getColor(R.color.color_2c))
        .setBackgroundResource(R.id.text, item.isSelect() ? R.drawable.bg_filter_selected : R.drawable.bg_filter_normal);
    }
}
