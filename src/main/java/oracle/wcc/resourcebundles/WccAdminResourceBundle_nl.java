/*
 * Supplies the Dutch text for a desktop administration client's login screen, error dialogs,
 * application menu, version-mismatch notices and about box. ResourceBundle.getBundle loads this
 * class for a Dutch locale because of its "_nl" suffix. ListResourceBundle pulls the rows from
 * getContents into its lookup map on first use, and every later getString call reads that map.
 * Keys not listed here are resolved through the parent bundle chain.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * Only the contents table and a static version query are defined; lookup, caching and parent
 * fallback all come from ListResourceBundle.
 */
public class WccAdminResourceBundle_nl extends ListResourceBundle
{

  /**
   * ListResourceBundle invokes this once when it first needs a key. It returns the live field,
   * with no defensive copy.
   */
  @Override
  protected Object[][] getContents ()
  {
    return contents;
  }

  private Object[][] contents =
  {
      { "FX_WINDOW_TITLE", "Oracle WebCenter Content - Administration" },
      { "LBL_USERNAME", "Gebruikersnaam:" },
      { "LBL_PASSWORD", "Wachtwoord:" },
      { "LBL_SERVER", "Server:" },
      { "LBL_CHECKBOX",
          "Script voor automatische configuratieproxy gebruiken" },
      { "BTN_CANCEL", "Annuleren" },
      { "BTN_OK", "OK" },
      { "TXT_USERNAME", "gebruikersnaam" },
      { "TXT_PASSWORD", "wachtwoord" },
      { "TXT_SERVER", "server" },
      { "LOGIN_ERROR1", "Voer een geldige waarde in voor" },
      { "LOGIN_ERROR2",
          "Ongeldige referenties. Probeer het opnieuw." },
      { "LOGIN_ERROR3", "Voer een geldige server in." },
      { "LOGIN_ERROR4",
          "Onbekende fout: neem contact op met de systeembeheerder." },
      { "ER_DIALOG_TITLE", "Fout" },
      { "ER_DIALOG_TEXT",
          "U hebt geen toegang tot een beheerapplicatie." },
      { "ER_LOGIN_DIALOG_TEXT",
          "Er is iets misgegaan. Mogelijk is uw sessie verlopen. Log opnieuw in." },
      { "APPS_WINDOW_TITLE", "Beheer WebCenter" },
      { "APPS_MENU_HELP", "Help" },
      { "APPS_MENU_ABOUT", "Info" },
      { "APPS_MENU_EXIT", "Afsluiten" },
      { "APP_TITLE_USER_ADMIN", "Gebruikersbeheer" },
      { "APP_TITLE_WEB_LAYOUT", "Editor weblay-out" },
      { "APP_TITLE_REPO_MANAGER", "Repositorybeheer" },
      { "APP_TITLE_ARCHIVER", "Archivering" },
      { "APP_TITLE_WORKFLOW", "Workflowbeheer" },
      { "APP_TITLE_CONFIGURATION_MGR", "Configuratiebeheer" },
      { "APP_TITLE_PDF_WATERMARK",
          "Beheer van PDF-watermerk" },
      { "APP_TITLE_CONTENT_CATEGORIZER",
          "Content Categorizer beheer" },
      { "APP_TITLE_CONTENT_TRACKER",
          "Regelcentrum voor gegevensengine" },
      { "APPS_MENU_ADMIN_APPS", "Beheerapps" },
      { "INCOMPATIBLE_VERSION", "Incompatibele versie" },
      { "CLIENT_UPGRADE",
          "Deze versie van de Administration-client is te oud om verbinding te maken met de contentserver. \n\nInstalleer de Administration-client voor de contentserver." },
      { "CLIENT_TOO_NEW",
          "Deze versie van de Administration-client is te nieuw om verbinding te maken met de contentserver. \n\nInstalleer de Administration-client voor de contentserver." },
      { "TXT_APP_LOADING",
          "Wacht tot de desktop-app is gestart." },
      { "ABOUT_WEBCENTER_ADMINISTRATION",
          "Info over Webcenter Administration" },
      { "WEBCENTER_ADMIN_VERSION",
          "WebCenter Content Desktop Administration versie 12.2.1.5.0" },
      { "CONTENT_SERVER_VERSION", "Versie van contentserver" },
      { "COPYRIGHT",
          "Copyright (c) 1996, 2020, Oracle en/of geaffilieerde bedrijven. Alle rechten voorbehouden." },
      { "ERROR_LAUNCH_APP1",
          "Fout bij het uitvoeren van de methode voor het starten van applicatie ''{0}''" },
      { "ERROR_OPEN_APP",
          "Er wordt al een instance van de applicatie uitgegevoerd." },
      { "ERROR_CERT",
          "Er is een fout opgetreden in de vertrouwensrelatie met de server: uitzondering bij SSL-handshake. \n Als u wilt inloggen bij een niet-vertrouwde server met een certificaat, leest u het document: \n <document url here>" } };

  /**
   * The ids parameter is ignored, and the result never changes between calls.
   */
  public static Object idcVersionInfo (Object ids)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }

}
