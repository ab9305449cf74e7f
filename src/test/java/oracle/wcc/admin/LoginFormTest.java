/*
 * Drives the JavaFX login form against a server started once for the whole class, so every test
 * shares that server and the same preferences and log files. The tests check the error text for a
 * bad server, user name or password. They check that a good login writes the server list and
 * locale to the preferences. They also check whether the proxy-script option sets the JVM's proxy
 * properties.
 */
package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.Properties;

import javafx.scene.layout.GridPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The login form's checks, its answers and the proxy choice. */
class LoginFormTest extends ClientTestSupport
{
    @BeforeAll
    static void setUp() throws Exception
    {
        startFx();
        startServer();
    }

    @Test
    void formChecksItsInputs() throws Exception
    {
        String url = serverUrl();
        assertEquals("Please enter a valid server.", loginError(submitLogin("", "sysadmin", "idc", false)));
        // Only the URL scheme is wrong here, yet it gets the server message.
        assertEquals("Please enter a valid server.", loginError(submitLogin("ftp://localhost/cs/", "sysadmin", "idc", false)));
        // A path that runs past idcplg is refused even though the host and port answer.
        assertEquals("Please enter a valid server.", loginError(submitLogin(url + "idcplg/x", "sysadmin", "idc", false)));
        assertEquals("Please enter a valid user name.", loginError(submitLogin(url, "", "idc", false)));
        assertEquals("Please enter a valid password.", loginError(submitLogin(url, "sysadmin", "", false)));
        // The joined message is compared as a whole, so any change to which fields it names or
        // their order breaks this assertion.
        assertEquals("Please enter a valid user name, server.", loginError(submitLogin(url + "idcplg/x", "", "", false)));
    }

    @Test
    void rightPasswordOpensAppListAndPutsServerFirst() throws Exception
    {
        // Same port as the test server but written with the numeric address, so it is saved as a
        // second, separate server entry.
        String other = "http://127.0.0.1:" + server.getPort() + "/cs/";
        submitLogin(other, "sysadmin", "idc", false);
        waitForAppList();
        // Logging in with a URL ending in idcplg must still save serverUrl() as server1: the
        // latest login goes first and pushes the earlier one to server2.
        submitLogin(serverUrl() + "idcplg", "sysadmin", "idc", false);
        // The preferences are read from disk while the client may still be writing them, so the
        // check polls, and a failed read counts as not yet.
        waitFor("the preferences", () -> {
            try
            {
                return serverUrl().equals(preferences().getProperty("server1"));
            }
            catch (Exception e)
            {
                return false;
            }
        });
        Properties prefs = preferences();
        assertEquals(other, prefs.getProperty("server2"));
        assertEquals("en", prefs.getProperty("UserLocale"));
    }

    @Test
    void wrongPasswordOrNoServerShowTheirErrors() throws Exception
    {
        assertEquals("Invalid credentials. Please try again.", loginError(submitLogin(serverUrl(), "sysadmin", "wrong", false)));
        int freePort;
        // Binding port 0 lets the system pick a free port; closing the socket leaves nothing
        // listening there, so the login's connection fails.
        try (ServerSocket socket = new ServerSocket(0))
        {
            freePort = socket.getLocalPort();
        }
        assertEquals("Please enter a valid server.",
                loginError(submitLogin("http://localhost:" + freePort + "/cs/", "sysadmin", "idc", false)));
        assertTrue(read("wccadmin.error").contains("Exception occurred calling content server service PING_SERVER"));
    }

    @Test
    void proxyScriptSearchSetsTheProxyFound() throws Exception
    {
        // Cleared first so the null check below cannot pass or fail on a value left by an earlier
        // login or by the JVM start.
        System.clearProperty("http.proxyHost");
        submitLogin(serverUrl(), "sysadmin", "idc", false);
        waitForAppList();
        assertNull(System.getProperty("http.proxyHost"));
        // The last argument sets the proxy-script checkbox; only this login should set the proxy
        // properties to the values asserted below.
        submitLogin(serverUrl(), "sysadmin", "idc", true);
        waitForAppList();
        assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
        assertEquals("3128", System.getProperty("http.proxyPort"));
        assertTrue(read("wccadmin.log").contains("Proxy Port     = 3128"));
    }
}
