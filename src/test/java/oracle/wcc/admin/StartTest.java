package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

import oracle.wcc.admin.main.WccAdminMain;
import oracle.wcc.admin.main.WccMain;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Jobs 1, 2 and 16: the start, the single instance and the logs. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StartTest extends ClientTestSupport
{
    @BeforeAll
    static void setUp() throws Exception
    {
        startFx();
    }

    @Test
    @Order(1)
    void startShowsTheLoginWindowAndLogsIt() throws Exception
    {
        GridPane grid = startClient();
        Stage stage = WccAdminMain.loginStage;
        assertEquals("Oracle WebCenter Content - Administration", fx(stage::getTitle));
        assertEquals(1, fx(() -> stage.getIcons().size()));
        List<String> labels = fx(() -> nodes(grid, Label.class).stream().map(Label::getText).collect(Collectors.toList()));
        assertTrue(labels.containsAll(List.of("Server:", "User Name:", "Password:")), labels.toString());
        assertTrue(fx(() -> cell(grid, 1, 1) instanceof TextField && cell(grid, 1, 2) instanceof TextField
                && cell(grid, 1, 3) instanceof PasswordField));
        assertEquals("Use automatic configuration proxy script", fx(() -> ((CheckBox) cell(grid, 1, 4)).getText()));
        assertEquals("OKCancel", fx(() -> button(grid, "OK").getText() + button(grid, "Cancel").getText()));
        assertTrue(read("wccadmin.log").contains("Exiting the JavaFx Application Start Method"));
    }

    @Test
    @Order(3)
    void serversAndLanguageFromPreferencesAreTaken() throws Exception
    {
        File prefs = home.resolve(".oracle_wccadmin/client.properties").toFile();
        java.nio.file.Files.writeString(prefs.toPath(), "server1=http\\://a/cs/\nserver2=http\\://b/cs/\nUserLocale=fr-CA\n");
        GridPane grid = startClient();
        assertEquals("Nom d'utilisateur :", fx(() -> ((Label) cell(grid, 0, 2)).getText()));
        assertEquals(List.of("http://a/cs/", "http://b/cs/"), fx(() -> List.copyOf(((ComboBox<?>) cell(grid, 1, 1)).getItems())));
        assertEquals("http://a/cs/", fx(() -> ((ComboBox<?>) cell(grid, 1, 1)).getValue()));
    }

    @Test
    @Order(2)
    void secondStartShowsAnotherInstanceError() throws Exception
    {
        WccAdminMain.relaseLock();
        Process other = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Duser.home=" + home, WccMain.class.getName()).inheritIO().start();
        try
        {
            File lockFile = home.resolve(".oracle_wccadmin/wccadminapp.lock").toFile();
            waitFor("the other client to hold the lock", () -> {
                try (FileChannel channel = FileChannel.open(lockFile.toPath(), StandardOpenOption.WRITE);
                        FileLock lock = channel.tryLock())
                {
                    return lock == null;
                }
                catch (Exception e)
                {
                    return false;
                }
            });
            assertNull(startClient());
            waitForDialog("Another instance of the application is already running");
        }
        finally
        {
            other.destroyForcibly().waitFor();
        }
    }
}
