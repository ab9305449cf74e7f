/*
 * Holds the Polish strings for the administration client, keyed the same way as the other locale
 * classes in this package. ResourceBundle.getBundle selects this class for locales whose language
 * is "pl". The inherited lookup calls getContents and turns the returned rows into a key-to-text
 * map, and then answers getString or getObject by key. Keys missing from this table fall through
 * to the parent bundle chain. If no bundle in the chain has a key, the lookup throws
 * MissingResourceException. The static idcVersionInfo method plays no part in these lookups.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_pl extends ListResourceBundle {


    /**
     * The annotation is absent here, but the signature matches ListResourceBundle's protected
     * abstract method, so this still overrides it and is what the inherited lookup calls.
     */
    protected Object[][] getContents() {
        // The field's own array is returned, not a copy. Because the inherited code reads it only
        // when it first builds its map, the rows act as fixed once any string has been fetched.
        return contents;
    }


    /**
     * Every row must be exactly a String key followed by a non-null value, or building the map
     * fails. The \"{0}\" entry uses Java escapes to put literal double quotes around the
     * placeholder, so the substituted argument appears inside double quotes.
     */
    private Object[][] contents = {
        {"FX_WINDOW_TITLE", "Oracle WebCenter Content - administrowanie"},
        {"LBL_USERNAME", "Nazwa użytkownika:"},
        {"LBL_PASSWORD", "Hasło:"},
        {"LBL_SERVER", "Serwer:"},
        {"LBL_CHECKBOX", "Użyj skryptu automatycznej konfiguracji proxy"},
        {"BTN_CANCEL", "Anuluj"},
        {"BTN_OK", "OK"},
        {"TXT_USERNAME", "nazwa użytkownika"},
        {"TXT_PASSWORD", "hasło"},
        {"TXT_SERVER", "serwer"},
        {"LOGIN_ERROR1", "Proszę wprowadzić poprawne:"},
        {"LOGIN_ERROR2", "Niepoprawne uwierzytelnienia. Proszę ponowić próbę."},
        {"LOGIN_ERROR3", "Proszę wprowadzić serwer."},
        {"LOGIN_ERROR4", "Nieznany błąd: proszę się skontaktować z administratorem systemu."},
        {"ER_DIALOG_TITLE", "Błąd"},
        {"ER_DIALOG_TEXT", "Bieżący użytkownik nie ma dostępu do żadnej aplikacji administracyjnej!"},
        {"ER_LOGIN_DIALOG_TEXT", "Wystąpił problem! Sesja prawdopodobnie wygasła. Proszę się ponownie zalogować."},
        {"APPS_WINDOW_TITLE", "WebCenter - administrowanie"},
        {"APPS_MENU_HELP", "Pomoc"},
        {"APPS_MENU_ABOUT", "Informacje"},
        {"APPS_MENU_EXIT", "Wyjdź"},
        {"APP_TITLE_USER_ADMIN", "Administrowanie użytkownikami"},
        {"APP_TITLE_WEB_LAYOUT", "Edytor układu internetowego"},
        {"APP_TITLE_REPO_MANAGER", "Menedżer repozytorium"},
        {"APP_TITLE_ARCHIVER", "Archiwizator"},
        {"APP_TITLE_WORKFLOW", "Workflow - administrowanie"},
        {"APP_TITLE_CONFIGURATION_MGR", "Menedżer konfiguracji"},
        {"APP_TITLE_PDF_WATERMARK", "PDF Watermark - administrowanie"},
        {"APP_TITLE_CONTENT_CATEGORIZER","Content Categorizer - administrowanie"},
        {"APP_TITLE_CONTENT_TRACKER","Centrum sterowania motorem danych"},
        {"APPS_MENU_ADMIN_APPS", "Aplikacje administracyjne"},
        {"INCOMPATIBLE_VERSION", "Niezgodna wersja"},
        {"CLIENT_UPGRADE", "Ta wersja klienta Administration jest zbyt stara, aby mogła połączyć się z serwerem Content Server. \n\nProszę zainstalować oprogramowanie klienta Administration powiązanego z serwerem Content Server."},
        {"CLIENT_TOO_NEW", "Ta wersja klienta Administration jest zbyt nowa, aby mogła połączyć się z serwerem Content Server. \n\nProszę zainstalować oprogramowanie klienta Administration powiązanego z serwerem Content Server."},
        {"TXT_APP_LOADING", "Proszę poczekać; trwa uruchamianie aplikacji typu Desktop"},
        {"ABOUT_WEBCENTER_ADMINISTRATION", "Webcenter Administration - informacje"},
        {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration, wersja 12.2.1.5.0"},
        {"CONTENT_SERVER_VERSION","Content Server, wersja "},
        {"COPYRIGHT", "Copyright © 1996, 2020, Oracle i/lub jej spółki powiązane. Wszelkie prawa zastrzeżone."},
        {"ERROR_LAUNCH_APP1", "Błąd podczas wykonywania metody przy uruchamianiu aplikacji \"{0}\"" },
        {"ERROR_OPEN_APP", "Już działa inna instancja aplikacji"},
        {"ERROR_CERT", "Błąd podczas ustalania zaufania do serwera: wyjątek uzgadniania SSL. \n Zamierzając zalogować się do niezaufanego serwera przy użyciu certyfikatu, proszę skorzystać z dokumentu: \n <document url here>"}

    };

    /**
     * Builds nothing: the argument is never read, and the same literal is returned each time, so a
     * null argument is accepted.
     */
    public static Object idcVersionInfo(Object object) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
