/*
 * Builds a two-level node list for help content, in which first-level and second-level nodes are
 * each drawn by their own registered provider.
 */
package calsazo.bestchosen.volunteerEdc.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import provider.FirstNodeProvider;
import provider.SecondNodeProvider;

import java.util.List;

import calsazo.bestchosen.libcoremodel.entity.FirstNode;
import calsazo.bestchosen.libcoremodel.entity.SecondNode;

public class HelpAdapter extends BaseNodeAdapter {
    public HelpAdapter() {
        super();
        addNodeProvider(new FirstNodeProvider());
        addNodeProvider(new SecondNodeProvider());
    }


    /**
     * Maps a FirstNode to type 1 and a SecondNode to type 2; any other node yields -1.
     */
    @Override
    public int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof FirstNode) {
            return 1;
        } else if (baseNode instanceof SecondNode) {
            return 2;
        }
        return -1;
    }
}
