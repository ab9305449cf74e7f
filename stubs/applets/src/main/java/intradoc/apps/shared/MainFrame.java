/* Stand-in for the server applet's main frame: a Swing frame with its helper and listener. */
package intradoc.apps.shared;

import intradoc.common.ExecutionContext;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.gui.MessageBox;
import intradoc.gui.TabPanel;
import intradoc.util.IdcMessage;

import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class MainFrame extends JFrame
{
  public AppFrameHelper m_appHelper = new AppFrameHelper();
  public MainFrameListener m_listener;
  public ExecutionContext m_cxt;
  public ExecutionContext m_ctx;

  public MainFrame()
  {
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  }

  public void init(IdcMessage title, boolean exitOnClose) throws ServiceException
  {
    m_cxt = m_appHelper.m_cxt;
    setTitle(LocaleResources.localizeMessage(null, title, m_cxt));
    m_appHelper.m_exitOnClose = exitOnClose;
  }

  /** Adds Exit, which closes the frame as its window's close button does. */
  public void addStandardOptions(JMenu menu)
  {
    JMenuItem exit = new JMenuItem(LocaleResources.getString("apExitMenuItemLabel", m_cxt));
    exit.addActionListener(e -> dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING)));
    menu.add(exit);
  }

  public void reportError(Exception e, IdcMessage msg)
  {
    MessageBox.reportError(this, msg);
  }

  /** Makes one tab per info row, titled by the row's third column, and fills panels with them. */
  protected TabPanel createTabPanel(String[][] infos, AppPanel[] panels)
  {
    TabPanel tabs = new TabPanel();
    for (int i = 0; i < infos.length; i++)
    {
      panels[i] = new AppPanel("");
      tabs.addTab(LocaleResources.getString(infos[i][2], m_cxt), panels[i]);
    }
    return tabs;
  }
}
