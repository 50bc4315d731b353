/*
 * Shows a school's research and teaching entries as rows of the item_research_teaching layout, one
 * key/value pair per row.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.school;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.volunteerEdc.R;

public class SchoolResearchTeachingAdapter extends BaseQuickAdapter<SchoolDetailBean.SchoolInfoDTO.ResearchTeachingInfoDTO, BaseViewHolder> implements LoadMoreModule {
    public SchoolResearchTeachingAdapter(@Nullable List<SchoolDetailBean.SchoolInfoDTO.ResearchTeachingInfoDTO> data) {
        super(R.layout.item_research_teaching, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SchoolDetailBean.SchoolInfoDTO.ResearchTeachingInfoDTO researchTeachingInfoDTO) {
        // The value from getV goes into the first view and the key from getK into the second.
        // Nothing is kept between rows, so each bind depends only on the entry passed in.
        baseViewHolder.setText(2131297400, researchTeachingInfoDTO.getV())
                .setText(2131297533, researchTeachingInfoDTO.getK());
    }
}
