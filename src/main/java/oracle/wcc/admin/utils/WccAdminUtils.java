/*
 * Shared static helpers for the admin application: localized lookups for UI labels and log
 * messages, image loading for JavaFX, and reading the application's build version. UI labels come
 * from a bundle that starts on the JVM default locale and is replaced when setResourcesByLocale
 * receives the server user's language. Log messages always use the fixed log bundle. Lookups
 * return null when a key cannot be resolved, after passing the exception to WccAdminException.
 * Version, implementation version and revision are parsed lazily by obtainVersion on first
 * request.
 */
package oracle.wcc.admin.utils;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;

import javax.imageio.ImageIO;

import oracle.wcc.admin.main.WccAdminException;

/**
 * Class to store common utilities
 */
public class WccAdminUtils {
  // Default locale resource bundle for admin
  private static ResourceBundle resources = ResourceBundle.getBundle("oracle.wcc.resourcebundles.WccAdminResourceBundle", Locale.getDefault());
  // Log resource bundle for admin
  private static ResourceBundle logResources = ResourceBundle.getBundle("oracle.wcc.admin.logging.WccAdminLogMessages");
  /**
   * Holds the last value passed to setResourcesByLocale, including null, which leaves the bundle
   * unchanged.
   */
  private static String userLocale = null;
  // Application version information
  private static String ImplementationVersion = null;
  private static String Version = null;
  private static int Revision = 0;

  /**
   * Load an application image relative to the given base URL
   * 
   * @param imageUri
   * @param logo
   * @return the image, or null if it could not be read
   */
  public static Image getAppImage(URL imageUri, String logo) {
    BufferedImage bimage = null;
    try {
      // logo is resolved relative to imageUri, so a base of file:/app/img/ with logo a.png reads
      // file:/app/img/a.png.
      URL url = new URL(imageUri, logo);
      bimage = ImageIO.read(url);
    } catch (MalformedURLException mue) {
      WccAdminException.getWccAdminException(mue);
    } catch (IOException ioe) {
      WccAdminException.getWccAdminException(ioe);
    }
    // ImageIO.read also returns null for a format it cannot decode, so failures and undecodable
    // images both give null.
    if (bimage == null) {
      return null;
    }
    return SwingFXUtils.toFXImage(bimage, null);
  }

  /**
   * Get String from resource file based on the key
   * 
   * @param key
   * @return label
   */
  public static String getAppString(String key) {
    String label = null;
    try {
      label = resources.getString(key);
    } catch (Exception e) {
      WccAdminException.getWccAdminException(e);
    }
    return label;
  }

  /**
   * Get String from resource file based on the key
   * 
   * @param key
   * @param params
   * @return label
   */
  public static String getAppStringWithParam(String key, Object... params) {
    // A null array falls back to the plain lookup, and otherwise placeholders are filled; for
    // example, "{0} apps" with 3 gives "3 apps".
    if (params == null) {
      return getAppString(key);
    }
    String label = null;
    try {
      label = resources.getString(key);
      label = MessageFormat.format(label, params);
    } catch (Exception e) {
      WccAdminException.getWccAdminException(e);
    }
    return label;
  }

  /**
   * Get message from log resource file based on the key
   * 
   * @param key
   * @return label
   */
  public static String getLogString(String key) {
    String label = null;
    try {
      label = logResources.getString(key);
    } catch (Exception e) {
      WccAdminException.getWccAdminException(e);
    }
    return label;
  }

  /**
   * Get message from log resource file based on the key
   * 
   * @param key
   * @param params
   * @return label
   */
  public static String getLogStringWithParam(String key, Object... params) {
    if (params == null) {
      return getLogString(key);
    }
    String label = null;
    try {
      label = logResources.getString(key);
      label = MessageFormat.format(label, params);
    } catch (Exception e) {
      WccAdminException.getWccAdminException(e);
    }
    return label;
  }

  /**
   * Method to set Locale for Resource Bundle using string.
   * 
   * @param userLocaleStr
   */
  public static void setResourcesByLocale(String userLocaleStr) {
    userLocale = userLocaleStr;
    if (userLocaleStr != null) {
      Locale locale = null;
      // Only the first two hyphen parts are used, so "en-US" becomes Locale("en","US") and "fr"
      // becomes Locale("fr").
      if (userLocaleStr.contains("-")) {
        String[] localArr = userLocaleStr.split("-");
        locale = new Locale(localArr[0], localArr[1]);
      } else {
        locale = new Locale(userLocaleStr);
      }
      resources = ResourceBundle.getBundle("oracle.wcc.resourcebundles.WccAdminResourceBundle", locale);
    }
  }

  /**
   * Method to get the user Locale
   * 
   * @return userLocale
   */
  public static String getLocale() {
    return userLocale;
  }

  /**
   * Collect the Application Build details
   */
  private static void obtainVersion() {
    String v = WccAdminUtils.class.getPackage().getImplementationVersion();
    if (v == null) {
      // Fallback used when the package reports no implementation version.
      ImplementationVersion = "14.1.2.0.0-2025-12-04T06:29:32Z-r174956";
    } else {
      ImplementationVersion = v;
    }
    int index = ImplementationVersion.indexOf("-");
    int index2 = ImplementationVersion.lastIndexOf("-r");
    // Version is the text before the first hyphen and Revision the number after the last "-r", so
    // "1.2.3-build-r42" gives "1.2.3" and 42. Without both markers neither field is set.
    if (index > 0 && index2 > 0) {
      Version = ImplementationVersion.substring(0, index);
      // Integer.parseInt throws NumberFormatException if anything non-numeric follows the last
      // "-r".
      Revision = Integer.parseInt(ImplementationVersion.substring(index2 + 2));
    }
  }

  /**
   * @return Version number (Major, Minor, Patch, Etc)
   */
  public static String getVersion() {
    // If parsing never sets Version, it stays null and every call parses again.
    if (Version == null) {
      obtainVersion();
    }
    return Version;
  }

  /**
   * @return Version and ChangeList for package
   */
  public static String getImplementationVersion() {
    if (ImplementationVersion == null) {
      obtainVersion();
    }
    return ImplementationVersion;
  }

  /**
   * @return ChangeList version as integer
   */
  public static int getRevision() {
    // 0 doubles as the not-yet-parsed marker, so a real revision of 0 is parsed again on every
    // call.
    if (Revision == 0) {
      obtainVersion();
    }
    return Revision;
  }
  
  public static Object idcVersionInfo(Object an_arg) {
    return("releaseInfo=" + "dev" + "," + "releaseRevision=" +  "$Rev: 169940 $" );
} 
}
