/* Stand-in for the server applet's archiver frame: a list of archives with menus of commands. */
package intradoc.apps.archiver;

import intradoc.apps.shared.MainFrame;
import intradoc.apps.shared.PlainDialog;
import intradoc.gui.iwt.IdcList;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;

public class ArchiverFrame extends MainFrame
{
  /** Label key, command, menu, stand-alone only, in the popup. */
  public static final String[][] EDIT_MENU = {
      {"apLabelAdd", "add", "edit", "false", "true"},
      {"apLabelDelete", "delete", "edit", "false", "true"},
      {"apLabelExport", "export", "actions", "false", "false"},
      {"apLabelCopyTo", "copyTo", "actions", "true", "false"}};
  public JMenu m_editMenu;
  public JMenu m_actionsMenu;
  public IdcList m_archiveList;

  public void initUI()
  {
    m_archiveList = new IdcList();
    m_archiveList.setListData(new String[] {"Local collection"});
    m_appHelper.m_mainPanel.setLayout(new BorderLayout());
    m_appHelper.m_mainPanel.add(new JScrollPane(m_archiveList));
  }

  public boolean connectToCollection(int index)
  {
    m_archiveList.setSelectedIndex(index);
    return m_archiveList.getSelectedIndex() == index;
  }

  /** Each command opens its dialog. */
  public ActionListener createArchiverMenuListener()
  {
    return e -> new PlainDialog(m_appHelper, ((JMenuItem) e.getSource()).getText()).prompt();
  }

  public JMenu createMenu(String id, String label, String[][] items, ActionListener listener)
  {
    JMenu menu = new JMenu(label);
    menu.setName(id);
    for (String[] item : items)
    {
      if ("separator".equals(item[0]))
      {
        menu.addSeparator();
      }
      else if (item[0] != null)
      {
        JMenuItem mi = new JMenuItem(item[0]);
        mi.setActionCommand(item[1]);
        mi.addActionListener(listener);
        menu.add(mi);
      }
    }
    return menu;
  }
}
