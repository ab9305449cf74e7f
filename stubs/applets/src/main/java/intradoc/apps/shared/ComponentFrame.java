/*
 * Stand-in base of the three component clients' frames: a configuration taken from the server's
 * environment values of the component, shown in one tab whose saved text the frame keeps.
 */
package intradoc.apps.shared;

import intradoc.common.LocaleResources;
import intradoc.common.SystemInterface;
import intradoc.gui.TabPanel;
import intradoc.shared.SharedObjects;

import java.awt.BorderLayout;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class ComponentFrame extends MainFrame
{
  public boolean m_isStandAlone = true;
  public String m_cgiUrl;
  public String m_configText = "";
  public AppPanel[] m_panels = new AppPanel[1];
  public TabPanel m_tabs;
  String m_envPrefix;

  public ComponentFrame(String envPrefix)
  {
    m_envPrefix = envPrefix;
  }

  public void trace(boolean isError, String method, String msg)
  {
    if (isError)
    {
      System.err.println(getClass().getName() + "." + method + ": " + msg);
    }
  }

  /** Takes the component's environment values as its configuration. */
  public void initConfig(String cgiUrl)
  {
    m_cgiUrl = cgiUrl;
    StringBuilder text = new StringBuilder();
    for (String key : SharedObjects.s_environment.stringPropertyNames())
    {
      if (key.startsWith(m_envPrefix))
      {
        text.append(key).append('=').append(SharedObjects.getEnvironmentValue(key)).append('\n');
      }
    }
    m_configText = text.toString();
  }

  public void initPanel()
  {
    m_tabs = createTabPanel(new String[][] {{"config", "", "apLabelConfiguration"}}, m_panels);
    m_panels[0].m_text.setText(m_configText);
    m_panels[0].save();
    JPanel buttons = new JPanel();
    addButton(buttons, "apLabelOK", () -> doOKClicked(m_appHelper));
    addButton(buttons, "apLabelCancel", () -> doCancelClicked(m_appHelper));
    addButton(buttons, "apLabelApply", () -> doApplyClicked(m_appHelper));
    m_appHelper.m_mainPanel.setLayout(new BorderLayout());
    m_appHelper.m_mainPanel.add(BorderLayout.CENTER, m_tabs);
    m_appHelper.m_mainPanel.add(BorderLayout.SOUTH, buttons);
  }

  void addButton(JPanel buttons, String key, Runnable action)
  {
    JButton button = new JButton(LocaleResources.getString(key, m_cxt));
    button.addActionListener(e -> action.run());
    buttons.add(button);
  }

  /** Saves the tab shown. */
  protected void doApplyClicked(SystemInterface sys)
  {
    ((AppPanel) m_tabs.getSelectedComponent()).save();
    sys.displayStatus(LocaleResources.getString("apLabelSaved", m_cxt));
  }

  protected void doSaveAll(SystemInterface sys)
  {
    for (AppPanel panel : m_panels)
    {
      panel.save();
    }
    sys.displayStatus(LocaleResources.getString("apLabelSaved", m_cxt));
  }

  protected void doOKClicked(SystemInterface sys)
  {
    doSaveAll(sys);
  }

  protected void doCancelClicked(SystemInterface sys)
  {
    dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  /** 2 when every tab is saved or the user lets the changes go, else 0. */
  public int okToExit()
  {
    for (AppPanel panel : m_panels)
    {
      if (!panel.canExit() && JOptionPane.showConfirmDialog(this,
          LocaleResources.getString("apLabelDiscardChanges", m_cxt), getTitle(),
          JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
      {
        return 0;
      }
    }
    return 2;
  }
}
