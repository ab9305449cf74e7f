/* Stand-in for the server applet's tree node carrying a value. */
package intradoc.shared.gui;

import javax.swing.tree.DefaultMutableTreeNode;

public class ValueNode extends DefaultMutableTreeNode
{
  public Object m_extraData;

  public ValueNode(String label, Object extraData)
  {
    super(label);
    m_extraData = extraData;
  }
}
