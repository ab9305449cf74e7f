/*
 * Supplies the Spanish display strings for the desktop administration client as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Spanish locale by
 * its name suffix and builds it through the public no-argument constructor. On the first lookup it
 * calls getContents once and loads the rows into a map. Any key not listed here is then looked up
 * in the parent bundle that has the same base name.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_es extends ListResourceBundle
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection; all the data comes from the field initializer below.
   */
  public WccAdminResourceBundle_es()
  {
  }

  /**
   * This method returns an object array, repesenting the resource information that
   * is to be localized. Mainly contain the information that should be internationalized
   * @return The object array, repesenting the resource information.
   */
  protected Object[][] getContents()
  {
    // Hands back the field itself, not a copy; ListResourceBundle reads it only while building its
    // lookup map, so later edits to the array are not seen.
    return contents;
  }
  /**
   * Each row is a pair of key and text, and each key must be spelled exactly as in the other
   * locale classes for lookups to match. A null key or value makes ListResourceBundle fail with
   * NullPointerException when it loads. The doubled quotes in ERROR_LAUNCH_APP1 are MessageFormat
   * escapes, so formatting it with Archivador yields la aplicación 'Archivador'.
   */
  private Object[][]  contents =
  {
    // LOCALIZE THIS
    // Other Display Strings
    { "FX_WINDOW_TITLE", "Oracle WebCenter Content - Administración" },
    { "LBL_USERNAME", "Usuario:" },
    { "LBL_PASSWORD", "Contraseña:" },
    { "LBL_SERVER", "Servidor:" },
    { "LBL_CHECKBOX", "Utilice el script de proxy de configuración automática" },
    { "BTN_CANCEL", "Cancelar" },
    { "BTN_OK", "Aceptar" },
    { "TXT_USERNAME", "usuario" },
    { "TXT_PASSWORD", "contraseña" },
    { "TXT_SERVER", "servidor" },
    { "LOGIN_ERROR1", "Introduzca un válido" },
    { "LOGIN_ERROR2", "Credenciales no válidas. Vuelva a intentarlo." },
    { "LOGIN_ERROR3", "Introduzca un servidor válido." },
    { "LOGIN_ERROR4", "Error desconocido: póngase en contacto con el administrador del sistema." },
    { "ER_DIALOG_TITLE", "Error" },
    { "ER_DIALOG_TEXT", "No tiene acceso a ninguna aplicación de administrador." },
    { "ER_LOGIN_DIALOG_TEXT", "Se ha producido un error. Puede que su sesión haya caducado. Vuelva a conectarse." },
    { "APPS_WINDOW_TITLE", "Admin WebCenter" },
    { "APPS_MENU_HELP", "Ayuda" },
    { "APPS_MENU_ABOUT", "Acerca de" },
    { "APPS_MENU_EXIT", "Salir" },
    { "APP_TITLE_USER_ADMIN", "Administrador de usuarios" },
    { "APP_TITLE_WEB_LAYOUT", "Editor de Diseño Web" },
    { "APP_TITLE_REPO_MANAGER", "Gestor de repositorios" },
    { "APP_TITLE_ARCHIVER", "Archivador" },
    { "APP_TITLE_WORKFLOW", "Administrador de flujos de trabajo" },
    { "APP_TITLE_CONFIGURATION_MGR", "Gestor de Configuración" },
    { "APP_TITLE_PDF_WATERMARK", "Administración de PDF Watermark" },
    { "APP_TITLE_CONTENT_CATEGORIZER", "Administración de Content Categorizer" },
    { "APP_TITLE_CONTENT_TRACKER", "Centro de Control para el Motor de Datos" },
    { "APPS_MENU_ADMIN_APPS", "Aplicaciones de administrador" },
    { "INCOMPATIBLE_VERSION", "Versión incompatible" },
    { "CLIENT_UPGRADE", "Esta versión del cliente de administración es demasiado antigua para conectarse con Content Server. \n\nInstale un cliente de administración asociado a Content Server." },
    { "CLIENT_TOO_NEW", "Esta versión del cliente de administración es demasiado nueva para conectarse con Content Server.\n\nInstale un cliente de administración asociado a Content Server." },
    { "TXT_APP_LOADING", "Espere mientras se inicia la aplicación de escritorio" },
    { "ABOUT_WEBCENTER_ADMINISTRATION", "Acerca de la administración de Webcenter" },
    { "WEBCENTER_ADMIN_VERSION", "Versión de administración de WebCenter Content Desktop 12.2.1.5.0" },
    { "CONTENT_SERVER_VERSION", "Versión de Content Server " },
    { "COPYRIGHT", "Copyright © 1996, 2020, Oracle y/o sus filiales. Todos los derechos reservados." },
    { "ERROR_LAUNCH_APP1", "Error al ejecutar el método para iniciar la aplicación ''{0}''" },
    { "ERROR_OPEN_APP", "Ya se está ejecutando otra instancia de la aplicación" },
    { "ERROR_CERT", "Error al proteger el servidor: excepción de establecimiento de comunicación de SSL. \n Si desea acceder a un servidor que no es de confianza con un certificado, consulte el documento: \n <document url here>" }
  };

  /**
   * Ignores its argument and returns the same fixed name=value string on every call; no bundle
   * lookup depends on it.
   */
  static public Object idcVersionInfo(Object obj) {
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }
}
