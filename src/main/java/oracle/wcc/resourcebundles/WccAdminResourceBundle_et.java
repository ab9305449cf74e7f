/*
 * Holds the Estonian display strings for the same administration client, as a ListResourceBundle
 * that ResourceBundle.getBundle selects for an Estonian locale. getBundle builds it reflectively,
 * and on the first lookup it reads getContents once into a map keyed by the first element of each
 * row. Keys that this class does not define are resolved through the parent bundle of the base
 * name.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_et extends ListResourceBundle
{
  /**
   * Left empty on purpose: reflection needs a public no-argument constructor, and the table is set
   * up by the instance initializer.
   */
  public WccAdminResourceBundle_et()
  {
  }

  /**
   * This method returns an object array, repesenting the resource information that
   * is to be localized. Mainly contain the information that should be internationalized
   * @return The object array, repesenting the resource information.
   */
  protected Object[][] getContents()
  {
    // Returns the same array instance each time; the superclass turns it into its lookup map only
    // once, on the first getObject or getString call.
    return contents;
  }
  /**
   * Keys must match the other locales' tables one for one, and neither slot may be null. Here
   * ERROR_LAUNCH_APP1 has a bare {0}, so MessageFormat with Arhiivimisrakendus inserts the name
   * without quotes. The \n\n in CLIENT_UPGRADE leaves a blank line between its two sentences, and
   * the text of CONTENT_SERVER_VERSION ends in a space so that appended text stays separated.
   */
  private Object[][]  contents =
  {
    // LOCALIZE THIS
    // Other Display Strings
    { "FX_WINDOW_TITLE", "Oracle WebCenter Content – haldus" },
    { "LBL_USERNAME", "Kasutajanimi:" },
    { "LBL_PASSWORD", "Parool:" },
    { "LBL_SERVER", "Server:" },
    { "LBL_CHECKBOX", "Kasuta automaatse konfiguratsioonipuhvri skripti" },
    { "BTN_CANCEL", "Loobu" },
    { "BTN_OK", "OK" },
    { "TXT_USERNAME", "kasutajanimi" },
    { "TXT_PASSWORD", "parool" },
    { "TXT_SERVER", "server" },
    { "LOGIN_ERROR1", "Sisestage sobiv" },
    { "LOGIN_ERROR2", "Identimisteave ei sobi" },
    { "LOGIN_ERROR3", "Sisestage sobiv server." },
    { "LOGIN_ERROR4", "Tundmatu tõrge. Pöörduge süsteemiadministraatori poole." },
    { "ER_DIALOG_TITLE", "Tõrge" },
    { "ER_DIALOG_TEXT", "Teil puudub kahjuks juurdepääs kõigile haldusrakendustele!" },
    { "ER_LOGIN_DIALOG_TEXT", "Midagi läks valesti. Teie seanss võib olla aegunud." },
    { "APPS_WINDOW_TITLE", "WebCenteri haldus" },
    { "APPS_MENU_HELP", "Spikker" },
    { "APPS_MENU_ABOUT", "Teave" },
    { "APPS_MENU_EXIT", "Välju" },
    { "APP_TITLE_USER_ADMIN", "Kasutajate haldus" },
    { "APP_TITLE_WEB_LAYOUT", "Weblayouti redaktor" },
    { "APP_TITLE_REPO_MANAGER", "Hoidlahaldur" },
    { "APP_TITLE_ARCHIVER", "Arhiivimisrakendus" },
    { "APP_TITLE_WORKFLOW", "Töövoo administraator" },
    { "APP_TITLE_CONFIGURATION_MGR", "Konfiguratsioonihaldur" },
    { "APP_TITLE_PDF_WATERMARK", "PDF-i vesimärkide haldus" },
    { "APP_TITLE_CONTENT_CATEGORIZER", "Content Categorizeri haldus" },
    { "APP_TITLE_CONTENT_TRACKER", "Andmemootori juhtkeskus" },
    { "APPS_MENU_ADMIN_APPS", "Haldusrakendused" },
    { "INCOMPATIBLE_VERSION", "Mitteühilduv versioon" },
    { "CLIENT_UPGRADE", "See halduse klientrakenduse versioon on sisuserveriga ühenduse loomiseks liiga vana. \n\nInstallige sisuserveriga seostatud halduse klientrakendus." },
    { "CLIENT_TOO_NEW", "See halduse klientrakenduse versioon on sisuserveriga ühenduse loomiseks liiga uus. \n\nInstallige sisuserveriga seostatud halduse klientrakendus." },
    { "TXT_APP_LOADING", "Oodake, kuni töölauarakendus käivitub" },
    { "ABOUT_WEBCENTER_ADMINISTRATION", "Teave Webcenteri halduse kohta" },
    { "WEBCENTER_ADMIN_VERSION", "WebCenter Contenti töölauahalduse versioon 12.2.1.5.0" },
    { "CONTENT_SERVER_VERSION", "Content Serveri versioon " },
    { "COPYRIGHT", "Autoriõigus © 1996, 2020, Oracle ja/või selle sidusettevõtted. Kõik õigused kaitstud." },
    { "ERROR_LAUNCH_APP1", "Tõrge rakenduse {0} käivitamismeetodi käivitamisel" },
    { "ERROR_OPEN_APP", "Rakenduse teine eksemplar juba töötab" },
    { "ERROR_CERT", "Tõrge serveri usaldamisel: SSL-i kätluse erand. \n Kui soovite serdiga sisse logida ebausaldusväärsesse serverisse, lugege dokumenti: \n <dokumendi URL asub siin>" }
  };

  /**
   * Same fixed version string as the other locale classes; the argument is never read.
   */
  static public Object idcVersionInfo(Object obj) {
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }

}
