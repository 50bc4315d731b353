/*
 * Pages through majors in item_major_list rows, with load-more from LoadMoreModule. Each bind
 * fills one text view per SubjectBean field, including the parent and grandfather major names. A
 * salary label is shown only when the salary is non-zero.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.major;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * <pre>
 *     desc   : 专业列表
 * </pre>
 */
public class MajorListAdapter extends BaseQuickAdapter<SubjectBean, BaseViewHolder> implements LoadMoreModule {
    public MajorListAdapter(@Nullable List<SubjectBean> data) {
        super(R.layout.item_major_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SubjectBean item) {
        helper.setText(2131297413, item.getMajor_name())
                .setText(2131296885, item.getLevel_code())
                .setText(2131297514, item.getTag())
                .setText(2131297542, item.getLength())
                .setText(2131297354, item.getDegree())
                .setText(2131297448, item.getParentMajorName())
                .setText(2131297390, item.getGrandfatherMajorName())
                .setGone(2131297476, item.getSalary() == 0 ? true : false)
                .setText(2131297476, "¥" + item.getSalary());
    }
}
