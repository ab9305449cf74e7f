/*
 * Logs in and finds the menu under the user's name, the first menu of the first MenuBar in the app
 * list. Then it checks the menu's three entries. The test fires the four help entries and counts
 * their log lines, reads the About dialog's text, and restarts the server with an empty component
 * list, which turns Help into a plain item. Finally it fires Exit and waits for exit code 0 to be
 * recorded.
 */
package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The app list's menu under the user's name. */
class TopMenuTest extends ClientTestSupport
{
    @BeforeAll
    static void setUp() throws Exception
    {
        startFx();
    }

    private static Menu userMenu(Stage appList) throws Exception
    {
        return fx(() -> nodes(appList.getScene().getRoot(), MenuBar.class).get(0).getMenus().get(0));
    }

    private static List<String> texts(List<MenuItem> items)
    {
        return items.stream().map(MenuItem::getText).collect(Collectors.toList());
    }

    @Test
    void helpAboutAndExit() throws Exception
    {
        startServer();
        Menu menu = userMenu(login("sysadmin", "idc"));
        // The menu title is the user name followed by one space.
        assertEquals("sysadmin ", menu.getText());
        assertEquals(List.of("Help", "About", "Exit"), fx(() -> texts(menu.getItems())));
        Menu help = (Menu) menu.getItems().get(0);
        assertEquals(List.of("Admin Apps", "Content Categorizer Administration", "Data Engine Control Center",
                "PDF Watermark Administration"), fx(() -> texts(help.getItems())));
        // All four help entries are fired at once; each logs the exit marker when it finishes.
        fxRun(() -> help.getItems().forEach(MenuItem::fire));
        waitFor("the help entries", () -> {
            try
            {
                // Four markers split the log into five pieces, provided text follows the last one,
                // since split drops trailing empty strings.
                return read("wccadmin.log").split("Exiting the method for handling help menu").length == 5;
            }
            catch (Exception e)
            {
                return false;
            }
        });
        assertFalse(read("wccadmin.error").contains("help menu"));

        fxRun(() -> menu.getItems().get(1).fire());
        // The About box is found as a stage whose root is a DialogPane with a Label as its
        // content.
        Stage about = waitForStage("the about box", s -> s.getScene().getRoot() instanceof DialogPane
                && ((DialogPane) s.getScene().getRoot()).getContent() instanceof Label);
        String text = fx(() -> ((Label) ((DialogPane) about.getScene().getRoot()).getContent()).getText());
        assertTrue(text.contains("Version 14.1.2.0.0-2025-12-04T06:29:32Z-r174956[1.0]"), text);
        // The about text includes the version string the server reports, not only the client's
        // own.
        assertTrue(text.contains("Content Server Version 14.1.2.0.0 14.1.2.0.0 (document server stand-in)[1.0]"), text);
        assertTrue(text.contains("Copyright \u00a9 1996, 2025"), text);

        // With the component list empty, Help is no longer a submenu.
        startServer("components=");
        Menu plain = userMenu(login("sysadmin", "idc"));
        assertFalse(fx(() -> plain.getItems().get(0) instanceof Menu));

        // Index 2 is Exit, as the item list asserted above shows.
        fxRun(() -> plain.getItems().get(2).fire());
        waitFor("the exit", () -> EXITS.contains(0));
    }
}
