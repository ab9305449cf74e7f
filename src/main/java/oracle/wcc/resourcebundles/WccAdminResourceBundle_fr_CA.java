/*
 * Supplies the Canadian French strings of the administration client as key/value pairs.
 * java.util.ResourceBundle.getBundle selects this class when the requested locale is fr_CA. On the
 * first lookup, ListResourceBundle calls getContents and indexes the rows by key, and getString
 * then reads from that index. A key missing here goes to the parent bundles that getBundle chains
 * in, such as fr and then the base bundle, when they exist.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit no-argument constructor, because getBundle
 * creates it by reflection. The _fr_CA suffix of its simple name is what matches it to the locale.
 */
public class WccAdminResourceBundle_fr_CA extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this once, when the first key is requested, and copies the rows
	 * into a map. A repeated key keeps its later value. A null key or value makes that load throw
	 * NullPointerException.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the field itself rather than a copy. Edits to the array made after the map is
		// built have no effect on lookups.
		return contents;
	}

	/**
	 * Each row is {key, value}, and keys must match the sibling bundles exactly. A key spelled
	 * differently is not found here, so the lookup moves to a parent bundle or ends in
	 * MissingResourceException. ERROR_LAUNCH_APP1 is written as a java.text.MessageFormat pattern:
	 * '' becomes one apostrophe and {0} takes an argument. The other values use single
	 * apostrophes, which read correctly only as plain text.
	 */
	private Object[][] contents = {
			/* Login Screen Resource Bundles */
			{ "FX_WINDOW_TITLE", "Oracle WebCenter Content - Administration" },
			{ "LBL_USERNAME", "Nom d'utilisateur :" },
			{ "LBL_PASSWORD", "Mot de passe :" },
			{ "LBL_SERVER", "Serveur :" },
			{ "LBL_CHECKBOX",
					"Utiliser le script de configuration automatique de mandataire" },
			{ "BTN_CANCEL", "Annuler" }, { "BTN_OK", "OK" },
			{ "TXT_USERNAME", "nom d'utilisateur" },
			{ "TXT_PASSWORD", "mot de passe" }, { "TXT_SERVER", "serveur" },

			{ "LOGIN_ERROR1", "Entrez une valeur valide :" },
			{ "LOGIN_ERROR2",
					"Donn\u00E9es d'identification non valides. R\u00E9essayez." },
			{ "LOGIN_ERROR3", "Entrez un serveur valide." },
			{ "LOGIN_ERROR4",
					"Erreur inconnue. Communiquez avec l'administrateur de syst\u00E8me." },

			{ "ER_DIALOG_TITLE", "Erreur" },
			{ "ER_DIALOG_TEXT",
					"D\u00E9sol\u00E9, vous n'avez acc\u00E8s \u00E0 aucune application d'administration." },
			{ "ER_LOGIN_DIALOG_TEXT",
					"Une erreur s'est produite. Votre session a peut-\u00EAtre expir\u00E9. Reconnectez-vous." },

			/* Apps Screen Resource Bundles */
			{ "APPS_WINDOW_TITLE", "WebCenter Administration" },
			{ "APPS_MENU_HELP", "Aide" }, { "APPS_MENU_ABOUT", "\u00C0 propos de" },
			{ "APPS_MENU_EXIT", "Quitter" },
			{ "APP_TITLE_USER_ADMIN", "Administration des utilisateurs" },
			{ "APP_TITLE_WEB_LAYOUT", "\u00C9diteur de disposition Web" },
			{ "APP_TITLE_REPO_MANAGER", "Gestionnaire de r\u00E9f\u00E9rentiels" },
			{ "APP_TITLE_ARCHIVER", "Utilitaire d'archivage" },
			{ "APP_TITLE_WORKFLOW", "Administration des flux de travail" },
			{ "APP_TITLE_CONFIGURATION_MGR", "Gestionnaire de configuration" },
			{ "APP_TITLE_PDF_WATERMARK", "Administration de PDF Watermark" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",
					"Administration de Content Categorizer" },
			{ "APP_TITLE_CONTENT_TRACKER", "Centre de contr\u00f4le du moteur de donn\u00e9es" },
			{ "APPS_MENU_ADMIN_APPS", "Applications d'administration" },

			/** Messages */
			{ "INCOMPATIBLE_VERSION", "Version non compatible" },
			{
				"CLIENT_UPGRADE",
				"Cette version du client d'administration est trop ancienne pour se connecter au serveur de contenu. \n\n" +
                     
						"Installez le client d'administration associ\u00E9 au serveur de contenu." },
			{
				"CLIENT_TOO_NEW",
				"Cette version du client d'administration est trop nouvelle pour se connecter au serveur de contenu. \n\n" +
                       
						"Installez le client d'administration associ\u00E9 au serveur de contenu." },
			{
				"TXT_APP_LOADING",
				"Veuillez patienter pendant le lancement de l'application de bureau"
			},
			{ "ABOUT_WEBCENTER_ADMINISTRATION",
				"\u00C0 propos de Webcenter Admininistration"
			},
			{ "WEBCENTER_ADMIN_VERSION",
				"WebCenter Content Desktop Administration Version 12.2.1.5.0"
			},
			{ "CONTENT_SERVER_VERSION", "Version du serveur de contenu " },
			{
				"COPYRIGHT",
				"Copyright \u00A9 1996, 2020, Oracle et/ou ses soci\u00E9t\u00E9s affili\u00E9es. Tous droits r\u00E9serv\u00E9s."
			},
			{
				"ERROR_LAUNCH_APP1",
				"Erreur lors de l''ex\u00e9cution de la m\u00e9thode de lancement de l''application ''{0}''" },
			{ "ERROR_OPEN_APP",
					"Une autre instance de l'application est d\u00E9j\u00E0 en cours d'ex\u00E9cution" },
			{
				"ERROR_CERT",
				"Erreur lors de la v\u00E9rification du serveur : Exception lors de l'\u00E9tablissement d'une liaison SSL. \n Si vous voulez vous connecter \u00E0 un serveur non v\u00E9rifi\u00E9 "
						+ "au moyen d'un certificat, consultez le document : \n <document url here>" },

	};

	/* Returns the release information of this bundle */
	public static Object idcVersionInfo(Object key)
	{
		// Ignores the key and always returns this same comma-separated list of name=value pairs.
		// The list describes the release, not any entry of contents.
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

}
