/*
 * Supplies the Lithuanian text for a desktop administration client's login form, error dialogs,
 * application menu, version-mismatch notices and about box. ResourceBundle.getBundle selects this
 * class by its "_lt" suffix. ListResourceBundle then loads the rows from getContents into a map on
 * first use. Any key not found here is looked up in the parent bundle chain that ResourceBundle
 * links above it, and a key missing everywhere ends in MissingResourceException.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * Holds no state besides the contents array. That field is not static, so each instance builds its
 * own copy of the rows.
 */
public class WccAdminResourceBundle_lt extends ListResourceBundle
{

  /**
   * Returns the field itself rather than a copy; the rows in it are exactly what
   * ListResourceBundle loads.
   */
  @Override
  protected Object[][] getContents ()
  {
    return contents;
  }

  private Object[][] contents =
  {
      { "FX_WINDOW_TITLE",
          "\u201EOracle WebCenter Content\u201C \u2013 administravimas" },
      { "LBL_USERNAME", "Naudotojo vardas :" },
      { "LBL_PASSWORD", "Slapta\u017Eodis:" },
      { "LBL_SERVER", "Serveris:" },
      { "LBL_CHECKBOX",
          "Naudoti automatinio konfig\u016Bravimo tarpinio serverio scenarij\u0173" },
      { "BTN_CANCEL", "At\u0161aukti" },
      { "BTN_OK", "Gerai" },
      { "TXT_USERNAME", "naudotojo vardas" },
      { "TXT_PASSWORD", "slapta\u017Eodis" },
      { "TXT_SERVER", "serveris" },
      { "LOGIN_ERROR1", "\u012Eveskite tinkam\u0105" },
      { "LOGIN_ERROR2",
          "Netinkami kredencialai. Bandykite dar kart\u0105." },
      { "LOGIN_ERROR3", "\u012Eveskite tinkam\u0105 server\u012F." },
      { "LOGIN_ERROR4",
          "Ne\u017Einoma klaida. Kreipkit\u0117s \u012F sistemos administratori\u0173." },
      { "ER_DIALOG_TITLE", "Klaida" },
      { "ER_DIALOG_TEXT",
          "Atsipra\u0161ome, neturite prieigos prie jokios administravimo programos." },
      { "ER_LOGIN_DIALOG_TEXT",
          "Ka\u017Ekas ne taip! Gal\u0117jo baigtis j\u016Bs\u0173 seanso galiojimo laikas. Prisijunkite dar kart\u0105." },
      { "APPS_WINDOW_TITLE", "\u201EWebCenter\u201C administravimas" },
      { "APPS_MENU_HELP", "\u017Dinynas" },
      { "APPS_MENU_ABOUT", "Apie" },
      { "APPS_MENU_EXIT", "I\u0161eiti" },
      { "APP_TITLE_USER_ADMIN", "Naudotojo administravimas" },
      { "APP_TITLE_WEB_LAYOUT",
          "\u017Diniatinklio i\u0161d\u0117stymo rengykl\u0117" },
      { "APP_TITLE_REPO_MANAGER", "Saugyklos tvarkytuvas" },
      { "APP_TITLE_ARCHIVER", "Archyvavimo programa" },
      { "APP_TITLE_WORKFLOW", "Darbo eigos administratorius" },
      { "APP_TITLE_CONFIGURATION_MGR",
          "Konfig\u016Bracijos tvarkytuvas" },
      { "APP_TITLE_PDF_WATERMARK",
          "PDF vanden\u017Eenklio administravimas" },
      { "APP_TITLE_CONTENT_CATEGORIZER",
          "Turinio kategorizavimo priemon\u0117s administravimas" },
      { "APP_TITLE_CONTENT_TRACKER",
          "Duomen\u0173 modulio valdymo centras" },
      { "APPS_MENU_ADMIN_APPS", "Administravimo programos" },
      { "INCOMPATIBLE_VERSION", "Nesuderinama versija" },
      { "CLIENT_UPGRADE",
          "\u0160is administravimo klientas yra per senas, kad b\u016Bt\u0173 galima prisijungti prie turinio serverio. \n\n\u012Ediekite administravimo klient\u0105, susiet\u0105 su turinio serveriu." },
      { "CLIENT_TOO_NEW",
          "\u0160is administravimo klientas yra per naujas, kad b\u016Bt\u0173 galima prisijungti prie turinio serverio. \n\n\u012Ediekite administravimo klient\u0105, susiet\u0105 su turinio serveriu." },
      { "TXT_APP_LOADING",
          "Palaukite, kol bus paleista darbalaukio programa" },
      { "ABOUT_WEBCENTER_ADMINISTRATION",
          "Apie \u201EWebcenter\u201C administravim\u0105" },
      { "WEBCENTER_ADMIN_VERSION",
          "\u201EWebCenter\u201C turinio darbalaukio administravimo 12.2.1.5.0 versija" },
      { "CONTENT_SERVER_VERSION", "Turinio serverio versija " },
      { "COPYRIGHT",
          "\u00A9 \u201EOracle\" ir (arba) jos filialai, 1996, 2020. Visos teis\u0117s ginamos." },
      { "ERROR_LAUNCH_APP1",
          "Klaida vykdant {0} programos paleidimo metod\u0105" },
      { "ERROR_OPEN_APP",
          "Jau vykdomas kitas programos egzempliorius" },
      { "ERROR_CERT",
          "Serverio pasitik\u0117jimo klaida: SSL pasisveikinimo i\u0161imtis. \n Jeigu norite prisijungti prie nepatikimo serverio naudodami sertifikat\u0105, \u017Er. dokument\u0105: \n <dokumento URL>" } };

  /**
   * Static, so it can be called without building the bundle; the ids argument is never read.
   */
  public static Object idcVersionInfo (Object ids)
  {
    // Splitting this on ',' and then on '=' gives releaseInfo mapped to dev and releaseRevision
    // mapped to "$Rev: 170015 $".
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }

}
