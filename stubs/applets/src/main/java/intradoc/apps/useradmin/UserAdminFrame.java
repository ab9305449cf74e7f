/* Stand-in for the server applet's user admin frame. */
package intradoc.apps.useradmin;

import intradoc.apps.shared.AppPanel;
import intradoc.apps.shared.MainFrame;
import intradoc.gui.TabPanel;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class UserAdminFrame extends MainFrame
{
  public static final String[][] PANEL_INFOS = {{"users", "", "apLabelUsers"}, {"aliases", "", "apLabelAliases"}};
  public AppPanel[] m_userPanels;
  public TabPanel m_tabPanel;

  public JPanel initPanels(boolean isAdmin)
  {
    m_userPanels = new AppPanel[PANEL_INFOS.length];
    m_tabPanel = createTabPanel(PANEL_INFOS, m_userPanels);
    JPanel pnl = new JPanel(new BorderLayout());
    pnl.add(m_tabPanel);
    return pnl;
  }
}
