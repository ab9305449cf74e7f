/* Stand-in for the server applet's tree helper. */
package intradoc.gui;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

public class IdcTreeHelper
{
  public JTree createTree()
  {
    return new JTree(new DefaultMutableTreeNode());
  }
}
