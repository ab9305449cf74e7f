/*
 * Stand-in for the server applet's launcher: keeps the server address and the session handed in,
 * checks the session with the server and takes the user's admin flag and the server's environment
 * from its answer, sends services with that session, and creates app frames.
 */
package intradoc.apps.shared;

import intradoc.common.ExecutionContext;
import intradoc.common.ServiceException;
import intradoc.common.StringUtils;
import intradoc.common.SystemInterface;
import intradoc.data.DataBinder;
import intradoc.data.DataException;
import intradoc.shared.ComponentClassFactory;
import intradoc.shared.SharedObjects;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.stellent.ridc.IdcClient;
import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.IdcClientManager;
import oracle.stellent.ridc.IdcContext;
import oracle.stellent.ridc.RIDCCookie;
import oracle.stellent.ridc.protocol.http.HttpProtocolException;

public class AppLauncher
{
  public static boolean m_isStandAlone;
  public static ExecutionContext m_cxt = new ExecutionContext();
  public static SubjectManager m_activeSubjects = new SubjectManager();
  static URL s_cgiUrl;
  static Properties s_sessionInfo = new Properties();
  static boolean s_isAdmin;
  static List<SystemInterface> s_statusReporters = new ArrayList<>();

  /** Keeps SESSIONKEYn (a cookie name) and SESSIONIDn (its value). */
  public static void addSessionInfo(String key, String value)
  {
    s_sessionInfo.setProperty(key, value);
  }

  /** Checks the session with the server: a refused one throws DataException. */
  public static void init(String appName, boolean isStandAlone, URL cgiUrl) throws DataException, ServiceException
  {
    m_isStandAlone = isStandAlone;
    s_cgiUrl = cgiUrl;
    DataBinder binder = new DataBinder(true);
    executeService("GET_ENVIRONMENT", binder);
    for (String key : binder.m_localData.stringPropertyNames())
    {
      SharedObjects.putEnvironmentValue(key, binder.getLocal(key));
    }
    s_isAdmin = StringUtils.convertToBool(binder.getLocal("IsAdmin"), false);
  }

  /** Sends the service with the session and puts the answer into the binder. */
  public static void executeService(String service, DataBinder binder) throws DataException, ServiceException
  {
    for (SystemInterface reporter : s_statusReporters)
    {
      reporter.displayStatus(service);
    }
    Map<String, RIDCCookie> cookies = new HashMap<>();
    for (int i = 0; s_sessionInfo.getProperty("SESSIONKEY" + i) != null; i++)
    {
      String name = s_sessionInfo.getProperty("SESSIONKEY" + i);
      cookies.put(name, new RIDCCookie(s_cgiUrl.getHost(), name, s_sessionInfo.getProperty("SESSIONID" + i), "/", -1, false));
    }
    IdcContext context = new IdcContext();
    context.setCookies(cookies);
    try
    {
      IdcClient<?, ?, ?> client = new IdcClientManager().createClient(s_cgiUrl.toString());
      oracle.stellent.ridc.model.DataBinder request = client.createBinder();
      request.getLocalData().putAll((Map) binder.m_localData);
      request.putLocal("IdcService", service);
      oracle.stellent.ridc.model.DataBinder answer = client.sendRequest(context, request).getResponseAsBinder(false);
      binder.m_localData.putAll(answer.getLocalData());
      for (String name : answer.getResultSetNames())
      {
        binder.m_resultSets.put(name, new ArrayList<>(answer.getResultSet(name).getRows()));
      }
    }
    catch (HttpProtocolException e)
    {
      throw new DataException(e.getMessage(), e);
    }
    catch (IdcClientException e)
    {
      throw new ServiceException(e.getMessage(), e);
    }
  }

  public static boolean isAdmin()
  {
    return s_isAdmin;
  }

  public static boolean getIsStandAlone()
  {
    return m_isStandAlone;
  }

  public static void addSubjectObserver(String subject, Object observer)
  {
    m_activeSubjects.addObserver(subject, observer);
  }

  /** Creates the frame class the info names and starts it with its title. */
  public static MainFrame createAppFrame(AppInfo info) throws ServiceException
  {
    MainFrame frame = (MainFrame) ComponentClassFactory.createClassInstance(info.m_appName, info.m_frameClassName,
        "Unable to create the frame of " + info.m_appName);
    frame.init(info.m_title, m_isStandAlone);
    return frame;
  }

  /** Lets the reporter, or the frame itself, show the services the app sends. */
  public static void doReportRegistration(MainFrame frame, boolean register, SystemInterface reporter)
  {
    SystemInterface target = (reporter == null) ? frame.m_appHelper : reporter;
    if (register)
    {
      s_statusReporters.add(target);
    }
    else
    {
      s_statusReporters.remove(target);
    }
  }
}
