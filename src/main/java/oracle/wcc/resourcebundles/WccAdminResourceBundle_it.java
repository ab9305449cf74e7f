/*
 * Supplies the Italian strings of the administration client, including a translated window title.
 * getBundle selects this class for the it language, and ListResourceBundle turns the rows returned
 * by getContents into a key map on the first lookup. getString then answers from that map, or from
 * a parent bundle when a key is absent.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * getBundle needs this class to be public with a no-argument constructor, so it can create it
 * reflectively. The class also serves it_IT, it_CH and other Italian locales when no more specific
 * class exists.
 */
public class WccAdminResourceBundle_it extends ListResourceBundle {

	/**
	 * Invoked once by ListResourceBundle when the bundle is first read. The rows it returns must
	 * hold non-null keys and values.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the same array every time. Lookups come from the map built on the first call,
		// not from the array afterwards.
		return contents;
	}

	private Object[][] contents = {
			/* Login Screen Resource Bundles */
			{ "FX_WINDOW_TITLE", "Oracle WebCenter Content - Amministrazione" },
			{ "LBL_USERNAME", "Nome utente:" },
			{ "LBL_PASSWORD", "Password:" },
			{ "LBL_SERVER", "Server:" },
			{ "LBL_CHECKBOX",
					"Usa script proxy di configurazione automatica" },
			{ "BTN_CANCEL", "Annulla" }, { "BTN_OK", "OK" },
			{ "TXT_USERNAME", "nome utente" }, { "TXT_PASSWORD", "password" },
			{ "TXT_SERVER", "server" },

			{ "LOGIN_ERROR1", "Immettere un dato valido" },
			{ "LOGIN_ERROR2", "Credenziali non valide. Riprovare." },
			{ "LOGIN_ERROR3", "Immettere un server valido." },
			{ "LOGIN_ERROR4",
					"Errore sconosciuto. Contattare l'amministratore di sistema." },

			{ "ER_DIALOG_TITLE", "Errore" },
			{ "ER_DIALOG_TEXT",
					"Non si dispone dell'accesso a nessuna applicazione di amministrazione" },
			{ "ER_LOGIN_DIALOG_TEXT",
					"Errore. La sessione potrebbe essere scaduta. Eseguire di nuovo il login." },

			/* Apps Screen Resource Bundles */
			{ "APPS_WINDOW_TITLE", "Amministrazione WebCenter" },
			{ "APPS_MENU_HELP", "Guida" }, { "APPS_MENU_ABOUT", "Informazioni" },
			{ "APPS_MENU_EXIT", "Esci" },
			{ "APP_TITLE_USER_ADMIN", "Amministrazione utenti" },
			{ "APP_TITLE_WEB_LAYOUT", "Editor layout Web" },
			{ "APP_TITLE_REPO_MANAGER", "Repository Manager" },
			{ "APP_TITLE_ARCHIVER", "Archiviatore" },
			{ "APP_TITLE_WORKFLOW", "Amministrazione workflow" },
			{ "APP_TITLE_CONFIGURATION_MGR", "Configuration Manager" },
			{ "APP_TITLE_PDF_WATERMARK", "Amministrazione PDF Watermark" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",
					"Amministrazione Content Categorizer" },
			{ "APP_TITLE_CONTENT_TRACKER", "Centro di controllo motore dati" },
			{ "APPS_MENU_ADMIN_APPS", "Applicazioni di amministrazione" },

			/* Messages */
			{ "INCOMPATIBLE_VERSION", "Versione non compatibile" },
			{
					"CLIENT_UPGRADE",
					"Questa versione del client di amministrazione \u00E8 troppo vecchia per connettersi a Content Server.\n\n"
							+ "Installare il client di amministrazione associato a Content Server." },
			{
					"CLIENT_TOO_NEW",
					"Questa versione del client di amministrazione \u00E8 troppo recente per connettersi a Content Server.\n\n"
							+ "Installare il client di amministrazione associato a Content Server." },
			{ "TXT_APP_LOADING",
					"Attendere l'avvio dell'applicazione desktop" },
			{ "ABOUT_WEBCENTER_ADMINISTRATION",
					"Informazioni sull'amministrazione di Webcenter" },
			{ "WEBCENTER_ADMIN_VERSION",
					"Amministrazione di WebCenter Content Desktop versione 12.2.1.5.0" },
			{ "CONTENT_SERVER_VERSION", "Versione Content Server " },
			{
					"COPYRIGHT",
					"Copyright \u00A9 1996-2020, Oracle e/o relative consociate. Tutti i diritti riservati." },
			{ "ERROR_LAUNCH_APP1",
					"Errore durante l''esecuzione del metodo per l''avvio dell''applicazione ''{0}''" },
			{ "ERROR_OPEN_APP",
					"Un'altra istanza dell'applicazione \u00E8 gi\u00E0 in esecuzione" },
			{
					"ERROR_CERT",
					"Errore di attendibilit\u00E0 del server: eccezione handshake SSL.\n Se si desidera eseguire il login "
							+ "a un server non attendibile utilizzando un certificato, fare riferimento al documento: \n <document url here>" },

	};

	/* Returns the release information of this bundle */
	public static Object idcVersionInfo(Object key)
	{
		// Returns the fixed release string. The key argument plays no part in the result.
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

}
