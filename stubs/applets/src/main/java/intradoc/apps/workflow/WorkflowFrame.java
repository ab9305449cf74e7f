/* Stand-in for the server applet's workflow admin frame. */
package intradoc.apps.workflow;

import intradoc.apps.shared.AppPanel;
import intradoc.apps.shared.MainFrame;
import intradoc.common.LocaleResources;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class WorkflowFrame extends MainFrame
{
  static final String[][] PANEL_INFOS = {{"criteria", "", "apLabelCriteria"}, {"subworkflow", "", "apLabelSubworkflow"}};

  public void refreshWorkflows()
  {
    m_appHelper.displayStatus(LocaleResources.getString("apLabelReady", m_cxt));
  }

  public JPanel initTabPanels(boolean isAdmin)
  {
    JPanel pnl = new JPanel(new BorderLayout());
    pnl.add(createTabPanel(PANEL_INFOS, new AppPanel[PANEL_INFOS.length]));
    return pnl;
  }
}
