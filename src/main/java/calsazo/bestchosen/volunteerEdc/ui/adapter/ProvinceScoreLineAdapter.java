/*
 * Shows provincial score lines in a sectioned list. Header sections carry a string title. Normal
 * rows carry score-line data showing the batch, subject type and cutoff score, striped by the
 * data's own index.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsazo.bestchosen.libcoremodel.entity.MySection;
import calsazo.bestchosen.libcoremodel.entity.ProvinceLineBean;
import calsazo.bestchosen.volunteerEdc.R;

public class ProvinceScoreLineAdapter extends
        BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    public ProvinceScoreLineAdapter(int layoutResId, int sectionHeadResId) {
        // The super call receives the header layout and setNormalLayout the row layout, so callers
        // must pass the row id first and the header id second.
        super(sectionHeadResId);
        setNormalLayout(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MySection item) {

        // Normal rows must wrap a ProvinceLineBean.DataDTO, or this cast throws.
        ProvinceLineBean.DataDTO data = (ProvinceLineBean.DataDTO) item.getObject();
        Resources resources = getContext().getResources();

        helper.setText(R.id.tv_batch_name, data.getBatch())
                .setText(R.id.tv_subject_type, data.getType())
                .setText(R.id.tv_cutoff_score, data.getScore());

        // Stripes follow the item's stored index, not the adapter position, so headers do not
        // shift the pattern: index 0 is qs_bg and index 1 is app_color_f6.
        if (data.getIndex() % 2 == 0) {
            helper.setBackgroundColor(R.id.container, resources.getColor(R.color.qs_bg));
        } else {
            helper.setBackgroundColor(R.id.container, resources.getColor(R.color.app_color_f6));
        }
    }

    @Override
    public void convertHeader(@NonNull BaseViewHolder helper, @NonNull MySection item) {
        if (item.getObject() instanceof String) {
            helper.setText(R.id.tv_spacialized_num, ((String) item.getObject()));
        }
    }
}
