/*
 * Logs in with a cookie string of the form URL, semicolon, cookie, and opens the app if that
 * works. It reads user preferences and may skip certificate checks for the URL. It then records
 * the URL for requests and sets up the session from the cookie. Any exception closes the loading
 * stage and is logged.
 */
package oracle.wcc.admin.login;

import javafx.application.Platform;
import javafx.scene.control.Alert;

import oracle.wcc.admin.main.FxComponentUtils;
import oracle.wcc.admin.main.WccAdminMain;
import oracle.wcc.admin.ucm.UcmRequest;
import oracle.wcc.admin.utils.WccAdminUtils;

public class LoginWithCookie extends WccAdminLogin {

    private String cookieParam = null;

    public void doLogin(String cookieArg) {
        String cookie = null;
        try {
            m_Logger.info(WccAdminUtils.getLogString("INFO_START_COOKIE_LOGIN"));
            boolean isEnvInitialized = Boolean.FALSE;
            cookieParam = cookieArg;
            // A null argument skips the login entirely, so only the start and end messages are
            // logged and the loading stage stays open.
            if (cookieParam != null) {
                // expected format: <cgiUrl>;<cookie>
                String[] argstemp = cookieParam.split(";", 2);
                s_cgiURL = argstemp[0];
                cookie = argstemp[1];
                preferences.loadUserPreferences();
                if ("true".equalsIgnoreCase(preferences.getUserPreferences().getProperty("skipCertificateValidation"))) {
                    skipCertificateValidation(s_cgiURL);
                    m_Logger.info("skipCertificateValidation:" + s_cgiURL);
                }
                UcmRequest.setUserCredentials(null, null, s_cgiURL);
                // The cookie itself is never logged, only "****" or null.
                m_Logger.info("1. " + WccAdminUtils.getLogString("INFO_PARAMS_PASSED") + ": " + (cookie == null ? null : "****"));
                m_Logger.info("2. " + WccAdminUtils.getLogString("INFO_PARAMS_PASSED") + ": " + s_cgiURL);
                isEnvInitialized = initializeEnvironment(cookie);
                if(isEnvInitialized) {
                    // Screen changes go through runLater so they run on the JavaFX application
                    // thread.
                    Platform.runLater(() -> launchApps());
                }
                else {
                    Platform.runLater(() -> {
                    WccAdminMain.loadingStage.close();
                    FxComponentUtils.createDialog(WccAdminUtils.getAppString("ER_DIALOG_TITLE"), WccAdminUtils.getAppString("ER_LOGIN_DIALOG_TEXT"), Alert.AlertType.ERROR).show();
                });
                }
        }
               m_Logger.info(WccAdminUtils.getLogString("INFO_END_COOKIE_LOGIN"));
        } catch (Exception e) {
            Platform.runLater(() -> WccAdminMain.loadingStage.close());

            m_Logger.error(WccAdminUtils.getLogString("ERROR_COOKIE_LOGIN"), e);
        }
    }

    /**
     * The argument is ignored, and the result is always the same fixed text built from the two
     * literals.
     */
    public static Object idcVersionInfo(Object arg) {
        String releaseInfo = "dev";
        String releaseRevision ="$Rev: 169953 $";
        return "releaseInfo=" + releaseInfo + "," + "releaseRevision=" + releaseRevision;
    }

}
