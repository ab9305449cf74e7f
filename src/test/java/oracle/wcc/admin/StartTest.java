/*
 * Checks the client's start-up: the login window and its log line, the single-instance lock taken
 * against a second JVM, servers and language read from the preferences file, and how the logger
 * keeps its details, classes, threads and files apart. The tests run in @Order order, not in
 * declaration order, so the second-start test (2) runs before the preferences test (3). All of
 * them share one home directory, its lock file and its log files.
 */
package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAdminMain;
import oracle.wcc.admin.main.WccMain;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The start, the single instance and the logs. */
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
        // As used here, cell(grid, column, row) puts labels in column 0 and inputs in column 1, on
        // rows 1 to 4.
        GridPane grid = startClient();
        Stage stage = WccAdminMain.loginStage;
        assertEquals("Oracle WebCenter Content - Administration", fx(stage::getTitle));
        assertEquals(1, fx(() -> stage.getIcons().size()));
        List<String> labels = fx(() -> nodes(grid, Label.class).stream().map(Label::getText).collect(Collectors.toList()));
        assertTrue(labels.containsAll(List.of("Server:", "User Name:", "Password:")), labels.toString());
        // With no saved servers the server input is a plain TextField; compare the ComboBox
        // expected once servers are saved.
        assertTrue(fx(() -> cell(grid, 1, 1) instanceof TextField && cell(grid, 1, 2) instanceof TextField
                && cell(grid, 1, 3) instanceof PasswordField));
        assertEquals("Use automatic configuration proxy script", fx(() -> ((CheckBox) cell(grid, 1, 4)).getText()));
        // Both button texts are joined so that a single call on the FX thread reads them.
        assertEquals("OKCancel", fx(() -> button(grid, "OK").getText() + button(grid, "Cancel").getText()));
        assertTrue(read("wccadmin.log").contains("Exiting the JavaFx Application Start Method"));
    }

    @Test
    @Order(3)
    void serversAndLanguageFromPreferencesAreTaken() throws Exception
    {
        File prefs = home.resolve(".oracle_wccadmin/client.properties").toFile();
        // Colons are escaped as the Properties file format wants; the file is written before
        // startClient so the new window reads it.
        java.nio.file.Files.writeString(prefs.toPath(), "server1=http\\://a/cs/\nserver2=http\\://b/cs/\nUserLocale=fr-CA\n");
        GridPane grid = startClient();
        // The fr-CA locale from the file switches the labels to French.
        assertEquals("Nom d'utilisateur :", fx(() -> ((Label) cell(grid, 0, 2)).getText()));
        assertEquals(List.of("http://a/cs/", "http://b/cs/"), fx(() -> List.copyOf(((ComboBox<?>) cell(grid, 1, 1)).getItems())));
        // The first saved server is shown as the chosen value.
        assertEquals("http://a/cs/", fx(() -> ((ComboBox<?>) cell(grid, 1, 1)).getValue()));
    }

    @Test
    @Order(2)
    void secondStartShowsAnotherInstanceError() throws Exception
    {
        // Frees the lock this JVM holds so the child JVM, given the same user.home and hence the
        // same lock file, can take it.
        WccAdminMain.relaseLock();
        Process other = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "-Duser.home=" + home, WccMain.class.getName()).inheritIO().start();
        try
        {
            File lockFile = home.resolve(".oracle_wccadmin/wccadminapp.lock").toFile();
            // tryLock gives null while another process holds the lock; an exception, such as the
            // file not existing yet, is treated as not yet and the check polls again.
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
            // With the lock held elsewhere, startClient gives no login grid and the client shows
            // the instance error instead.
            assertNull(startClient());
            waitForDialog("Another instance of the application is already running");
        }
        finally
        {
            // The child is killed and awaited so that its lock is released before the later tests
            // start clients.
            other.destroyForcibly().waitFor();
        }
    }

    @Test
    @Order(4)
    void eachLogCallKeepsToItsOwnDetailsAndFiles() throws Exception
    {
        WccAdminLogger logger = WccAdminLogger.getLogger(StartTest.class);
        logger.info("with a cause", new Exception("the old cause"));
        logger.error("without a cause");
        String errors = read("wccadmin.error");
        // Only the error entry's text from "without a cause" onward is searched, so the earlier
        // call's cause must not carry over into the next entry.
        assertFalse(errors.substring(errors.indexOf("without a cause")).contains("the old cause"));

        WccAdminLogger.getLogger(String.class).info("logged for another class");
        // The class passed to getLogger, not the caller's class, names the entry.
        assertTrue(read("wccadmin.log").contains("[java.lang.String] - logged for another class"));

        // Two threads each log 30 lines through their own logger for the same class at the same
        // time.
        List<Thread> threads = new ArrayList<>();
        for (int t = 0; t < 2; t++)
        {
            int thread = t;
            threads.add(new Thread(() -> {
                WccAdminLogger own = WccAdminLogger.getLogger(StartTest.class);
                for (int i = 0; i < 30; i++)
                {
                    // The trailing semicolon keeps markers distinct: "turn 0.1;" cannot match
                    // inside "turn 0.10;".
                    own.info("turn " + thread + "." + i + ";");
                }
            }));
        }
        for (Thread thread : threads)
        {
            thread.start();
        }
        for (Thread thread : threads)
        {
            thread.join();
        }
        String log = read("wccadmin.log");
        for (int t = 0; t < 2; t++)
        {
            for (int i = 0; i < 30; i++)
            {
                // Exactly one match per marker means no line was lost or written twice across the
                // two threads.
                assertEquals(1, Pattern.compile(Pattern.quote("turn " + t + "." + i + ";")).matcher(log).results().count());
            }
        }

        // Swapping the error file for a directory makes it impossible to open, while the main log
        // should still take the entry.
        Path errorFile = home.resolve(".oracle_wccadmin/wccadmin.error");
        Path kept = Files.move(errorFile, home.resolve("wccadmin.error"));
        Files.createDirectory(errorFile);
        try
        {
            WccAdminLogger.getLogger(StartTest.class).info("logged while the error file cannot be opened");
            assertTrue(read("wccadmin.log").contains("logged while the error file cannot be opened"));
        }
        finally
        {
            // Restores the real error file so later reads of wccadmin.error see it again.
            Files.delete(errorFile);
            Files.move(kept, errorFile);
        }
    }
}
