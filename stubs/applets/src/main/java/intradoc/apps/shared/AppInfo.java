/* Stand-in for the server applet's description of an app: its name, frame class and title. */
package intradoc.apps.shared;

import intradoc.common.SystemInterface;
import intradoc.util.IdcMessage;

public class AppInfo
{
  public String m_appName;
  public String m_frameClassName;
  public IdcMessage m_title;
  /** Where the app's service calls are reported; null reports to the app's own status bar. */
  public SystemInterface m_statusReporter;

  public AppInfo(String appName, String frameClassName, IdcMessage title)
  {
    m_appName = appName;
    m_frameClassName = frameClassName;
    m_title = title;
  }
}
