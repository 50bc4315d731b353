/*
 * A leaf node for the tree adapter that holds one content string, set once in the constructor.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Answer row under a FirstNode question; it has no children.
 */
public class SecondNode extends BaseNode {

    private String content;

    public SecondNode(String content) {
        this.content = content;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than an empty list. Code that walks child nodes must check for null
        // before iterating.
        return null;
    }

    public String getContent() {
        return content;
    }
}
