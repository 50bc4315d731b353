/*
 * Shows a two-level tree in which major groups take the full row width and subject items sit
 * beneath them. The constructor registers one provider for each level, and only the child provider
 * receives the click listener and tab index. getItemType returns the number that BaseNodeAdapter
 * uses to choose the provider for each node.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter.analyse;

import app.provider.ChildNodeProvider;
import app.provider.GroupNodeProvider;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import app.authaction.IndexListener;

import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;

public class AnalyseMajorAdapter extends BaseNodeAdapter {
    public AnalyseMajorAdapter(IndexListener indexListener, int tabIndex) {
        addFullSpanNodeProvider(new GroupNodeProvider());
        addNodeProvider(new ChildNodeProvider(indexListener,tabIndex));
    }

    @Override
    public int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        // Group nodes map to 1 and SubjectBean nodes map to 2, and any other node class falls
        // through to -1.
        if (baseNode instanceof AllMajorBean.DataBean.ListBean.ListsBeanX) {
            return 1;
        }else {
            if (baseNode instanceof SubjectBean) {
                return 2;
            }
        }
        return -1;
    }
}
