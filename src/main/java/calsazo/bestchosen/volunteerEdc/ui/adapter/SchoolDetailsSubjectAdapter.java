/*
 * Shows strings one per row, each written into tv_spacialized_num of item_school_subject_details.
 * The LoadMoreModule marker adds the library's load-more support, and the initial data may be
 * null.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.volunteerEdc.R;

public class SchoolDetailsSubjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public SchoolDetailsSubjectAdapter(@Nullable List<String> data) {
        super(R.layout.item_school_subject_details, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_spacialized_num, item);
    }
}
