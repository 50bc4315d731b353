/*
 * Binds each selected major as a row showing only its name, with a delete view whose clicks go to
 * the host's child-click listener.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;

public class VolunteerMajorSelectAdapter extends BaseQuickAdapter<SubjectBean, BaseViewHolder> implements LoadMoreModule {

    public VolunteerMajorSelectAdapter(@Nullable List<SubjectBean> data) {
        super(R.layout.item_volunteer_major_select, data);
        // Registering tv_delete lets the host tell a delete tap apart from a tap on the row.
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    public void convert(BaseViewHolder holder, SubjectBean item) {
        holder.setText(R.id.tv_major_name, item.getMajor_name());
    }
}
