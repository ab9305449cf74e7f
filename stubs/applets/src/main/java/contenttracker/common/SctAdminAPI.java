/* Stand-in for the content tracker component's service calls. */
package contenttracker.common;

import intradoc.apps.shared.AppLauncher;
import intradoc.common.ServiceException;
import intradoc.data.DataBinder;
import intradoc.shared.SharedObjects;

import java.util.Properties;

public class SctAdminAPI
{
  static Properties s_trackerInfo;

  /** Asks the server for its environment; the tracker's values are those starting with Sct. */
  public static void initSctService() throws Exception
  {
    DataBinder binder = new DataBinder(true);
    AppLauncher.executeService("GET_ENVIRONMENT", binder);
    s_trackerInfo = new Properties();
    for (String key : binder.m_localData.stringPropertyNames())
    {
      if (key.startsWith("Sct"))
      {
        s_trackerInfo.setProperty(key, binder.getLocal(key));
      }
    }
  }

  public static Properties getTrackerInfo() throws ServiceException
  {
    if (s_trackerInfo == null)
    {
      throw new ServiceException("The tracker service is not started", null);
    }
    return s_trackerInfo;
  }
}
