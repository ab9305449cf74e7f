/*
 * Sends a named Content Server service request over RIDC and keeps the authentication context it
 * used. Connection settings live in static fields shared by every instance. setUserCredentials
 * stores the user, password and base URI and builds the shared client, and setCookie can later
 * replace password login with an existing session cookie map. Each instance holds one service
 * name. makeServiceCall builds a fresh context and binder per call and keeps the context so
 * getCookies and isAuthenticated can read the session cookies afterwards.
 */
package oracle.wcc.admin.ucm;

import java.util.Map;

import oracle.stellent.ridc.IdcClient;
import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.IdcClientManager;
import oracle.stellent.ridc.IdcContext;
import oracle.stellent.ridc.RIDCCookie;
import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.protocol.ServiceResponse;
import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * Class to invoke Content Server Services using RIDC
 */
public class UcmRequest {
  private WccAdminLogger m_Logger = WccAdminLogger.getLogger(getClass());
  /**
   * Static connection state, written through setUserCredentials and setCookie and read by every
   * UcmRequest created afterwards.
   */
  private static String requestUri = null;
  private static String requestUser = null;
  private static char[] requestPassword = null;
  private static Map<String, RIDCCookie> requestRidcCookie = null;
  private String requestService = null;
  /**
   * Null until makeServiceCall runs, so getCookies and isAuthenticated must follow a service call.
   */
  private IdcContext idcContext = null;
  private static IdcClientManager manager = new IdcClientManager();
  private static IdcClient<?, ?, ?> httpClient = null;

  /**
   * UCM Request to invoke Content Server Service
   * 
   * @param serviceName
   */
  public UcmRequest(String serviceName) {
    requestService = serviceName;
  }

  /**
   * Make service request to Content Server
   * 
   * @return the service response
   * @throws IdcClientException
   */
  public ServiceResponse makeServiceCall() throws IdcClientException {
    return makeServiceCall(null);
  }

  /**
   * Make service request with action to Content Server
   * 
   * @param action
   * 
   * @return the service response
   * @throws IdcClientException
   */
  public ServiceResponse makeServiceCall(String action) throws IdcClientException {
    m_Logger.info(WccAdminUtils.getLogString("INFO_INVOKE_CS_SERVICE") + " " + requestService);
    ServiceResponse serviceResponse = null;
    manager = new IdcClientManager();

    try {
      // A cookie map from setCookie takes priority over the user name and password, and
      // setUserCredentials clears it back to null.
      if (requestRidcCookie == null) {
        idcContext = new IdcContext(requestUser, requestPassword);
      } else {
        idcContext = new IdcContext();
        idcContext.setCookies(requestRidcCookie);
      }
      
      if (serviceResponse == null) {
        // httpClient is only assigned by setUserCredentials, so that call must come first or this
        // line throws a NullPointerException.
        DataBinder requestBinder = httpClient.createBinder();
        requestBinder.putLocal("IdcService", requestService);
        // Action is sent only when given, and the no-argument overload passes null.
        if (action != null) {
          requestBinder.putLocal("Action", action);
        }
        serviceResponse = httpClient.sendRequest(idcContext, requestBinder);
      }
    } catch (IdcClientException ie) {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_INVOKE_CS_SERVICE") + " " + requestService , ie);
      throw ie;
    }

    return serviceResponse;
  }

  /**
   * Fetch the session cookies created during authentication.
   * 
   * @return the session cookies
   */
  public Map<String, RIDCCookie> getCookies() {
    return idcContext.getCookies();
  }

  /**
   * Fetch cookie from idcContext and return true if present,otherwise false
   * 
   * @return true if cookies are present
   */
  public boolean isAuthenticated() {
    Map<String, RIDCCookie> cookieMap = idcContext.getCookies();
    // True once the stored context holds at least one cookie from the server.
    return (!cookieMap.isEmpty());
  }

  /**
   * Set the username, password and base uri.
   * 
   * @param userName
   * @param password
   * @param baseUri
   */
  public static void setUserCredentials(String userName, char[] password, String baseUri) {
    requestUser = userName;
    requestPassword = password;
    requestUri = baseUri;
    requestRidcCookie = null;
    try {
      // If client creation fails, the stack trace is printed and httpClient is left null, so no
      // later call goes to the server of an earlier login.
      httpClient = manager.createClient(requestUri);
    } catch (IdcClientException e) {
      httpClient = null;
      e.printStackTrace();
    }
  }

  /**
   * Set cookie for authentication
   * 
   * @param ridcCookie
   */
  public static void setCookie(Map<String, RIDCCookie> ridcCookie) {
    requestRidcCookie = ridcCookie;
  }
  
  public static Object idcVersionInfo(Object an_arg) {
    return("releaseInfo=" + "dev" + "," + "releaseRevision=" + "$Rev: 169934 $" );
} 
}
