/*
 * Turns key/value ranking entries into rows. The key picks a display title for a ranking list, and
 * the value is shown as the rank or level. A fixed switch maps the keys to Chinese labels, some of
 * them split over two lines by a newline.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.BaseUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.KeyValueBean;
import calsazo.bestchosen.volunteerEdc.R;

public class DetailsRankAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public DetailsRankAdapter(@Nullable List<KeyValueBean> data) {
        super(R.layout.item_details_rank, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, KeyValueBean item) {
        // Runs once for each bound row, before the key is read.
        BaseUtils.init();

        String key = item.getKey();

        String type = "";
        // The key must be non-null, since a string switch on null throws. A key not listed here
        // leaves type empty, so its title is blank while the value still shows. For example, "qs"
        // becomes "QS" over "世界排名" on two lines.
        switch (key) {
            case "gdi":
                type = "GDI\n高职高专榜";
                break;
            case "us_news":
                type = "U.S.News\n排名";
                break;
            case "qs":
                type = "QS\n世界排名";
                break;
            case "jinpingguo":
                type = "金苹果";
                break;
            case "thames":
                type = "泰晤士\n世界排名";
                break;
            case "wushulian":
                type = "武书连";
                break;
            case "aa_bk":
                type = "校友会（本科）";
                break;
            case "soft_science":
                type = "软科";
                break;
            case "esi":
                type = "ESI\n国际排名";
                break;
            case "aa_hv_university_a":
                type = "校友会（高职院校I类）";
                break;
            case "aa_hv_university_b":
                type = "校友会（高职院校II类）";
                break;
            case "aa_hv_university_c":
                type = "校友会（高职院校III类）";
                break;
            case "aa_vt_university":
                type = "校友会（职业技术大学）";
                break;
        }
        helper.setText(R.id.tv_title, type)
                .setText(R.id.tv_level, item.getValue());
    }
}
