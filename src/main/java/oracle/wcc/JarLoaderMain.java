package oracle.wcc;

import java.io.File;
import java.io.IOException;
import java.lang.instrument.Instrumentation;
import java.util.jar.JarFile;

/**
 * Makes the archives downloaded from the server loadable. The client's jar names this class as its
 * Launcher-Agent-Class, so when the client is started with java -jar the JVM hands it the
 * Instrumentation before the main method runs.
 */
public class JarLoaderMain
{
    private static Instrumentation s_instrumentation = null;

    public static void agentmain(String args, Instrumentation instrumentation)
    {
        s_instrumentation = instrumentation;
    }

    /**
     * Adds the archive to the class path of the system class loader.
     */
    public static void addToClassPath(File file) throws IOException
    {
        if (s_instrumentation == null)
        {
            throw new IllegalStateException("The client was not started with java -jar");
        }
        s_instrumentation.appendToSystemClassLoaderSearch(new JarFile(file));
    }
}
