/*
 * Binds answer nodes of the help list: view type 2 pairs SecondNode items with the answer layout,
 * and binding only sets the answer text.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import calsazo.bestchosen.libcoremodel.entity.SecondNode;
import calsazo.bestchosen.volunteerEdc.R;

/**
 * Answer row (type 2) of the help list.
 */
public class SecondNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_help_answer;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        // The cast assumes every item of type 2 is a SecondNode, so the adapter must map answer
        // nodes, and only them, to this type.
        helper.setText(R.id.tv_answer, ((SecondNode) item).getContent());
    }
}
