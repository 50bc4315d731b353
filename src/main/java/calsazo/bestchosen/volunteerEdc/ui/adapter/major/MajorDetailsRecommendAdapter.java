/*
 * Shows the schools recommended for a major in item_major_details_recommend rows, with load-more
 * paging from LoadMoreModule. Each bind sets a display name, joins the school's tags into one
 * pipe-separated label, and loads the school image with Glide, center-cropped.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.major;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * <pre>
 *     desc   : 专业推荐高校Adapter
 * </pre>
 */
public class MajorDetailsRecommendAdapter extends BaseQuickAdapter<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO, BaseViewHolder>
        implements LoadMoreModule {
    public MajorDetailsRecommendAdapter(@Nullable List<SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO> data) {
        super(R.layout.item_major_details_recommend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SchoolDetailBean.SchoolInfoDTO.RecommendSchoolListDTO item) {
        // A non-empty CName wins; an empty or null CName falls back to the school field.
        helper.setText(2131297480, TextUtils.isEmpty(item.getCName()) ? item.getSchool() : item.getCName());
        StringBuilder stringBuilder = new StringBuilder();
        // getTag must return a non-null list, because the for-each loop iterates it directly. Each
        // tag appends its text and a three-character separator.
        List<String> tag = item.getTag();
        for (String s : tag) {
            stringBuilder.append(s).append(" | ");
        }
        // Tags ["A", "B"] build "A | B | ", and cutting the last two characters leaves "A | B ".
        // With no tags this label is cleared.
        if (stringBuilder.length() > 1){
            helper.setText(2131297401, stringBuilder.substring(0 , stringBuilder.length() - 2));
        } else {
            helper.setText(2131297401, "");
        }
        // Calling into on a recycled ImageView replaces the Glide request made for the row's
        // earlier item.
        Glide.with(getContext()).load(item.getImage())
                .centerCrop()
                .into((ImageView) helper.getView(2131296718));
    }
}
