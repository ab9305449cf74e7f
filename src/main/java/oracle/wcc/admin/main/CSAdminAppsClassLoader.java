/*
 * Downloads an admin app archive from the server's "common/" directory into the JVM temporary
 * directory. It then passes the file to JarLoaderMain.addToClassPath, located by reflection at
 * runtime. A null resource name selects idcapplet.jar. Every failure is logged inside the method,
 * so callers cannot tell whether an archive was added.
 */
package oracle.wcc.admin.main;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.login.WccAdminLogin;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * Inserts the class path for loading the client admin apps.
 *
 */
public class CSAdminAppsClassLoader
{
    private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(CSAdminAppsClassLoader.class);
    private static final String CGI_URL_SUFFIX = "common/";
    private static final String NATIVEAPP_IDCAPPLET = "idcapplet.jar";
    
    /**
     * Loads the CS admin native apps.
     */
    public static void loadContentServerAdminApp(URL cgiUrl, String appResourceFile)
    {
        try
        {
            URL url = null;
            // Built from the current relative web root. For example, "/cs/" gives "/cs/common/".
            String cgi_uri_suffix = WccAdminLogin.getRelativeWebRoot() + CGI_URL_SUFFIX;
            String resourceName = null;
            if(appResourceFile == null)
            {
            	m_Logger.info(NATIVEAPP_IDCAPPLET + " " + WccAdminUtils.getLogString("INFO_APP_LOADED"));
            	url = new URL(new URL(cgiUrl, cgi_uri_suffix), NATIVEAPP_IDCAPPLET);
                resourceName = NATIVEAPP_IDCAPPLET;            	
            }
            else
            {
            	m_Logger.info(appResourceFile + " " + WccAdminUtils.getLogString("INFO_APP_LOADED"));
            	url = new URL(new URL(cgiUrl, cgi_uri_suffix), appResourceFile);
                resourceName = appResourceFile;
            }
            
            File tempDirectory = new File(System.getProperty("java.io.tmpdir"));
            // Named after the resource, so each download overwrites the earlier file of that name
            // in the temp directory.
            File file = new File(tempDirectory.getAbsolutePath() + File.separator + resourceName);
            

            try (ReadableByteChannel readableByteChannel = Channels.newChannel(url.openStream());
                    FileOutputStream fileOutputStream = new FileOutputStream(file))
            {
                FileChannel fileChannel = fileOutputStream.getChannel();
                // The source channel is blocking, so transferFrom copies until end of stream.
                // Try-with-resources closes both streams, including on failure.
                fileChannel.transferFrom(readableByteChannel, 0, Long.MAX_VALUE);
            }

            try
            {
                //The downloaded file is added to the class path through oracle.wcc.JarLoaderMain.addToClassPath().
                Class<?> jarLoaderClass = Class.forName("oracle.wcc.JarLoaderMain");
                Method method = jarLoaderClass.getMethod("addToClassPath", File.class);
                method.invoke(null,file);
            }
            catch(ClassNotFoundException ce)
            {
                m_Logger.info("Calss oracle.wcc.JarLoaderMain cannot be found", ce);
            }
            catch(Throwable t)
            {
                //To capture more specified error, not only Exception.
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                t.printStackTrace(pw);
                m_Logger.error("Error on calling oracle.wcc.JarLoaderMain.addToClassPath() " + sw.toString());
            }
        }
        catch (Exception e)
        {
            String message = WccAdminUtils.getLogString("ERROR_LOADING_CS_NATIVE_APP");
            m_Logger.error(message, e);
        }
    }
    
    /**
     * Ignores its argument and returns a fixed release string.
     */
    public static Object idcVersionInfo(Object arg)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 169917 $";
  }
}
