/* Stand-in for the server applet's repository manager frame. */
package intradoc.apps.docman;

import intradoc.apps.shared.AppPanel;
import intradoc.apps.shared.MainFrame;
import intradoc.gui.CustomLabel;

import java.awt.BorderLayout;

import javax.swing.JMenu;
import javax.swing.JPanel;

public class DocManFrame extends MainFrame
{
  static final String[][] PANEL_INFOS = {{"content", "", "apLabelContent"}, {"subscriptions", "", "apLabelSubscriptions"}};
  public CustomLabel m_indexStatus;
  public JMenu m_fMenu;

  public JPanel initTabPanels(boolean isAdmin)
  {
    JPanel pnl = new JPanel(new BorderLayout());
    pnl.add(createTabPanel(PANEL_INFOS, new AppPanel[PANEL_INFOS.length]));
    return pnl;
  }
}
