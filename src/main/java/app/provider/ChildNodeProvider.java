/*
 * Draws and handles the major rows of a node-tree adapter. convert paints a SubjectBean's name,
 * text color and background from its select flag. onClick flips that flag, redraws the row and
 * passes the adapter position to the IndexListener.
 */
package app.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.authaction.IndexListener;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * Major row (type 2) of the major grid: a tap picks or unpicks the major and tells the screen,
 * which recounts and marks the groups.
 */
public class ChildNodeProvider extends BaseNodeProvider {

    /**
     * May be null; a click then only toggles and redraws the row.
     */
    private final IndexListener indexListener;
    /**
     * The tab of the screen this grid belongs to.
     */
    private final int tabIndex;

    public ChildNodeProvider(IndexListener indexListener, int tabIndex) {
        this.indexListener = indexListener;
        this.tabIndex = tabIndex;
    }

    @Override
    public int getItemViewType() {
        // Type 2 pairs with GroupNodeProvider's type 1; the node adapter picks the provider for a
        // row by this number.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_major_child_node;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        // The cast assumes only SubjectBean nodes are given type 2; any other node throws
        // ClassCastException here.
        SubjectBean subject = (SubjectBean) item;
        helper.setText(R.id.tv_child_name, subject.getMajor_name())
                .setTextColor(R.id.tv_child_name, getContext().getColor(subject.isSelect() ? R.color.colorPrimary : R.color.color_202321))
                .setBackgroundResource(R.id.tv_child_name, subject.isSelect() ? R.drawable.bg_super_sel : R.drawable.bg_super);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        SubjectBean subject = (SubjectBean) data;
        // Toggles in place on the shared bean, so the new state survives scrolling and rebinding.
        subject.setSelect(!subject.isSelect());
        // Only this row is redrawn, so the new color and background show at once without
        // refreshing the rest.
        getAdapter().notifyItemChanged(position);
        if (indexListener != null) {
            // The flag is already flipped when the listener runs, so the listener reads the new
            // state at that position.
            indexListener.onIndexChanged(position);
        }
    }
}
