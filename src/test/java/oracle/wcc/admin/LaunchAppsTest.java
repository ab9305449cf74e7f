/*
 * Drives each admin app from the app list: launching it by its link, checking its frame's menus,
 * opening its dialogs, and editing, saving and closing it. The tests run in @Order against one
 * DocServer and log in again each time. The app frames are Swing windows, so helpers touch them on
 * the Swing event thread through swing, while links are read and fired on the FX thread. A link
 * stays disabled while its app is open, and each test waits through waitClosed for the frame to be
 * disposed and the link enabled before moving on.
 */
package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.event.Event;
import javafx.scene.control.Hyperlink;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The nine apps launched from the app list, their menus, dialogs and closing. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LaunchAppsTest extends ClientTestSupport
{
    @BeforeAll
    static void setUp() throws Exception
    {
        startFx();
        startServer();
    }

    private static List<Hyperlink> links(Stage appList) throws Exception
    {
        return fx(() -> nodes(appList.getScene().getRoot(), Hyperlink.class));
    }

    private static Hyperlink link(Stage appList, String title) throws Exception
    {
        // Matches the exact title; get throws if the list has no such app, which fails the test.
        return links(appList).stream().filter(l -> l.getText().equals(title)).findFirst().get();
    }

    /** Opens the app and waits until the app list watches its frame close, as a person would. */
    private static JFrame launch(Hyperlink link) throws Exception
    {
        // fire runs the link's action on the FX thread. The frame appears later and is found by
        // its title.
        fxRun(link::fire);
        return waitWatched(link.getText());
    }

    private static JFrame waitWatched(String title) throws Exception
    {
        JFrame frame = (JFrame) waitForFrame(title);
        // The app list's window listener is recognised by its class name prefix, so nested or
        // anonymous classes of WccAdminAppsHandler match. Waiting for it means a close that
        // follows is seen by the app list.
        waitFor("the app list to watch the frame", () -> Arrays.stream(frame.getWindowListeners())
                .anyMatch(l -> l.getClass().getName().startsWith("oracle.wcc.admin.apps.WccAdminAppsHandler")));
        return frame;
    }

    /** A mouse press on the link, which checks whether another app is loading. */
    private static void pressMouse(Hyperlink link)
    {
        // A synthetic press of the primary button with one click at 0,0. Fired directly at the
        // link, it reaches the link's mouse handlers without a real pointer.
        Event.fireEvent(link, new MouseEvent(MouseEvent.MOUSE_PRESSED, 0, 0, 0, 0, MouseButton.PRIMARY, 1, false,
                false, false, false, true, false, false, true, false, false, null));
    }

    private static void close(Frame frame) throws Exception
    {
        // WINDOW_CLOSING acts like the title bar's close button: it runs the frame's window
        // listeners, so a close check there can keep the frame open.
        swing(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    }

    private static void waitClosed(Hyperlink link, Frame frame) throws Exception
    {
        // Both are polled in turn: first the frame's disposal, then the app list enabling the link
        // again.
        waitFor("the frame to close", () -> !frame.isDisplayable());
        waitFor("the link to be enabled", () -> !link.isDisabled());
    }

    /** Each menu of the frame as "Menu: item, item". */
    private static List<String> menus(JFrame frame)
    {
        List<String> menus = new ArrayList<>();
        for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++)
        {
            JMenu menu = frame.getJMenuBar().getMenu(i);
            List<String> items = new ArrayList<>();
            for (int j = 0; j < menu.getItemCount(); j++)
            {
                // JMenu.getItem returns null for entries that are not menu items, such as
                // separators, so those are skipped.
                if (menu.getItem(j) != null)
                {
                    items.add(menu.getItem(j).getText());
                }
            }
            // For example, a menu Options holding only Exit gives "Options: Exit", and a menu with
            // no items gives "Functions: " with a trailing space.
            menus.add(menu.getText() + ": " + String.join(", ", items));
        }
        return menus;
    }

    private static void click(JFrame frame, String item) throws Exception
    {
        // Runs on the Swing thread and clicks the first item with this exact text in any menu;
        // doClick runs the item's action before returning.
        swing(() -> {
            for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++)
            {
                JMenu menu = frame.getJMenuBar().getMenu(i);
                for (int j = 0; j < menu.getItemCount(); j++)
                {
                    JMenuItem mi = menu.getItem(j);
                    if (mi != null && mi.getText().equals(item))
                    {
                        mi.doClick();
                        return;
                    }
                }
            }
            // This is thrown inside invokeAndWait, so it reaches the test wrapped in
            // InvocationTargetException.
            throw new AssertionError("no menu item " + item);
        });
    }

    /** Clicks the menu item and waits for the dialog it opens, then closes that. */
    private static void openDialog(JFrame frame, String item, String title) throws Exception
    {
        click(frame, item);
        // The dialog is disposed inside the poll as soon as it is found, so none is left open when
        // openDialog returns.
        waitFor("a dialog titled " + title, () -> {
            for (Window window : Window.getWindows())
            {
                if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getTitle().equals(title))
                {
                    window.dispose();
                    return true;
                }
            }
            return false;
        });
    }

    private static <T extends Component> List<T> components(Container root, Class<T> type)
    {
        // Depth first over AWT children, including matches nested inside other matches; the order
        // of this list is what get(0) and get(1) in the tests index into.
        List<T> found = new ArrayList<>();
        for (Component child : root.getComponents())
        {
            if (type.isInstance(child))
            {
                found.add(type.cast(child));
            }
            if (child instanceof Container)
            {
                found.addAll(components((Container) child, type));
            }
        }
        return found;
    }

    private static void press(Container root, String button) throws Exception
    {
        // Only a showing button with the exact text is pressed, so a button with the same label
        // that is not on screen is passed over.
        swing(() -> components(root, AbstractButton.class).stream().filter(b -> b.getText().equals(button) && b.isShowing())
                .findFirst().get().doClick());
    }

    @Test
    @Order(1)
    void eachAppOpensWithItsMenusAndItsLinkWaitsForItsClose() throws Exception
    {
        // sysadmin gets all nine apps. Each is opened, its menus are recorded under the link's
        // title, and it is closed before the next one opens.
        Stage appList = login("sysadmin", "idc");
        Map<String, List<String>> menus = new LinkedHashMap<>();
        for (Hyperlink link : links(appList))
        {
            JFrame frame = launch(link);
            // The link is disabled while its app's frame is open.
            assertTrue(fx(link::isDisabled));
            menus.put(link.getText(), menus(frame));
            close(frame);
            waitClosed(link, frame);
        }
        // Nine entries means every link produced a frame under its own title.
        assertEquals(9, menus.size());
        assertEquals(List.of("Options: Publish Schema Base, Publish Schema, Publish Dynamic Files, Publish Static Files, "
                + "Content Types..., File Formats..., Exit"), menus.get("Configuration Manager"));
        assertEquals(List.of("Options: Save Tab Changes, Save All Tab Changes, Exit"), menus.get("Content Categorizer Administration"));
        assertEquals(List.of("Options: Exit"), menus.get("Data Engine Control Center"));
        assertEquals(List.of("Options: Save Tab Changes, Save All Tab Changes, Exit"), menus.get("PDF Watermark Administration"));
        // Repository Manager's Functions menu has no items, so it prints as "Functions: ".
        assertEquals(List.of("Options: Exit", "Functions: "), menus.get("Repository Manager"));
        assertEquals(List.of("Options: Exit", "Security: Permissions By Group..., Permissions By Role..., Predefined Accounts..."),
                menus.get("User Admin"));
        assertEquals(List.of("Options: Update Portal..., Query Result Pages..., Exit"), menus.get("Web Layout Editor"));
        assertEquals(List.of("Options: Script Templates..., Tokens..., Exit"), menus.get("Workflow Admin"));
        assertEquals(List.of("Options: Open Archive Collection..., View Automation For idc..., Exit",
                "Edit: Add..., Delete, Export...", "Actions: Add..., Delete, Export..."), menus.get("Archiver"));
    }

    @Test
    @Order(2)
    void userWhoIsNoAdminGetsNoAdminItems() throws Exception
    {
        // jdoe gets no Security menu in User Admin and only Update Portal... and Exit in Web
        // Layout Editor: for User Admin the expected list is ["Options: Exit"], for Web Layout
        // Editor ["Options: Update Portal..., Exit"].
        Stage appList = login("jdoe", "jdoe");
        for (String app : List.of("User Admin", "Web Layout Editor"))
        {
            Hyperlink link = link(appList, app);
            JFrame frame = launch(link);
            List<String> menus = menus(frame);
            assertEquals(List.of("Options: " + (app.equals("User Admin") ? "" : "Update Portal..., ") + "Exit"), menus);
            close(frame);
            waitClosed(link, frame);
        }
    }

    @Test
    @Order(3)
    void otherLinksWaitWhileOneLoads() throws Exception
    {
        Stage appList = login("sysadmin", "idc");
        Hyperlink first = link(appList, "Archiver");
        Hyperlink other = link(appList, "Workflow Admin");
        // All three steps run in one FX task, so the other link is pressed and fired while the
        // Archiver launch is still loading.
        fxRun(() -> {
            first.fire();
            pressMouse(other);
            other.fire();
        });
        JFrame frame = waitWatched("Archiver");
        // A second launch, had it gone ahead, would have shown its frame within this pause; no
        // Workflow frame may exist, and its link stays enabled.
        Thread.sleep(1000);
        assertNull(findFrame("Workflow Admin"));
        assertFalse(fx(other::isDisabled));
        close(frame);
        waitClosed(first, frame);
        // Once Archiver is closed, the other link launches normally.
        JFrame workflow = launch(other);
        close(workflow);
        waitClosed(other, workflow);
    }

    @Test
    @Order(4)
    void menuItemsOpenTheirDialogsAndEditsKeepFramesOpen() throws Exception
    {
        Stage appList = login("sysadmin", "idc");
        Hyperlink userAdminLink = link(appList, "User Admin");
        JFrame userAdmin = launch(userAdminLink);
        openDialog(userAdmin, "Permissions By Group...", "Permissions By Group");
        openDialog(userAdmin, "Permissions By Role...", "Permissions By Role");
        openDialog(userAdmin, "Predefined Accounts...", "Predefined Accounts");

        Hyperlink configLink = link(appList, "Configuration Manager");
        JFrame config = launch(configLink);
        // The Content Types dialog's title keeps the dots of its menu item.
        openDialog(config, "Content Types...", "Content Types...");

        for (JFrame frame : List.of(userAdmin, config))
        {
            // The frame's second text area gets an edit, so the close below finds unsaved changes.
            JTextArea text = components(frame.getContentPane(), JTextArea.class).get(1);
            swing(() -> text.setText("changed"));
            close(frame);
            // The close is refused: half a second later the frame is still displayable, and the
            // tab holding the edit is on screen.
            Thread.sleep(500);
            assertTrue(frame.isDisplayable());
            assertTrue(text.isShowing(), "the tab with the edits is shown");
            // Apply keeps the edit, and the close after it goes through.
            press(frame.getContentPane(), "Apply");
            close(frame);
        }
        waitClosed(userAdminLink, userAdmin);
        waitClosed(configLink, config);

        Hyperlink webLayoutLink = link(appList, "Web Layout Editor");
        JFrame webLayout = launch(webLayoutLink);
        openDialog(webLayout, "Query Result Pages...", "Query Result Pages");
        Hyperlink workflowLink = link(appList, "Workflow Admin");
        JFrame workflow = launch(workflowLink);
        openDialog(workflow, "Script Templates...", "Workflow Scripts");
        openDialog(workflow, "Tokens...", "Workflow Tokens");
        Hyperlink archiverLink = link(appList, "Archiver");
        JFrame archiver = launch(archiverLink);
        openDialog(archiver, "Open Archive Collection...", "Open Archive Collection...");
        for (JFrame frame : List.of(webLayout, workflow, archiver))
        {
            // Exit closes these three frames in the same way the window close does for the others.
            click(frame, "Exit");
        }
        waitClosed(webLayoutLink, webLayout);
        waitClosed(workflowLink, workflow);
        waitClosed(archiverLink, archiver);
    }

    @Test
    @Order(5)
    void componentAppsSaveAndClose() throws Exception
    {
        Stage appList = login("sysadmin", "idc");
        for (String app : List.of("PDF Watermark Administration", "Content Categorizer Administration"))
        {
            Hyperlink link = link(appList, app);
            JFrame frame = launch(link);
            // The first text area is edited and saved with Save Tab Changes; the next launch edits
            // the reloaded text and uses Save All Tab Changes instead.
            JTextArea text = components(frame.getContentPane(), JTextArea.class).get(0);
            swing(() -> text.setText("changed"));
            click(frame, "Save Tab Changes");
            click(frame, "Exit");
            waitClosed(link, frame);

            frame = launch(link);
            JTextArea saved = components(frame.getContentPane(), JTextArea.class).get(0);
            swing(() -> saved.setText("changed"));
            click(frame, "Save All Tab Changes");
            click(frame, "Exit");
            waitClosed(link, frame);

            frame = launch(link);
            // The frame's own OK and Cancel buttons also close it, each checked on a fresh launch.
            press(frame.getContentPane(), "OK");
            waitClosed(link, frame);
            frame = launch(link);
            press(frame.getContentPane(), "Cancel");
            waitClosed(link, frame);
        }
        Hyperlink trackerLink = link(appList, "Data Engine Control Center");
        JFrame tracker = launch(trackerLink);
        // The tracker shows the server's configuration text, which must hold
        // SctTrackerEnabled=true.
        assertTrue(components(tracker.getContentPane(), JTextArea.class).get(0).getText().contains("SctTrackerEnabled=true"));
        click(tracker, "Exit");
        waitClosed(trackerLink, tracker);
    }

    @Test
    @Order(6)
    void serverEnvironmentNamesTheInstanceAndLeavesOutAccounts() throws Exception
    {
        // env entries change the server's environment: InstanceMenuLabel is added to frame titles
        // in brackets, and UseAccounts=false drops Predefined Accounts from the Security menu.
        startServer("env.InstanceMenuLabel=Staging", "env.UseAccounts=false");
        Stage appList = login("sysadmin", "idc");
        Hyperlink link = link(appList, "User Admin");
        JFrame frame = launch(link);
        assertEquals("User Admin (Staging)", frame.getTitle());
        assertEquals(List.of("Options: Exit", "Security: Permissions By Group..., Permissions By Role..."), menus(frame));
        close(frame);
        waitClosed(link, frame);
    }

    @Test
    @Order(7)
    void launchAfterTheServerForgotTheSessionSaysItExpired() throws Exception
    {
        Stage appList = login("sysadmin", "idc");
        // Restarting the server drops the session from this login, so the launch that follows is
        // refused.
        startServer();
        fxRun(link(appList, "User Admin")::fire);
        // The client warns that the session may have expired and then closes the app list.
        waitForDialog("Your session might have been expired");
        waitFor("the app list to close", () -> {
            try
            {
                return !fx(appList::isShowing);
            }
            catch (Exception e)
            {
                return false;
            }
        });
    }

    @Test
    @Order(8)
    void failedLaunchLetsTheLinksWorkAgain() throws Exception
    {
        startServer();
        Stage appList = login("sysadmin", "idc");
        Hyperlink first = link(appList, "User Admin");
        Hyperlink other = link(appList, "Workflow Admin");
        // With the server stopped the launch fails, and the error dialog names the app by its app
        // name, UserAdmin, not its title.
        server.stop();
        fxRun(first::fire);
        waitForDialog("launching 'UserAdmin' application");
        // After the failed launch the link is enabled again, and the other link still gets as far
        // as its own launch error.
        waitFor("the link to be enabled", () -> !first.isDisabled());
        fxRun(() -> {
            pressMouse(other);
            other.fire();
        });
        waitForDialog("launching 'Workflow' application");
    }
}
