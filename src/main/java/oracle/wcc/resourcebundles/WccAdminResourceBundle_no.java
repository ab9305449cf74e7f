/*
 * Supplies the Norwegian text for the administration client's login form, window titles, menus,
 * application titles and error dialogs, stored as key/value pairs. ResourceBundle.getBundle picks
 * this class when the requested locale's language is "no". It then calls getContents once to build
 * its key map and answers later string lookups from that map. A key absent here is looked up in
 * the parent bundle that getBundle attaches. The static idcVersionInfo method stands apart from
 * this lookup path.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_no extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        // The array is handed over as is, with no copy. ListResourceBundle reads it when it first
        // builds its lookup map and keeps that map afterwards, so changing the array after the
        // first lookup has no visible effect.
        return contents;
    }
    /**
     * Each row is {key, text}. A null key or value makes ListResourceBundle throw
     * NullPointerException while building its map. If two rows share a key, the later row
     * overwrites the earlier one.
     */
    private Object[][] contents = {
        {"FX_WINDOW_TITLE", "Oracle WebCenter Content - administrasjon"},
        {"LBL_USERNAME", "Brukernavn:"},
        {"LBL_PASSWORD", "Passord:"},
        {"LBL_SERVER", "Tjener:"},
        {"LBL_CHECKBOX", "Bruk proxy-skript for automatisk konfigurasjon"},
        {"BTN_CANCEL", "Avbryt"},
        {"BTN_OK", "OK"},
        {"TXT_USERNAME", "brukernavn"},
        {"TXT_PASSWORD", "passord"},
        {"TXT_SERVER", "tjener"},
        {"LOGIN_ERROR1", "Angi gyldig"},
        {"LOGIN_ERROR2", "Ugyldige påloggingsopplysninger. Prøv på nytt."},
        {"LOGIN_ERROR3", "Angi en gyldig tjener."},
        {"LOGIN_ERROR4", "Ukjent feil: Kontakt systemansvarlig."},
        {"ER_DIALOG_TITLE","Feil"},
        {"ER_DIALOG_TEXT", "Beklager, men du har ikke tilgang til noen administrasjonsapplikasjon."},
        {"ER_LOGIN_DIALOG_TEXT", "Noe gikk galt. Økten kan være utløpt. Logg på på nytt."},
        {"APPS_WINDOW_TITLE", "WebCenter-administrasjon"},
        {"APPS_MENU_HELP", "Hjelp"},
        {"APPS_MENU_ABOUT", "Om"},
        {"APPS_MENU_EXIT", "Avslutt"},
        {"APP_TITLE_USER_ADMIN", "Brukeradministrasjon"},
        {"APP_TITLE_WEB_LAYOUT", "Redigeringsprogram for Web-oppsett"},
        {"APP_TITLE_REPO_MANAGER", "Registerstyring"},
        {"APP_TITLE_ARCHIVER", "Arkiverer"},
        {"APP_TITLE_WORKFLOW", "Arbeidsflytadministrasjon"},
        {"APP_TITLE_CONFIGURATION_MGR", "Konfigurasjonsbehandling"},
        {"APP_TITLE_PDF_WATERMARK", "Administrasjon av PDF-vannmerke"},
        {"APP_TITLE_CONTENT_CATEGORIZER", "Administrasjon av Content Categorizer"},
        {"APP_TITLE_CONTENT_TRACKER", "Kontrollsenter for datamotor"},
        {"APPS_MENU_ADMIN_APPS", "Administrasjonsapper"},
        {"INCOMPATIBLE_VERSION", "Inkompatibel versjon"},
        {"CLIENT_UPGRADE", "Denne versjonen av administrasjonsklienten er for gammel til å koble til innholdstjeneren. \n\nInstaller administrasjonsklienten som er tilknyttet innholdstjeneren."},
        {"CLIENT_TOO_NEW", "Denne versjonen av administrasjonsklienten er for ny til å koble til innholdstjeneren. \n\nInstaller administrasjonsklienten som er tilknyttet innholdstjeneren."},
        {"TXT_APP_LOADING", "Vent mens skrivebordsappen starter"},
        {"ABOUT_WEBCENTER_ADMINISTRATION", "Om WebCenter Administration"},
        {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration versjon 12.2.1.5.0"},
        {"CONTENT_SERVER_VERSION", "Innholdstjenerversjon "},
        {"COPYRIGHT", "Copyright (c) 1996, 2020, Oracle og/eller tilknyttede selskaper. Med enerett."},
        {"ERROR_LAUNCH_APP1", "Feil ved utførelse av metoden for å starte applikasjonen {0}" },
        {"ERROR_OPEN_APP", "En annen forekomst av applikasjonen kjører allerede"},
        {"ERROR_CERT", "Feil ved klarering av tjener: Unntak ved SSL-håndtrykk. \n Hvis du vil logge på en ikke-klarert tjener med et sertifikat, kan du se dokumentet: \n <document url here>"}
    };
    /**
     * Returns the same fixed string on every call and ignores its argument, which may be null.
     * Because it is static, it needs no bundle instance and no locale.
     */
    public static Object idcVersionInfo(Object object) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
