/*
 * Builds a grouped ranking list on BaseHeaderAdapter, where each PinnedHeaderEntity carries either
 * a group header or a school row. initProviders registers one layout per item type, and convert
 * casts the entity's data to the matching bean according to the view type. School rows use the
 * same two display modes as RankSchoolAdapter, chosen by the public displayMode field read at bind
 * time.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.rank;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.PinnedHeaderEntity;
import calsazo.bestchosen.libcoremodel.entity.UnRankHeaderBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.adapter.base.BaseHeaderAdapter;

public class StockAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<Object>> {

    /**
     * 0 shows the joined summary labels; any other value prefers the entry's content text.
     */
    public int displayMode = 0;

    public StockAdapter(List<PinnedHeaderEntity<Object>> data) {
        super(data);
    }

    /**
     * These type numbers must match the item types the entities report, or convert would cast the
     * data to the wrong bean.
     */
    @Override
    public void initProviders() {
        // 1: group header, 2: school row
        addItemType(1, R.layout.item_stock_header);
        addItemType(2, R.layout.item_rank_school_row);
    }

    @Override
    public void convert(BaseViewHolder helper, PinnedHeaderEntity<Object> item) {
        // Only types 1 and 2 are handled; any other type leaves the row unbound.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType){
            case 1:
                // Type 1 data must be a ListBeanX, which supplies two name parts and a school
                // count. A count of 12 is shown as "12所".
                final UnRankHeaderBean.ListBeanX data1 = (UnRankHeaderBean.ListBeanX) item.getData();
                helper.setText(2131297432, data1.getName_a())
                        .setText(2131297433, data1.getName_b())
                        .setText(R.id.tvLevel, data1.getCount() + "所");
                break;
            case 2:
                // Type 2 data must be a nested ListBean; any other type throws ClassCastException
                // here.
                final UnRankHeaderBean.ListBeanX.ListBean data = (UnRankHeaderBean.ListBeanX.ListBean) item.getData();
                List<String> summary_label = data.getSummary_label();
                StringBuilder sb = new StringBuilder();

                for (String s : summary_label) {
                    sb.append(s).append(" | ");
                }
                helper.setText(2131297480, data.getSchool_name());
                if (displayMode == 0){
                    // Labels ["A", "B"] give "A | B ", and no labels give an empty string.
                    helper.setText(2131297349, sb.length() > 1 ? sb.substring(0, sb.length() - 2) : "");
                    helper.setGone(2131297436, data.getRank() == 99999 ? true : false)
                            .setText(2131297436, "" + data.getRank())
                            .setTextColor(2131297436, data.getRank() <= 3 ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_33))
                            .setBackgroundResource(2131297436, data.getRank() <= 3 ? R.drawable.bg_rank_top : R.color.white);
                }else {
                    // As in RankSchoolAdapter, when labels exist, non-empty content is shown up to
                    // its first full-width comma and the label view is hidden. Otherwise the
                    // joined labels are shown.
                    if (sb.length() > 1){
                        String metaData = sb.substring(0, sb.length() - 2);
                        if (!TextUtils.isEmpty(data.getContent())){
                            String content = data.getContent();
                            if (content.contains("，")) {
                                helper.setText(2131297466, content.substring(0, content.indexOf("，")));
                            }else {
                                helper.setText(2131297466, data.getContent());
                            }
                            helper.setGone(2131297349, true);
                        }else {
                            helper.setGone(2131297349, false);
                            helper.setText(2131297349, metaData);
                        }
                    } else {
                        helper.setText(2131297349, "");
                    }
                    // A rank of 99999 hides the badge. A rank of 3 or less gets white text on
                    // bg_rank_top, and higher ranks get dark text on white.
                    helper.setGone(2131297436, data.getRank() == 99999 ? true : false)
                            .setText(2131297436, "" + data.getRank())
                            .setTextColor(2131297436, data.getRank() <= 3 ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_33))
                            .setBackgroundResource(2131297436, data.getRank() <= 3 ? R.drawable.bg_rank_top : R.color.white);
                }
                // Every school row loads its image circle-cropped, whichever mode is active.
                Glide.with(getContext()).load(data.getImage()).circleCrop().into((ImageView) helper.getView(2131296718));
                break;
        }
    }
}
