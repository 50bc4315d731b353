/*
 * Binds ranked schools to rows showing the name, a pipe-joined line of at most five tags, the
 * minimum score with its rank, and a center-cropped image. The LoadMoreModule marker adds the
 * library's load-more support.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;
import java.util.stream.Collectors;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.volunteerEdc.R;

public class SchoolAdapter extends BaseQuickAdapter<RankSchool.SchoolListBean, BaseViewHolder> implements LoadMoreModule {

    public SchoolAdapter(@Nullable List<RankSchool.SchoolListBean> data) {
        super(R.layout.item_school_rank, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RankSchool.SchoolListBean item) {
        // The tag list must be non-null, since its size is read right away.
        List<String> tags = item.getTag();

        StringBuilder tag = new StringBuilder();
        // With seven tags A to G, only the first five are joined, which gives "A | B | C | D | E "
        // after trimming. Five or fewer tags are all joined.
        if (tags.size() > 5) {
            List<String> tagStrs = tags.stream().limit(5).collect(Collectors.toList());
            for (String s : tagStrs) {
                tag.append(s).append(" | ");
            }
        } else {
            for (String s1 : tags) {
                tag.append(s1).append(" | ");
            }
        }

        // Cutting two chars from the last " | " leaves one trailing space. With no tags, tv_tips
        // is cleared.
        if (tag.length() > 1) {
            String substring = tag.substring(0, tag.length() - 2);
            helper.setText(R.id.tv_tips, substring);
        } else {
            helper.setText(R.id.tv_tips, "");
        }

        // Builds text such as "560分/12000名" from the minimum score, 分, its rank and 名.
        // StringBuilder appends a null value as the text "null".
        StringBuilder score = new StringBuilder();
        score.append(item.getScore_min())
                .append("分/")
                .append(item.getScore_min_rank())
                .append("名");

        helper.setText(R.id.tv_school_name, item.getName_cn())
                .setText(R.id.tv_score, score.toString());

        Glide.with(getContext())
                .load(item.getImage())
                .centerCrop()
                .into(((ImageView) helper.getView(R.id.iv)));
    }
}
