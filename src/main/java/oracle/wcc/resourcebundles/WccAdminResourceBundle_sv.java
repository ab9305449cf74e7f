/*
 * Provides Swedish text for the administration client's windows, login form, menus, error dialogs
 * and about box, keyed by the same identifiers as the other locale bundles. ResourceBundle obtains
 * the table once via getContents and serves later lookups from it. Keys that are absent here
 * resolve through the locale's parent bundle.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_sv extends ListResourceBundle {
	/*
	 * @see ListResourceBundle#getContents()
	 */
	@Override
	protected Object[][] getContents() {
		// The array is returned directly. Lookups are served from the map ListResourceBundle
		// builds when it first loads, so later changes to the array are not seen. A null key or
		// value in the array makes that load fail.
		return contents;
	}
	/**
	 * The parameter plays no part in the result: every call returns the same release marker, which
	 * matches the Slovak bundle's value.
	 */
	public static Object idcVersionInfo(Object object)
	{
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}
	/**
	 * In ERROR_LAUNCH_APP1 the doubled apostrophes are MessageFormat escapes. Formatting with the
	 * argument Archiver gives the text ending in 'Archiver' with single quotes, whereas the Slovak
	 * pattern leaves the name unquoted. A plain getString call without formatting returns the
	 * doubled apostrophes unchanged.
	 */
	private Object[][] contents = {
			{"FX_WINDOW_TITLE", "Administration av Oracle WebCenter Content"},
			{"LBL_USERNAME", "Användarnamn:"},
			{"LBL_PASSWORD", "Lösenord:"},
			{"LBL_SERVER", "Server:"},
			{"LBL_CHECKBOX","Använd proxyskript för automatisk konfiguration"},
			{"BTN_CANCEL", "Avbryt"},
			{"BTN_OK", "OK"},
			{"TXT_USERNAME", "användarnamn"},
			{"TXT_PASSWORD", "lösenord"},
			{"TXT_SERVER", "server"},
			{"LOGIN_ERROR1", "Ange ett giltigt"},
			{"LOGIN_ERROR2", "Ogiltiga inloggningsuppgifter. Försök igen."},
			{"LOGIN_ERROR3", "Ange en giltig server."},
			{"LOGIN_ERROR4", "Okänt fel: Kontakta systemadministratören."},
			{"ER_DIALOG_TITLE", "Fel"},
			{"ER_DIALOG_TEXT", "Du har inte åtkomst till något administrationsprogram!"},
		    {"ER_LOGIN_DIALOG_TEXT","Någonting gick fel! Din session kan ha upphört. Logga in igen."},
			{"APPS_WINDOW_TITLE", "Administration av Webbcenter"},
			{"APPS_MENU_HELP", "Hjälp"},
			{"APPS_MENU_ABOUT", "Om"},
			{"APPS_MENU_EXIT", "Avsluta"},
			{"APP_TITLE_USER_ADMIN", "Användaradministration"},
			{"APP_TITLE_WEB_LAYOUT", "Webblayoutredigerare"},
			{"APP_TITLE_REPO_MANAGER", "Datalagerhanterare"},
			{"APP_TITLE_ARCHIVER", "Arkiveringsprogram"},
			{"APP_TITLE_WORKFLOW", "Arbetsflödesadministration"},
			{"APP_TITLE_CONFIGURATION_MGR", "Konfigurationshanterare"},
			{"APP_TITLE_PDF_WATERMARK", "Administration av PDF-vattenstämpel"},
			{"APP_TITLE_CONTENT_CATEGORIZER","Administration av innehållskategorisering"},
			{"APP_TITLE_CONTENT_TRACKER", "Kontrollcenter för datamotor"},
			{"APPS_MENU_ADMIN_APPS", "Administrationsappar"},
			{"INCOMPATIBLE_VERSION", "Inkompatibel version"},
			{"CLIENT_UPGRADE",
				"Den här versionen av administrationsklienten är för gammal för att ansluta till innehållsservern. \n\nInstallera administrationsklienten som är kopplad till innehållsservern."},
			{"CLIENT_TOO_NEW",
				"Den här versionen av administrationsklienten är för ny för att ansluta till innehållsservern.\n\nInstallera administrationsklienten som är kopplad till innehållsservern."},
			{"TXT_APP_LOADING", "Vänta medan skrivbordsappen startar"},
			{"ABOUT_WEBCENTER_ADMINISTRATION",
				"Om Webcenter Administration"},
			{"WEBCENTER_ADMIN_VERSION",
				"WebCenter Content Desktop Administration Version 12.2.1.5.0"},
			{"CONTENT_SERVER_VERSION", "Innehållsserver, version "},
			{"COPYRIGHT",
				"Copyright © 1996, 2020, Oracle och/eller dess dotterbolag. Oracle förbehåller sig samtliga rättigheter."},
			{"ERROR_LAUNCH_APP1","Fel vid körning av metoden för att starta appen ''{0}''"},
			{"ERROR_OPEN_APP", "En annan instans av appen körs redan"},
			{"ERROR_CERT", "Fel i serverautentiseringen: Undantag i SSL-handskakning. \n Om du vill logga in på en server som inte är betrodd med hjälp av ett certifikat ska du läsa följande dokument: \n <dokumentets webbadress här>"}
		};
	}
