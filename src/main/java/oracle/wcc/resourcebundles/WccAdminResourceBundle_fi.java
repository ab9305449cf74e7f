/*
 * Provides the Finnish text for the administration client's windows, menus, login form and error
 * dialogs. It is a ListResourceBundle, so ResourceBundle.getBundle finds it through the locale
 * suffix in the class name and instantiates it without arguments. It then pulls every key/value
 * row from getContents into a map on the first lookup. Lookups for keys absent here go up to the
 * parent bundle chain.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_fi extends ListResourceBundle {
    /**
     * Public and argument-free, as ResourceBundle requires in order to create the class
     * reflectively; it has no setup of its own.
     */
    public WccAdminResourceBundle_fi() {
    }

    /**
     * This method returns an object array, repesenting the resource information that
     * is to be localized. Mainly contain the information that should be internationalized
     * @return The object array, repesenting the resource information.
     */
    protected Object[][] getContents() {
        // No copy is made; the superclass reads this array once, when it first builds its lookup
        // table, and later lookups go to that table instead.
        return contents;
    }
    /**
     * Rows are key/text pairs; the key must be a non-null String equal to the key used in the
     * other locale tables, and the value must be non-null. If a key is repeated, only one of its
     * values is kept. getString returns the text unchanged, including the embedded \n breaks in
     * ERROR_CERT, so only callers that pass a row through MessageFormat substitute {0}, as in
     * ERROR_LAUNCH_APP1.
     */
    private Object[][] contents = {
        // LOCALIZE THIS
        // Other Display Strings
        { "FX_WINDOW_TITLE", "Oracle WebCenter Content - Administration" },
        { "LBL_USERNAME", "Käyttäjätunnus:" },
        { "LBL_PASSWORD", "Salasana:" },
        { "LBL_SERVER", "Palvelin:" },
        { "LBL_CHECKBOX", "Käytä automaattista kokoonpanon välipalvelimen komentosarjaa" },
        { "BTN_CANCEL", "Peruuta" },
        { "BTN_OK", "OK" },
        { "TXT_USERNAME", "käyttäjätunnus" },
        { "TXT_PASSWORD", "salasana" },
        { "TXT_SERVER", "palvelin" },
        { "LOGIN_ERROR1", "Syötä sallittu" },
        { "LOGIN_ERROR2", "Virheelliset valtuudet. Yritä uudelleen." },
        { "LOGIN_ERROR3", "Syötä sallittu palvelin." },
        { "LOGIN_ERROR4", "Tuntematon virhe. Ota yhteyttä järjestelmän pääkäyttäjään." },
        { "ER_DIALOG_TITLE", "Virhe" },
        { "ER_DIALOG_TEXT", "Valitettavasti sinulla ei ole minkään hallintasovelluksen käyttöoikeutta." },
        { "ER_LOGIN_DIALOG_TEXT", "Tapahtui virhe! Istuntosi on saattanut vanhentua. Kirjaudu uudelleen sisään." },
        { "APPS_WINDOW_TITLE", "WebCenter-hallinta" },
        { "APPS_MENU_HELP", "Ohje" },
        { "APPS_MENU_ABOUT", "Tietoja" },
        { "APPS_MENU_EXIT", "Lopeta" },
        { "APP_TITLE_USER_ADMIN", "Käyttäjien hallinta" },
        { "APP_TITLE_WEB_LAYOUT", "Web-asettelueditori" },
        { "APP_TITLE_REPO_MANAGER", "Tietovaraston hallinta" },
        { "APP_TITLE_ARCHIVER", "Arkistointiohjelma" },
        { "APP_TITLE_WORKFLOW", "Työnkulun hallinta" },
        { "APP_TITLE_CONFIGURATION_MGR", "Kokoonpanon hallinta" },
        { "APP_TITLE_PDF_WATERMARK", "PDF-vesileimojen hallinta" },
        { "APP_TITLE_CONTENT_CATEGORIZER", "Sisällön luokitusohjelman hallinta" },
        { "APP_TITLE_CONTENT_TRACKER", "Tieto-ohjelman hallintakeskus" },
        { "APPS_MENU_ADMIN_APPS", "Hallintasovellukset" },
        { "INCOMPATIBLE_VERSION", "Yhteensopimaton versio" },
        { "CLIENT_UPGRADE", "Tämä Administration-työaseman versio on liian vanha sisältöpalvelimeen yhdistämistä varten. \n\nAsenna sisältöpalvelimeen liitetty Administration-työasema." },
        { "CLIENT_TOO_NEW", "Tämä Administration-työaseman versio on liian uusi sisältöpalvelimeen yhdistämistä varten. \n\nAsenna sisältöpalvelimeen liitetty Administration-työasema." },
        { "TXT_APP_LOADING", "Odota, että työasemasovellus käynnistyy." },
        { "ABOUT_WEBCENTER_ADMINISTRATION", "Tietoja Webcenter Admininistration -palvelusta" },
        { "WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration -versio 12.2.1.5.0" },
        { "CONTENT_SERVER_VERSION", "Content Server -versio " },
        { "COPYRIGHT", "Copyright © 1996, 2020, Oracle ja/tai sen tytär-, sisar- tai osakkuusyhtiöt. Kaikki oikeudet pidätetään." },
        { "ERROR_LAUNCH_APP1", "Virhe suoritettaessa menetelmää, jolla käynnistetään sovellus {0}" },
        { "ERROR_OPEN_APP", "Sovelluksen toinen instanssi on jo käynnissä" },
        { "ERROR_CERT", "Virhe palvelimeen luottamisessa: SSL-kättelyn poikkeus. \n Jos haluat kirjautua tuntemattomaan palvelmeen varmennetta käyttäen, tutustu seuraavaan asiakirjaan: \n <document url here>" }
    };

    /**
     * Returns a constant comma-separated name=value string whatever is passed in, so any caller
     * gets identical text from every locale class.
     */
    static public Object idcVersionInfo(Object obj) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
