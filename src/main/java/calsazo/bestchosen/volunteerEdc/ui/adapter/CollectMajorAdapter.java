/*
 * Binds collected majors to rows of item_major_collect, writing each entry's major name and tag
 * into two text views. The list starts from the given data, which the constructor accepts as null.
 * The LoadMoreModule marker hooks the adapter into the library's load-more support.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.MajorCollectBean;
import calsazo.bestchosen.volunteerEdc.R;

public class CollectMajorAdapter extends BaseQuickAdapter<MajorCollectBean.MajorCollect, BaseViewHolder> implements LoadMoreModule {

    public CollectMajorAdapter(@Nullable List<MajorCollectBean.MajorCollect> data) {
        super(R.layout.item_major_collect, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MajorCollectBean.MajorCollect item) {
        helper.setText(R.id.tv_spacialized_num, item.getMajor_name())
                .setText(R.id.tv_subject_type, item.getTag());
    }
}
