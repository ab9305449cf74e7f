/*
 * Shared setup and helpers for the client's UI tests. They are kept in static fields, so every
 * test class in a JVM works on one home folder, one JavaFX toolkit and one DocServer. prepareJvm
 * has to run first: it gives JarLoaderMain an Instrumentation, points user.home at a new temp
 * folder and catches System.exit; startFx then adds the toolkit. Tests restart the server with
 * startServer, drive the login window through submitLogin or login, and find windows with polling
 * helpers that re-check a condition every 100 ms for up to 30 seconds. JavaFX state is read
 * through fx, which runs the work on the FX thread and waits for its result.
 */
package oracle.wcc.admin;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Frame;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;
import javafx.stage.Window;

import javax.swing.SwingUtilities;

import net.bytebuddy.agent.ByteBuddyAgent;
import oracle.wcc.JarLoaderMain;
import oracle.wcc.admin.main.WccAdminMain;
import stub.server.DocServer;

/**
 * Runs the client as its start joins it, in the test's JVM: the agent hand-over that java -jar
 * does, a home of its own, the JavaFX toolkit, the server stand-in, and ways to find and use the
 * client's windows.
 */
public abstract class ClientTestSupport
{
    /** Exit codes the client asked for; the exit itself is refused. */
    protected static final List<Integer> EXITS = new CopyOnWriteArrayList<>();
    /**
     * Set by startServer or by a test's setUp. It is null until the first start, which tells
     * startServer to let the server pick a free port.
     */
    protected static DocServer server;
    /**
     * The temp folder user.home points at; read and preferences look for the client's files under
     * its .oracle_wccadmin folder.
     */
    protected static Path home;

    /** What the JVM does for the client's jar before main: hands JarLoaderMain the agent. */
    protected static void prepareJvm() throws Exception
    {
        // ByteBuddyAgent.install attaches an agent to the running JVM and returns its
        // Instrumentation; without it, JarLoaderMain.addToClassPath throws IllegalStateException.
        JarLoaderMain.agentmain(null, ByteBuddyAgent.install());
        // The new folder is made inside the real home, which is created first if it is missing, so
        // each prepareJvm call gets an empty folder.
        home = Files.createTempDirectory(Files.createDirectories(Paths.get(System.getProperty("user.home"))), "home");
        // The client finds its .oracle_wccadmin folder through this property, which read and
        // preferences rely on.
        System.setProperty("user.home", home.toString());
        // main logs before the start, which makes the folder the lock goes to.
        Files.createDirectories(home.resolve(".oracle_wccadmin"));
        // checkPermission allows every permission, so the only thing this manager changes is the
        // handling of exits.
        System.setSecurityManager(new SecurityManager()
        {
            @Override
            public void checkPermission(Permission perm)
            {
            }

            @Override
            public void checkExit(int status)
            {
                // The test runner ends its JVM from main; the client exits from its UI threads.
                if (!"main".equals(Thread.currentThread().getName()))
                {
                    // The status is recorded before the exception is thrown, so a test can wait
                    // for the exit even though it never happens.
                    EXITS.add(status);
                    throw new SecurityException("exit " + status);
                }
            }
        });
        // Without this, hiding the last JavaFX window would shut the toolkit down, and later tests
        // could not open a login window again.
        Platform.setImplicitExit(false);
    }

    protected static void startFx() throws Exception
    {
        prepareJvm();
        // Platform.startup throws IllegalStateException if the toolkit is already running in this
        // JVM.
        Platform.startup(() -> {});
    }

    /** The stand-in's own data with the given key=value changes; an empty value removes the key. */
    protected static Path data(String... changes) throws Exception
    {
        // The base data is the data.properties resource beside DocServer. The changed copy goes to
        // a new temp file in home, so earlier copies are left as they were.
        Properties props = new Properties();
        try (InputStream in = DocServer.class.getResourceAsStream("data.properties"))
        {
            props.load(in);
        }
        for (String change : changes)
        {
            // Only the first '=' splits, so a value may hold '='. Each change must contain '=':
            // "serverAppletVersion=" gives ["serverAppletVersion", ""] and removes the key, while
            // "serverAppletVersion=0.9" sets it.
            String[] kv = change.split("=", 2);
            if (kv[1].isEmpty())
            {
                props.remove(kv[0]);
            }
            else
            {
                props.setProperty(kv[0], kv[1]);
            }
        }
        Path file = Files.createTempFile(home, "data", ".properties");
        try (OutputStream out = Files.newOutputStream(file))
        {
            props.store(out, null);
        }
        return file;
    }

    /** (Re)starts the server stand-in, on the port it had if it ran before. */
    protected static void startServer(String... changes) throws Exception
    {
        // The old server is stopped before the restart so its port can be bound again. Keeping
        // that port lets URLs the client already holds reach the new server.
        int port = 0;
        if (server != null)
        {
            port = server.getPort();
            server.stop();
        }
        // No keystore is given, so this server speaks plain HTTP, which matches the http URL from
        // serverUrl.
        server = DocServer.start(port, data(changes), null, null);
    }

    protected static String serverUrl()
    {
        return "http://localhost:" + server.getPort() + "/cs/";
    }

    protected static <T> T fx(Callable<T> task) throws Exception
    {
        // The FutureTask carries the task's result or exception back from the FX thread; get
        // throws TimeoutException after 30 seconds. Calling fx from the FX thread itself would
        // wait on work queued behind it and time out.
        FutureTask<T> future = new FutureTask<>(task);
        Platform.runLater(future);
        return future.get(30, TimeUnit.SECONDS);
    }

    protected static void fxRun(Runnable task) throws Exception
    {
        fx(() -> {
            task.run();
            return null;
        });
    }

    protected static void swing(Runnable task) throws Exception
    {
        // invokeAndWait blocks until the task has run on the Swing event thread, and rethrows any
        // failure wrapped in InvocationTargetException.
        SwingUtilities.invokeAndWait(task);
    }

    protected static void waitFor(String what, BooleanSupplier condition) throws Exception
    {
        // Polls every 100 ms. Once 30 seconds have passed, fail throws and ends the test with the
        // given description.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > end)
            {
                fail("Timed out waiting for " + what);
            }
            Thread.sleep(100);
        }
    }

    protected static Optional<Stage> findStage(Predicate<Stage> test) throws Exception
    {
        // Only showing Stages count, and the first match in Window.getWindows order is returned.
        return fx(() -> Window.getWindows().stream().filter(w -> w instanceof Stage && w.isShowing())
                .map(w -> (Stage) w).filter(test).findFirst());
    }

    protected static Stage waitForStage(String what, Predicate<Stage> test) throws Exception
    {
        // A lookup that throws, such as an fx timeout, counts as not found, so polling goes on.
        waitFor(what, () -> {
            try
            {
                return findStage(test).isPresent();
            }
            catch (Exception e)
            {
                return false;
            }
        });
        // The stage is looked up once more after the wait rather than kept from the poll.
        return findStage(test).get();
    }

    /** The showing alert or dialog whose text holds the given text. */
    protected static DialogPane waitForDialog(String text) throws Exception
    {
        // String.valueOf turns a null content text into "null", so dialogs without text are passed
        // over without throwing.
        return (DialogPane) waitForStage("a dialog saying " + text, s -> s.getScene().getRoot() instanceof DialogPane
                && String.valueOf(((DialogPane) s.getScene().getRoot()).getContentText()).contains(text))
                .getScene().getRoot();
    }

    protected static Stage waitForAppList() throws Exception
    {
        return waitForStage("the app list", s -> s.getScene().getRoot() instanceof BorderPane);
    }

    /** Every node below the given one, in order. */
    protected static List<Node> nodes(Node node)
    {
        // Depth first, each parent before its children: for a root with children A and B, where A
        // holds C, the order is root, A, C, B.
        List<Node> all = new ArrayList<>();
        all.add(node);
        if (node instanceof Parent)
        {
            for (Node child : ((Parent) node).getChildrenUnmodifiable())
            {
                all.addAll(nodes(child));
            }
        }
        return all;
    }

    protected static <T extends Node> List<T> nodes(Node root, Class<T> type)
    {
        // Filters the whole flattened tree, so matches nested inside other matches are included,
        // in the same order.
        return nodes(root).stream().filter(type::isInstance).map(type::cast).collect(java.util.stream.Collectors.toList());
    }

    protected static Node cell(GridPane grid, int column, int row)
    {
        // Returns the first child placed at that column and row, and get throws if there is none;
        // for example, submitLogin reads the user field at column 1, row 2.
        return grid.getChildren().stream().filter(n -> GridPane.getColumnIndex(n) == column && GridPane.getRowIndex(n) == row)
                .findFirst().get();
    }

    protected static ButtonBase button(Node root, String text)
    {
        // Matches the exact text over every ButtonBase below root, including nested ones, and
        // takes the first.
        return nodes(root, ButtonBase.class).stream().filter(b -> text.equals(b.getText())).findFirst().get();
    }

    /** Starts the client as main does without a deep link: its login window, alone on the screen. */
    protected static GridPane startClient() throws Exception
    {
        return fx(() -> {
            // Every open window is hidden first, so later lookups find the new login window. The
            // list is copied because hiding windows changes Window.getWindows while it is being
            // walked.
            List.copyOf(Window.getWindows()).forEach(Window::hide);
            Stage stage = new Stage();
            new WccAdminMain().start(stage);
            // Returns null if start did not leave the stage showing.
            return stage.isShowing() ? (GridPane) stage.getScene().getRoot() : null;
        });
    }

    /** Fills the login form and presses OK. */
    @SuppressWarnings("unchecked")
    protected static GridPane submitLogin(String serverUrl, String user, String password, boolean useProxyScript)
            throws Exception
    {
        GridPane grid = startClient();
        // Column 1 of the form holds the error line in row 0, then the server, user, password and
        // proxy-script check box in rows 1 to 4.
        fxRun(() -> {
            Node server = cell(grid, 1, 1);
            // The server field can be either a ComboBox or a TextField, and either one gets the
            // URL.
            if (server instanceof ComboBox)
            {
                ((ComboBox<String>) server).setValue(serverUrl);
            }
            else
            {
                ((TextField) server).setText(serverUrl);
            }
            ((TextField) cell(grid, 1, 2)).setText(user);
            ((TextField) cell(grid, 1, 3)).setText(password);
            ((CheckBox) cell(grid, 1, 4)).setSelected(useProxyScript);
            ((Button) button(grid, "OK")).fire();
        });
        return grid;
    }

    protected static Stage login(String user, String password) throws Exception
    {
        submitLogin(serverUrl(), user, password, false);
        // Returns only once the app list shows; if a warning or an error appears instead,
        // waitForAppList times out.
        return waitForAppList();
    }

    /** The login window's error line once it shows. */
    protected static String loginError(GridPane grid) throws Exception
    {
        // The error label sits in column 1, row 0. Its text is read only after it becomes visible.
        Label error = (Label) fx(() -> cell(grid, 1, 0));
        waitFor("the login error", error::isVisible);
        return fx(error::getText);
    }

    protected static Frame waitForFrame(String titleStart) throws Exception
    {
        // Swing frames are matched by the start of their title, so a title with a suffix such as "
        // (Staging)" still matches.
        waitFor("a frame titled " + titleStart, () -> findFrame(titleStart) != null);
        return findFrame(titleStart);
    }

    protected static Frame findFrame(String titleStart)
    {
        // Frame.getFrames also returns frames that are hidden or disposed, so isShowing filters
        // those out.
        for (Frame frame : Frame.getFrames())
        {
            if (frame.isShowing() && frame.getTitle().startsWith(titleStart))
            {
                return frame;
            }
        }
        return null;
    }

    protected static String read(String logFile) throws Exception
    {
        // Reads a file the client writes into its folder under the test home, such as
        // wccadmin.error.
        return Files.readString(home.resolve(".oracle_wccadmin").resolve(logFile));
    }

    protected static Properties preferences() throws Exception
    {
        // The client's saved preferences, such as UserLocale, are read from disk fresh on each
        // call.
        Properties props = new Properties();
        try (InputStream in = Files.newInputStream(home.resolve(".oracle_wccadmin/client.properties")))
        {
            props.load(in);
        }
        return props;
    }
}
