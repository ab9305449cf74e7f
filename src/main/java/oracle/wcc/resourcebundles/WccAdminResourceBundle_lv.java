/*
 * Supplies the Latvian text for a desktop administration client: login labels and validation
 * errors, error dialogs, the menu of administration applications, messages for a client that is
 * too old or too new for the server, and the about box. ResourceBundle.getBundle chooses this
 * class for a Latvian locale by its "_lv" suffix. ListResourceBundle calls getContents once and
 * answers later getString calls from the map it built. Keys this table lacks fall back to the
 * parent bundles.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * Pure data with no behaviour of its own beyond the two overrides ListResourceBundle requires and
 * a static version query.
 */
public class WccAdminResourceBundle_lv extends ListResourceBundle
{

  /**
   * Called only through ListResourceBundle's lazy loading, not on every lookup, so the array is
   * read once per bundle instance.
   */
  @Override
  protected Object[][] getContents ()
  {
    return contents;
  }

  private Object[][] contents =
  {
      { "FX_WINDOW_TITLE",
          "Oracle WebCenter Content administr\u0101cija" },
      { "LBL_USERNAME", "Lietot\u0101jv\u0101rds:" },
      { "LBL_PASSWORD", "Parole:" },
      { "LBL_SERVER", "Serveris:" },
      { "LBL_CHECKBOX",
          "Izmantot autom\u0101tisk\u0101s konfigur\u0101cijas starpniekservera skriptu" },
      { "BTN_CANCEL", "Atcelt" },
      { "BTN_OK", "Labi" },
      { "TXT_USERNAME", "lietot\u0101jv\u0101rds" },
      { "TXT_PASSWORD", "parole" },
      { "TXT_SERVER", "serveris" },
      { "LOGIN_ERROR1", "L\u016Bdzu, ievadiet der\u012Bgu" },
      { "LOGIN_ERROR2",
          "Neder\u012Bgi akredit\u0101cijas dati. L\u016Bdzu, m\u0113\u0123iniet v\u0113lreiz." },
      { "LOGIN_ERROR3", "L\u016Bdzu, ievadiet der\u012Bgu servera nosaukumu." },
      { "LOGIN_ERROR4",
          "Nezin\u0101ma k\u013C\u016Bda. Sazinieties ar sist\u0113mas administratoru." },
      { "ER_DIALOG_TITLE", "K\u013C\u016Bda" },
      { "ER_DIALOG_TEXT",
          "Diem\u017E\u0113l jums nav piek\u013Cuves nevienai administratora programmai!" },
      { "ER_LOGIN_DIALOG_TEXT",
          "Ir radusies k\u0101da k\u013C\u016Bme! Iesp\u0113jams, ir beidzies sesijas der\u012Bgums. Piesakieties v\u0113lreiz." },
      { "APPS_WINDOW_TITLE", "WebCenter administr\u0101cija" },
      { "APPS_MENU_HELP", "Pal\u012Bdz\u012Bba" },
      { "APPS_MENU_ABOUT", "Par" },
      { "APPS_MENU_EXIT", "Iziet" },
      { "APP_TITLE_USER_ADMIN", "Lietot\u0101ju administrators" },
      { "APP_TITLE_WEB_LAYOUT",
          "T\u012Bmek\u013Ca izk\u0101rtojuma redaktors" },
      { "APP_TITLE_REPO_MANAGER", "Repozitorija p\u0101rvaldnieks" },
      { "APP_TITLE_ARCHIVER", "Arhiv\u0113t\u0101js" },
      { "APP_TITLE_WORKFLOW", "Darbpl\u016Bsmas administrators" },
      { "APP_TITLE_CONFIGURATION_MGR",
          "Konfigur\u0101cijas p\u0101rvaldnieks" },
      { "APP_TITLE_PDF_WATERMARK",
          "PDF \u016Bdensz\u012Bmes administr\u0113\u0161ana" },
      { "APP_TITLE_CONTENT_CATEGORIZER",
          "Satura kategoriz\u0113t\u0101ja administr\u0101cija" },
      { "APP_TITLE_CONTENT_TRACKER",
          "Datu programmas kontroles centrs" },
      { "APPS_MENU_ADMIN_APPS", "Administratora lietotnes" },
      { "INCOMPATIBLE_VERSION", "Nesader\u012Bga versija" },
      { "CLIENT_UPGRADE",
          "\u0160\u012B administr\u0113\u0161anas klienta versija ir p\u0101r\u0101k veca, lai izveidotu savienojumu ar satura serveri. \n\nL\u016Bdzu, instal\u0113jiet ar satura serveri saist\u012Bto administr\u0113\u0161anas klientu." },
      { "CLIENT_TOO_NEW",
          "\u0160\u012B administr\u0113\u0161anas klienta versija ir p\u0101r\u0101k jauna, lai izveidotu savienojumu ar satura serveri.\n\nL\u016Bdzu, instal\u0113jiet ar satura serveri saist\u012Bto administr\u0113\u0161anas klientu." },
      { "TXT_APP_LOADING",
          "L\u016Bdzu, uzgaidiet, kam\u0113r tiek palaista datora lietotne" },
      { "ABOUT_WEBCENTER_ADMINISTRATION",
          "Par WebCenter administr\u0113\u0161anu" },
      { "WEBCENTER_ADMIN_VERSION",
          "WebCenter Content Desktop Administration versija 12.2.1.5.0" },
      { "CONTENT_SERVER_VERSION", "Satura servera versija " },
      { "COPYRIGHT",
          "Autorties\u012Bbas \u00A9 1996, 2020, Oracle un vai t\u0101 saist\u012Btais uz\u0146\u0113mums. Visas ties\u012Bbas patur\u0113tas." },
      { "ERROR_LAUNCH_APP1",
          "Izpildot metodi lietojumprogrammas \u201C{0}\u201D palai\u0161anai, rad\u0101s k\u013C\u016Bda" },
      { "ERROR_OPEN_APP",
          "Jau darbojas cita lietojumprogrammas instance" },
      { "ERROR_CERT",
          "Uzticoties serverim, rad\u0101s k\u013C\u016Bda: SSL rokasspiediena iz\u0146\u0113mums. \n Ja v\u0113laties pieteikties neuzticam\u0101 server\u012B, izmantojot sertifik\u0101tu, l\u016Bdzu, skatiet dokumentu: \n <document url here>" } };

  /**
   * Does not use ids and always returns one constant string of two comma-separated key=value
   * pairs.
   */
  public static Object idcVersionInfo (Object ids)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }

}
