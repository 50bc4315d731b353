/*
 * An expandable tree node for the adapter library's node support that carries a question title and
 * the given child list, stored as passed rather than copied.
 */
package calsazo.bestchosen.libcoremodel.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {

  private List<BaseNode> childNode;
  private String question;

  public FirstNode(List<BaseNode> list, String question) {
    this.childNode = list;
    this.question = question;
    // Starts collapsed, so the children stay hidden until the node is expanded.
    setExpanded(false);
  }

  @Override
  public List<BaseNode> getChildNode() {
    return childNode;
  }

  public String getTitle() {
    return question;
  }
}
