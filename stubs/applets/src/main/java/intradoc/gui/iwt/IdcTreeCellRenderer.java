/* Stand-in for the server applet's tree cell renderer. */
package intradoc.gui.iwt;

import javax.swing.tree.DefaultTreeCellRenderer;

public class IdcTreeCellRenderer extends DefaultTreeCellRenderer
{
}
