/*
 * Binds question nodes in the help list's node adapter. View type 1 ties FirstNode items to the
 * question layout, and taps expand or collapse them through the adapter.
 */
package provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsazo.bestchosen.libcoremodel.entity.FirstNode;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * Question row (type 1) of the help list; a tap folds or unfolds its answer.
 */
public class FirstNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_help_question;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        FirstNode node = (FirstNode) item;
        // The arrow follows the node's expanded flag each time the row is bound, so it points up
        // while the answer is showing.
        helper.setText(R.id.tv_question, node.getTitle())
                .setImageResource(R.id.iv_question_arrow, node.isExpanded() ? R.drawable.more_up : R.drawable.more_d);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // position is the adapter position passed in, and expandOrCollapse toggles that node's
        // children.
        getAdapter().expandOrCollapse(position);
    }
}
