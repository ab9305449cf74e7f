/* Stand-in for the server applet's configuration manager frame. */
package intradoc.apps.docconfig;

import intradoc.apps.shared.AppPanel;
import intradoc.apps.shared.MainFrame;
import intradoc.apps.shared.PlainDialog;
import intradoc.gui.TabPanel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

public class DocConfigFrame extends MainFrame implements ActionListener
{
  public String[][] m_panelInfo = {{"fields", "", "apLabelInformationFields"}, {"tables", "", "apLabelTables"}};
  public AppPanel[] m_dcPanels;
  public TabPanel m_tabPanel;

  public TabPanel initInfoPanel()
  {
    m_dcPanels = new AppPanel[m_panelInfo.length];
    TabPanel tabs = createTabPanel(m_panelInfo, m_dcPanels);
    m_appHelper.m_mainPanel.setLayout(new BorderLayout());
    m_appHelper.m_mainPanel.add(tabs);
    return tabs;
  }

  /** Each menu command opens its dialog. */
  public void actionPerformed(ActionEvent e)
  {
    new PlainDialog(m_appHelper, ((JMenuItem) e.getSource()).getText()).prompt();
  }
}
