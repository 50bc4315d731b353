/*
 * Binds recommended schools on a school detail screen, showing a name, a pipe-joined tag line and
 * a center-cropped image in each row. Rows use item_details_recommend, and the adapter has no
 * load-more support.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.R;

public class DetailRecommendAdapter extends
        BaseQuickAdapter<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO, BaseViewHolder> {

    public DetailRecommendAdapter(@Nullable List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> data) {
        super(R.layout.item_details_recommend, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO item) {
        // Falls back to the generic name when school_name is null or empty; for example,
        // school_name "" with name "X" shows "X".
        helper.setText(R.id.tv_school_name, TextUtils.isEmpty(item.getSchool_name()) ? item.getName() : item.getSchool_name());

        // The tag list must be non-null for the loop. Each tag gets " | " appended, so tags A and
        // B build "A | B | " before trimming.
        List<String> tags = item.getTag();

        StringBuilder tag = new StringBuilder();
        for (String s1 : tags) {
            tag.append(s1).append(" | ");
        }

        // Cutting two chars leaves "A | B " with a trailing space. With no tags the builder is
        // empty and tv_tips is cleared.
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
