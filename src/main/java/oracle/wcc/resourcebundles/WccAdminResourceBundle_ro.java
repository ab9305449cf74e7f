/*
 * Supplies Romanian display text for the WebCenter Content desktop administration client through
 * the standard ResourceBundle mechanism. ResourceBundle.getBundle picks this class for a Romanian
 * locale and calls getContents to build its key lookup. Any key missing here is looked up in the
 * parent bundle, if there is one. The table covers the login form, error dialogs, the launcher
 * menu and application titles, and the version and about messages. The static idcVersionInfo
 * method stands apart and reports a fixed release string.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_ro extends ListResourceBundle
{
  /**
   * Returns the array held in the field itself rather than a copy, and ListResourceBundle builds
   * its lookup from it. A null key or value in any row makes that step throw NullPointerException.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Romanian text, and keys must match the ones the client
   * requests. In ERROR_LAUNCH_APP1 the {0} argument sits between doubled single quotes, which
   * MessageFormat prints as one literal quote on each side of the inserted value. The comma after
   * the last row is legal in a Java array initializer and adds no empty row.
   */
  private Object[][] contents = {
    {"FX_WINDOW_TITLE", "Oracle WebCenter Content - Administrare"}
    , {"LBL_USERNAME", "Nume de utilizator:"}
    , {"LBL_PASSWORD", "Parolă:"}
    , {"LBL_SERVER", "Server:"}
    , {"LBL_CHECKBOX", "Utilizare script proxy de configurare automată"}
    , {"BTN_CANCEL", "Anulare"}
    , {"BTN_OK", "OK"}
    , {"TXT_USERNAME", "nume utilizator"}
    , {"TXT_PASSWORD", "parolă"}
    , {"TXT_SERVER", "server"}
    , {"LOGIN_ERROR1", "Introduceţi un element valid"}
    , {"LOGIN_ERROR2", "Acreditări nevalide. Încercaţi din nou."}
    , {"LOGIN_ERROR3", "Introduceţi un server valid."}
    , {"LOGIN_ERROR4", "Eroare necunoscută: contactaţi administratorul de sistem."}
    , {"ER_DIALOG_TITLE", "Eroare"}
    , {"ER_DIALOG_TEXT", "Ne pare rău, nu aveţi acces la nicio aplicaţie de administrare!"}
    , {"ER_LOGIN_DIALOG_TEXT", "Ceva nu a funcţionat! Este posibil ca sesiunea dvs. să fi expirat. Conectaţi-vă din nou."}
    , {"APPS_WINDOW_TITLE", "Administrare WebCenter"}
    , {"APPS_MENU_HELP", "Asistenţă"}
    , {"APPS_MENU_ABOUT", "Despre"}
    , {"APPS_MENU_EXIT", "Ieşire"}
    , {"APP_TITLE_USER_ADMIN", "Administrator utilizator"}
    , {"APP_TITLE_WEB_LAYOUT", "Editor machetă web"}
    , {"APP_TITLE_REPO_MANAGER", "Manager repository"}
    , {"APP_TITLE_ARCHIVER", "Program de arhivare"}
    , {"APP_TITLE_WORKFLOW", "Administrare flux de lucru"}
    , {"APP_TITLE_CONFIGURATION_MGR", "Manager de configurări"}
    , {"APP_TITLE_PDF_WATERMARK", "Administrare PDF Watermark"}
    , {"APP_TITLE_CONTENT_CATEGORIZER", "Administrare Content Categorizer"}
    , {"APP_TITLE_CONTENT_TRACKER", "Centru de control pt. motor de date"}
    , {"APPS_MENU_ADMIN_APPS", "Aplicaţii de administrare"}
    , {"INCOMPATIBLE_VERSION", "Versiune incompatibilă"}
    , {"CLIENT_UPGRADE", "Această versiune a clientului de administrare este prea veche pt. a se conecta la serverul de conţinut. \n\nInstalaţi clientul de administrare asociat cu serverul de conţinut."}
    , {"CLIENT_TOO_NEW", "Această versiune a clientului de administrare este prea nouă pt. a se conecta la serverul de conţinut. \n\nInstalaţi clientul de administrare asociat cu serverul de conţinut."}
    , {"TXT_APP_LOADING", "Aşteptaţi cât timp se lansează aplicaţia desktop"}
    , {"ABOUT_WEBCENTER_ADMINISTRATION", "Despre administrarea Webcenter"}
    , {"WEBCENTER_ADMIN_VERSION", "Administrare desktop de conţinut WebCenter: versiunea 12.2.1.5.0"}
    , {"CONTENT_SERVER_VERSION", "Versiune Content Server "}
    , {"COPYRIGHT", "Copyright © 1996, 2020, Oracle şi/sau afiliaţii săi. Toate drepturile rezervate."}
    , {"ERROR_LAUNCH_APP1", "Eroare la executarea metodei de lansare a aplicaţiei ''{0}''"}
    , {"ERROR_OPEN_APP", "Altă instanţă a aplicaţiei rulează deja."}
    , {"ERROR_CERT", "Eroare la recunoaşterea serverului: excepţie handshake SSL. \n Dacă doriţi să folosiţi un certificat pt. a vă conecta la un server care nu este de încredere, consultaţi documentul: \n <document url here>"}
    ,

  };

/**
 * Ignores aService and always returns the same comma-separated key=value string, so any argument,
 * null included, gives identical output.
 */
public static Object idcVersionInfo(Object aService) {
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }
}
