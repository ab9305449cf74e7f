/* Stand-in for the content tracker component's admin frame: shows the tracker info it was given. */
package contenttracker.client;

import intradoc.apps.shared.AppPanel;
import intradoc.apps.shared.ComponentFrame;

import java.awt.BorderLayout;
import java.util.Properties;

public class SctAdminFrame extends ComponentFrame
{
  private Properties m_configProps = null;

  public SctAdminFrame()
  {
    super("Sct");
  }

  public void initUI(String appName, boolean exitOnClose)
  {
    StringBuilder text = new StringBuilder();
    for (String key : m_configProps.stringPropertyNames())
    {
      text.append(key).append('=').append(m_configProps.getProperty(key)).append('\n');
    }
    m_appHelper.m_mainPanel.setLayout(new BorderLayout());
    m_appHelper.m_mainPanel.add(BorderLayout.CENTER, new AppPanel(text.toString()));
    buildMenu();
  }

  protected void buildMenu()
  {
  }
}
