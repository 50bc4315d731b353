/*
 * Paints the category rows of the major tree from a ListsBeanX: its name, a highlight color from
 * its select flag, and an up or down arrow from its expanded state. A tap expands or collapses the
 * children under it.
 */
package app.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * Group row (type 1) of the major grid: the major category, marked when one of its majors is
 * picked; a tap folds or unfolds its majors.
 */
public class GroupNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 1 pairs with ChildNodeProvider's type 2, so groups and majors use different layouts
        // in one list.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_major_group_node;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        // The cast ties type 1 to ListsBeanX nodes. The select flag is only read here, so whatever
        // picks majors has to set it.
        AllMajorBean.DataBean.ListBean.ListsBeanX group = (AllMajorBean.DataBean.ListBean.ListsBeanX) item;
        helper.setText(R.id.tv_group_name, group.getMajor_name())
                .setTextColor(R.id.tv_group_name, getContext().getColor(group.isSelect() ? R.color.colorPrimary : R.color.color_202321))
                .setImageResource(R.id.iv_group_arrow, group.isExpanded() ? R.drawable.more_up : R.drawable.more_d);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The adapter toggles the node's expanded state and inserts or removes its child rows. The
        // arrow follows isExpanded the next time this row is drawn.
        getAdapter().expandOrCollapse(position);
    }
}
