/*
 * Binds collected schools to rows showing the school name, a pipe-joined line of summary labels
 * and a center-cropped image. The labels are joined by appending " | " after each one and then
 * trimming the tail, so the bars appear only between labels.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.MajorCollectBean;
import calsazo.bestchosen.volunteerEdc.R;

public class CollectSchoolAdapter extends BaseQuickAdapter<MajorCollectBean.MajorCollect, BaseViewHolder> implements LoadMoreModule {

    public CollectSchoolAdapter(@Nullable List<MajorCollectBean.MajorCollect> data) {
        // Rows use the item_rank_school layout, and items share the MajorCollect type with the
        // collected-major adapter.
        super(R.layout.item_rank_school, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MajorCollectBean.MajorCollect item) {
        helper.setText(R.id.tv_school_name, item.getSchool_name());

        // The label list is iterated directly, so it must not be null; an empty list leads to the
        // cleared branch below.
        List<String> tags = item.getSummary_label();

        StringBuilder tag = new StringBuilder();
        for (String s1 : tags) {
            tag.append(s1).append(" | ");
        }

        // Cutting two chars from "A | B | " (8 chars) gives "A | B " with a trailing space. With
        // no labels the builder stays empty and tv_tips is cleared.
        if (tag.length() > 1) {
            String substring = tag.substring(0, tag.length() - 2);
            helper.setText(R.id.tv_tips, substring);
        } else {
            helper.setText(R.id.tv_tips, "");
        }

        Glide.with(getContext())
                .load(item.getImage())
                .centerCrop()
                .into(((ImageView) helper.getView(R.id.iv)));
    }
}
