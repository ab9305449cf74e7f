/*
 * Checks login through a deep link, a URL carrying a session that the client accepts at start in
 * place of the login form. setUp prepares the JVM and starts the DocServer but does not call
 * startFx. The first test starts the client through WccAdminMain.main. The second test uses fx to
 * show a loading window, so it relies on running after the first, as @Order arranges, and checks
 * that a refused session closes that window and logs an error.
 */
package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.stage.Stage;

import oracle.wcc.admin.login.LoginWithCookie;
import oracle.wcc.admin.main.FxComponentUtils;
import oracle.wcc.admin.main.WccAdminMain;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Login by a deep link holding a session cookie. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DeepLinkTest extends ClientTestSupport
{
    @BeforeAll
    static void setUp() throws Exception
    {
        prepareJvm();
        startServer();
    }

    /** What a browser gets for a user who authenticates: the deep link. */
    private static String deepLink(String user, String password) throws Exception
    {
        // Given Basic credentials, the DocServer answers GET_DESKTOP_CLIENT with Action=LAUNCH by
        // returning the link as the response body.
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl()
                + "idcplg?IdcService=GET_DESKTOP_CLIENT&Action=LAUNCH").openConnection();
        // Basic authentication: for jdoe this is "jdoe:jdoe" in UTF-8, Base64 encoded, after the
        // word Basic.
        connection.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
        try (InputStream in = connection.getInputStream())
        {
            // trim removes surrounding whitespace, such as a trailing newline, before the body is
            // passed to main as the link.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    @Test
    @Order(1)
    void deepLinkOpensTheAppListInTheUsersLanguage() throws Exception
    {
        String link = deepLink("jdoe", "jdoe");
        // main runs on a thread named "client", so the security manager records any exit from it
        // and refuses it; as a daemon thread it does not keep the JVM alive.
        Thread main = new Thread(() -> WccAdminMain.main(new String[] {link}), "client");
        main.setDaemon(true);
        main.start();
        Stage appList = waitForAppList();
        String help = fx(() -> {
            MenuBar menuBar = nodes(appList.getScene().getRoot(), MenuBar.class).get(0);
            MenuItem first = menuBar.getMenus().get(0).getItems().get(0);
            return first.getText();
        });
        // The first item of the first menu reads Aide, so the app list opened by the link uses the
        // user's French.
        assertEquals("Aide", help);
        // The language is also saved as UserLocale in client.properties.
        assertEquals("fr", preferences().getProperty("UserLocale"));
    }

    @Test
    @Order(2)
    void refusedCookieClosesTheLoadingWindow() throws Exception
    {
        Stage loading = fx(() -> {
            // A loading window is made and shown the way the client shows one during a login, so
            // the test can watch it close.
            WccAdminMain.loadingStage = FxComponentUtils.createLoadingStage();
            WccAdminMain.loadingStage.show();
            return WccAdminMain.loadingStage;
        });
        // The login runs off the FX thread, with a session value the server never issued.
        new Thread(() -> new LoginWithCookie().doLogin(serverUrl() + "idcplg;IdcSession=forged;")).start();
        waitFor("the loading window to close", () -> {
            try
            {
                return !fx(loading::isShowing);
            }
            catch (Exception e)
            {
                return false;
            }
        });
        // The failed cookie login is written to wccadmin.error in the client's folder.
        assertTrue(read("wccadmin.error").contains("Error Executing the method for logging in with a cookie"));
    }
}
