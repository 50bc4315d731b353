/*
 * Renders ranked school rows with load-more paging, in one of two layouts chosen by the public
 * displayMode field. Each bind joins the school's summary labels with pipes and sets the name and
 * a circle-cropped Glide image. It then either shows the joined labels (mode 0) or prefers a
 * shortened content text over them (any other mode). The rank badge follows the same rules in both
 * modes. displayMode is read only at bind time, so rows already on screen change only after a
 * refresh.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.rank;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.UnRankHeaderBean;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * <pre>
 *     desc   : 榜单列表
 * </pre>
 */
public class RankSchoolAdapter extends BaseQuickAdapter<UnRankHeaderBean.ListBeanX, BaseViewHolder> implements LoadMoreModule {

    /**
     * 0 selects the label layout; every other value selects the content layout.
     */
    public int displayMode = 0;

    public RankSchoolAdapter(@Nullable List<UnRankHeaderBean.ListBeanX> data) {
        super(R.layout.item_rank_school_row, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UnRankHeaderBean.ListBeanX item) {
        // getSummary_label must not return null, because the loop below iterates it directly.
        List<String> summary_label = item.getSummary_label();
        StringBuilder sb = new StringBuilder();

        for (String s : summary_label) {
            sb.append(s).append(" | ");
        }
        helper.setText(2131297480, item.getSchool_name());
        if (displayMode == 0){
            // Labels ["A", "B"] become "A | B " after the last two characters are cut. An empty
            // label list clears the label text.
            if (sb.length() > 1){
                helper.setText(2131297349, sb.substring(0, sb.length() - 2));
            } else {
                helper.setText(2131297349, "");
            }
            // A rank of exactly 99999 hides the badge. Any rank of 3 or less gets white text on
            // bg_rank_top, and higher ranks get dark text on white. Rank 2, for example, shows a
            // white "2".
            helper.setGone(2131297436, item.getRank() == 99999 ? true : false)
                    .setText(2131297436, "" + item.getRank())
                    .setTextColor(2131297436, item.getRank() <= 3 ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_33))
                    .setBackgroundResource(2131297436, item.getRank() <= 3 ? R.drawable.bg_rank_top : R.color.white);
        }else {
            // When labels exist, non-empty content takes precedence and the label view is hidden.
            // Content "AB，CD" shows "AB", cut at the first full-width comma. Empty content shows
            // the joined labels instead.
            if (sb.length() > 1){
                String metaData = sb.substring(0, sb.length() - 2);
                if (!TextUtils.isEmpty(item.getContent())){
                    String content = item.getContent();
                    if (content.contains("，")) {
                        helper.setText(2131297466, content.substring(0, content.indexOf("，")));
                    }else {
                        helper.setText(2131297466, item.getContent());
                    }
                    helper.setGone(2131297349, true);
                }else {
                    helper.setGone(2131297349, false);
                    helper.setText(2131297349, metaData);
                }
            } else {
                // With no labels, only the label text is cleared; the content view is left as it
                // is.
                helper.setText(2131297349, "");
            }
            helper.setGone(2131297436, item.getRank() == 99999 ? true : false)
                    .setText(2131297436, "" + item.getRank())
                    .setTextColor(2131297436, item.getRank() <= 3 ? Utils.getApp().getColor(R.color.white) : Utils.getApp().getColor(R.color.color_33))
                    .setBackgroundResource(2131297436, item.getRank() <= 3 ? R.drawable.bg_rank_top : R.color.white);
        }
        Glide.with(getContext()).load(item.getImage()).circleCrop().into((ImageView) helper.getView(2131296718));
    }

    /**
     * Stores the mode only; the caller must notify the adapter afterwards so that bound rows are
     * redrawn in the new mode.
     */
    public void setDisplayMode(int mode){
        this.displayMode = mode;
    }
}
