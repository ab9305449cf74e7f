/*
 * Asks Content Server which desktop applets the current user may use and prunes the caller's
 * application list to match. checkUserAppRights sends GET_DESKTOP_APP_INFO through UcmRequest, so
 * the shared credentials or cookie must already be set, and it passes the response binder to
 * checkAndFilterAppsList. That method switches the UI resource bundle to the user's language and
 * reads the status code. On success it records the server applet version in a static field and
 * removes every app reported as disabled. Errors from the call or the parsing are logged, not
 * thrown, and the list keeps whatever state it had reached.
 */
package oracle.wcc.admin.ucm;

import java.util.List;

import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.model.DataObject;
import oracle.stellent.ridc.model.DataResultSet;
import oracle.stellent.ridc.protocol.ServiceResponse;
import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * Class to check the Applets access from Content Server  
 */
public class UserAppRightsManager {
  private WccAdminLogger m_Logger = WccAdminLogger.getLogger(getClass());
  private final static String USER_APPS_RIGHTS_SERVICE = "GET_DESKTOP_APP_INFO";
  /**
   * Static, so the last successful response sets it for the whole application, and a status of -32
   * resets it to null.
   */
  private static String s_ContentServerAppletVersion = null;

  public void checkUserAppRights(List<String> adminAppsList) {
    m_Logger.info(WccAdminUtils.getLogString("INFO_START_APP_RIGHTS"));
    try {
      UcmRequest request = new UcmRequest(USER_APPS_RIGHTS_SERVICE);
      ServiceResponse serviceResponse = request.makeServiceCall();
      DataBinder responseBinder = serviceResponse.getResponseAsBinder(false);
      // client side filtering of available apps/desktops
      checkAndFilterAppsList(responseBinder, adminAppsList);
      m_Logger.info(WccAdminUtils.getLogString("INFO_END_APP_RIGHTS"));
    } catch (IdcClientException e) {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_APP_RIGHTS"), e);
    }
  }

  /**
   * Method to return the Content Server Applet Version
   * 
   * @return String
   */
  public static String getContentServerAppletVersion() {
    return s_ContentServerAppletVersion;
  }

  /**
   * Method to check and filter user Access to apps.
   * Apps that the server reports as disabled are removed from the given list.
   */
  @SuppressWarnings("deprecation")
  private void checkAndFilterAppsList(DataBinder responseBinder, List<String> adminAppsList) {
    try {
      m_Logger.info(WccAdminUtils.getLogString("INFO_START_FILTER_APPS"));
      String userLocale = responseBinder.getLocalData().get("CurrentLanguageId");
      // The language switch happens before the status check, so it applies even when the request
      // failed.
      WccAdminUtils.setResourcesByLocale(userLocale);
      String statusCode = responseBinder.getLocal("StatusCode");
      // A response without StatusCode counts as success (0).
      int statCode = 0;
      if (statusCode != null) {
        statCode = responseBinder.getLocalData().getInteger("StatusCode");
      }
      // Status -32 clears the stored version and leaves the list untouched, and any other nonzero
      // code leaves both unchanged.
      if (statCode == -32) {
        responseBinder.getLocal("StatusMessage");
        s_ContentServerAppletVersion = null;
      } else if (statCode == 0) {
        setContentServerAppletVersion(responseBinder);
        DataResultSet resultSet = responseBinder.getResultSet("AppletPermissions");
        if (resultSet != null) {
          for (DataObject row : resultSet.getRows()) {
            String idcNativeAppName = row.get("AppletName");
            String idcNativeAppAccess = row.get("isEnabled");
            // Only an explicit "0" disables an app, while missing or other values keep it; for
            // example, a row with AppletName=X and isEnabled=0 removes X if the list contains it.
            if ("0".equals(idcNativeAppAccess)) {
              // User does not have permission
              if (adminAppsList.contains(idcNativeAppName)) {
                // List.remove(Object) drops only the first matching entry, so a name listed twice
                // keeps one copy.
                adminAppsList.remove(idcNativeAppName);
              }
            }
          }
        }
      }
      m_Logger.info(WccAdminUtils.getLogString("INFO_END_FILTER_APPS"));
    } catch (Exception e) {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_FILTER_APPS"), e);
    }
  }

  /**
   * Method to set the Content Server Applet Version from the local data response
   * 
   * @param responseBinder
   */
  @SuppressWarnings("deprecation")
  private void setContentServerAppletVersion(DataBinder responseBinder) {
    if (responseBinder != null && responseBinder.getLocalData() != null) {
      s_ContentServerAppletVersion = responseBinder.getLocalData().get("ServerAppletVersion");
    }
    m_Logger.info(WccAdminUtils.getLogString("INFO_CONTENT_SERVER_APPLET_VERSION") + ": " + s_ContentServerAppletVersion);
  }
  
  public static Object idcVersionInfo(Object an_arg) {
    return("releaseInfo=" + "dev" + "," + "releaseRevision=" + "$Rev: 169917 $" );
} 
}
