/* Stand-in for the server applet's list with a popup menu of commands. */
package intradoc.gui.iwt;

import java.awt.event.ActionListener;

import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class IdcList extends JList<String>
{
  public void addPopupEx(String title, String[][] commands, ActionListener listener)
  {
    JPopupMenu popup = new JPopupMenu(title);
    for (String[] command : commands)
    {
      if (command[0] != null)
      {
        JMenuItem mi = new JMenuItem(command[0]);
        mi.setActionCommand(command[1]);
        mi.addActionListener(listener);
        popup.add(mi);
      }
    }
    setComponentPopupMenu(popup);
  }
}
