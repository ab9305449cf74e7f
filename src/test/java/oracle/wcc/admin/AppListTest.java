/*
 * Checks the app list the client shows after a login: which app links it offers, their titles,
 * order and icons, and the warnings shown before it or in its place. The tests run in @Order and
 * share the JVM, JavaFX toolkit and DocServer held in ClientTestSupport. Each startServer call
 * restarts that server with changed data on the same port, so the URL the client already knows
 * keeps working.
 */
package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * What the app list shows for the user and the server. The app titles take the
 * language of the first login of a run, so the French user logs in first.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AppListTest extends ClientTestSupport
{
    /**
     * The nine app names a user can have disabled. Listing all of them for sysadmin leaves that
     * user with no app, and the last check expects a warning instead of the list.
     */
    private static final String ALL_APPS = "UserAdmin,WebLayout,RepoMan,Archiver,Workflow,ConfigMan,PDFWatermark,"
            + "ContentCategorizer,ContentTracker";

    @BeforeAll
    static void setUp() throws Exception
    {
        startFx();
    }

    @Test
    @Order(1)
    void listFollowsTheUsersRightsAndLanguage() throws Exception
    {
        startServer();
        Stage appList = login("jdoe", "jdoe");
        // The links are read on the FX thread in scene order, so the assertion compares both the
        // titles and their order.
        List<String> titles = fx(() -> nodes(appList.getScene().getRoot(), Hyperlink.class).stream()
                .map(Hyperlink::getText).collect(Collectors.toList()));
        // Sorted by app name: ConfigMan, ContentCategorizer, ContentTracker, PDFWatermark, RepoMan,
        // UserAdmin, WebLayout; Archiver and Workflow are disabled for this user.
        assertEquals(List.of("Configuration Manager", "Administration de Content Categorizer",
                "Centre de contrôle du moteur de données", "Administration de PDF Watermark", "Repository Manager",
                "User Admin", "Web Layout Editor"), titles);
        // Each link's graphic is cast to ImageView, so the check also requires every link to carry
        // an image.
        assertTrue(fx(() -> nodes(appList.getScene().getRoot(), Hyperlink.class).stream()
                .allMatch(link -> ((ImageView) link.getGraphic()).getImage() != null)));

        // A new login window opened after the French login labels its user field in French, so the
        // language stays in effect after the login.
        GridPane next = startClient();
        assertEquals("Nom utilisateur :", fx(() -> ((Label) cell(next, 0, 2)).getText()));
    }

    private static DialogPane loginWithWarning(String text, String... changes) throws Exception
    {
        // The server restarts with the changes before the login, so the warning comes from the
        // changed data; only the dialog is awaited, and answering it is left to the caller.
        startServer(changes);
        submitLogin(serverUrl(), "sysadmin", "idc", false);
        return waitForDialog(text);
    }

    private static boolean appListShowing() throws Exception
    {
        // The app list is recognised by its BorderPane root, the same test waitForAppList uses.
        return findStage(s -> s.getScene().getRoot() instanceof BorderPane).isPresent();
    }

    @Test
    @Order(2)
    void versionChecksWarn() throws Exception
    {
        // With this clientVersion the server reports a newer client, and pressing OK on that
        // notice still leads to the app list.
        DialogPane upgrade = loginWithWarning("A new version of Administration client is available",
                "clientVersion=14.1.2.0.0-r999999");
        fxRun(() -> ((Button) upgrade.lookupButton(ButtonType.OK)).fire());
        waitForAppList();

        // With this clientVersion the login reaches the app list and no dialog is left showing.
        startServer("clientVersion=15.0.0.0.0-r999999");
        login("sysadmin", "idc");
        assertFalse(findStage(s -> s.getScene().getRoot() instanceof DialogPane).isPresent());

        // An empty value removes serverAppletVersion from the data, and 0.9 sets it; both stop the
        // login at a warning with no app list behind it.
        loginWithWarning("The version of the Content Server is too old", "serverAppletVersion=");
        assertFalse(appListShowing());
        loginWithWarning("This version of Administration client is too new", "serverAppletVersion=0.9");
        assertFalse(appListShowing());
        loginWithWarning("you don't have access to any admin application", "user.sysadmin.disabledApps=" + ALL_APPS);
        assertFalse(appListShowing());
    }
}
