/*
 * Keeps one Properties object per instance, loaded from and saved to client.properties under
 * ~/.oracle_wccadmin. Callers change the object from getUserPreferences, then call
 * saveUserPreferences. Loading merges file entries into what is already held, and a missing file
 * changes nothing. Each call to getPreferencesFileName creates the directory if needed.
 */
package oracle.wcc.admin.main;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.utils.WccAdminUtils;

public class UserPreferences
{
    private WccAdminLogger m_Logger = WccAdminLogger.getLogger(getClass());
    /**
     * Shared by get, load and save; loading adds to it without clearing it first.
     */
    private Properties userProperties = new Properties();
    
    public static final String BASE_DIR = ".oracle_wccadmin";
    private static final String CONFIG_FILE = "client.properties";
    
    /**
     * Returns the user preferences.
     * 
     * @return
     */
    public Properties getUserPreferences()
    {
        return userProperties;
    }

    /**
     * Loads the list of user preferences.
     * 
     * @throws FileNotFoundException
     * @throws IOException
     */
    public void loadUserPreferences() throws FileNotFoundException, IOException
    {
        FileInputStream fis = null;
        String filename = getPreferencesFileName();

        if (filename != null)
        {
            File file = new File(filename);

            // A missing file is not an error and leaves the properties unchanged.
            if (file.exists())
            {
                fis = new FileInputStream(filename);

                try
                {
                    // Parse errors are logged rather than thrown, and the stream is still closed
                    // in finally.
                    userProperties.load(fis);
                }
                catch (Exception e)
                {
                    m_Logger.error(WccAdminUtils.getLogString("ERROR_LOAD_PREF"), e);
                }
                finally
                {
                    fis.close();
                }
            }
        }
    }

    
    /**
     * Saves the user preferences.
     * 
     * @throws FileNotFoundException
     * @throws IOException
     */
    public void saveUserPreferences() throws FileNotFoundException, IOException
    {
        String fileName = getPreferencesFileName();
        FileOutputStream fos = null;
        try 
        {
	    // Rewrites the whole file with every current property. Properties.store also writes the
	    // comment line and a timestamp. Open and write errors are logged, while an error on close
	    // is thrown.
	    fos = new FileOutputStream(fileName);
	    userProperties.store(fos, "User Preferences");
	} 
        catch (Exception e) 
	{
	     m_Logger.error(WccAdminUtils.getLogString("ERROR_SAVE_PREF"), e);
        }
        finally
        {
            if (fos != null) {fos.close();}
        }
    }
    
    
    /**
     * Returns the complete path of the user preference file.
     * 
     * @return
     * @throws IOException
     */
    public String getPreferencesFileName() throws IOException
    {
        String preferencesFileName = null;
        try
        {
            // For example, a home of /home/u gives /home/u/.oracle_wccadmin/client.properties.
            preferencesFileName = System.getProperty("user.home") + File.separator;
            preferencesFileName += BASE_DIR + File.separator;

            Path preferencesPath = Paths.get(preferencesFileName);
            // Create the preference directory
            Files.createDirectories(preferencesPath);

            preferencesFileName += getUserPrefFileName();
        }
        catch(Exception e)
        {
            m_Logger.error(WccAdminUtils.getLogString("ERROR_GET_PREF_FILE"), e);
        }

        return preferencesFileName;
    }
    
    /**
     * Subclasses may override this to use another file name in the same directory.
     */
    public String getUserPrefFileName()
    {
        return UserPreferences.CONFIG_FILE;
    }
    
    public static Object idcVersionInfo(Object arg)
    {
      return "releaseInfo=dev,releaseRevision=$Rev: 169934 $";
    }
}
