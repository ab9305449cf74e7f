/*
 * Supplies the Hungarian strings of the administration client for java.util.ResourceBundle.
 * getBundle selects this class for hu locales, and ListResourceBundle loads the rows of
 * getContents into a key map on the first lookup. Keys missing here are resolved by the parent
 * bundle chain, when there is one.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit no-argument constructor, because getBundle instantiates it by
 * reflection from its name. The _hu suffix ties it to the Hungarian language.
 */
public class WccAdminResourceBundle_hu extends ListResourceBundle {

	/**
	 * The framework reads this only once per instance. A null in any row makes that first lookup
	 * throw NullPointerException, and a second row with the same key overrides the first.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the instance field directly, with no copy made.
		return contents;
	}

	private Object[][] contents = {
			/** Login Screen Resource Bundles */
			{ "FX_WINDOW_TITLE", "Oracle WebCenter Content - Administration" },
			{ "LBL_USERNAME", "Felhaszn\u00E1l\u00F3n\u00E9v:" },
			{ "LBL_PASSWORD", "Jelsz\u00F3:" },
			{ "LBL_SERVER", "Kiszolg\u00E1l\u00F3:" },
			{ "LBL_CHECKBOX",
					"Automatikus konfigur\u00E1ci\u00F3s proxy parancsf\u00E1jl haszn\u00E1lata" },
			{ "BTN_CANCEL", "M\u00E9gse" }, { "BTN_OK", "OK" },
			{ "TXT_USERNAME", "felhaszn\u00E1l\u00F3n\u00E9v" },
			{ "TXT_PASSWORD", "jelsz\u00F3" }, { "TXT_SERVER", "kiszolg\u00E1l\u00F3" },

			{ "LOGIN_ERROR1", "Adjon meg \u00E9rv\u00E9nyes \u00E9rt\u00E9ket" },
			{ "LOGIN_ERROR2",
					"\u00C9rv\u00E9nytelen hiteles\u00EDt\u0151adatok. Pr\u00F3b\u00E1lja meg \u00FAjra." },
			{ "LOGIN_ERROR3", "Adjon meg egy \u00E9rv\u00E9nyes kiszolg\u00E1l\u00F3t." },
			{ "LOGIN_ERROR4",
					"Ismeretlen hiba. Forduljon a rendszergazd\u00E1hoz." },

			{ "ER_DIALOG_TITLE", "Hiba" },
			{ "ER_DIALOG_TEXT",
					"Sajnos egyetlen adminisztr\u00E1tori alkalmaz\u00E1shoz sincs hozz\u00E1f\u00E9r\u00E9se!" },
			{ "ER_LOGIN_DIALOG_TEXT",
					"Valamilyen hiba t\u00F6rt\u00E9nt! Lehet, hogy a munkamenete lej\u00E1rt. Jelentkezzen be \u00FAjra." },

			/** Apps Screen Resource Bundles */
			{ "APPS_WINDOW_TITLE", "WebCenter Administration" },
			{ "APPS_MENU_HELP", "S\u00FAg\u00F3" }, { "APPS_MENU_ABOUT", "N\u00E9vjegy" },
			{ "APPS_MENU_EXIT", "Kil\u00E9p\u00E9s" },
			{ "APP_TITLE_USER_ADMIN", "Felhaszn\u00E1l\u00F3 adminisztr\u00E1tor" },
			{ "APP_TITLE_WEB_LAYOUT", "Webes elrendez\u00E9s szerkeszt\u0151je" },
			{ "APP_TITLE_REPO_MANAGER", "Adatt\u00E1rkezel\u0151" },
			{ "APP_TITLE_ARCHIVER", "Archiv\u00E1l\u00F3" },
			{ "APP_TITLE_WORKFLOW",
					"Munkafolyamat adminisztr\u00E1l\u00E1sa" },
			{ "APP_TITLE_CONFIGURATION_MGR",
					"Konfigur\u00E1ci\u00F3kezel\u0151" },
			{ "APP_TITLE_PDF_WATERMARK", "PDF Watermark adminisztr\u00E1l\u00E1sa" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",
					"Content Categorizer adminisztr\u00E1l\u00E1sa" },
			{ "APP_TITLE_CONTENT_TRACKER", "Adatvez\u00E9rl\u0151 be\u00E1ll\u00EDt\u00E1sk\u00F6zpont" },
			{ "APPS_MENU_ADMIN_APPS",
					"Adminisztr\u00E1tori alkalmaz\u00E1sok" },

			/** Messages */
			{ "INCOMPATIBLE_VERSION", "Nem kompatibilis verzi\u00F3" },
			{ "CLIENT_UPGRADE",
					"Az Administration \u00FCgyf\u00E9lprogram verzi\u00F3ja t\u00FAl r\u00E9gi a Content Server szolg\u00E1ltat\u00E1shoz val\u00F3 csatlakoztat\u00E1shoz. \n\n"
							+ "Telep\u00EDtse a Content Server szolg\u00E1ltat\u00E1shoz t\u00E1rs\u00EDtott Administration \u00FCgyf\u00E9lprogramot." },
			{ "CLIENT_TOO_NEW",
					"Az Administration \u00FCgyf\u00E9lprogram verzi\u00F3ja t\u00FAl \u00FAj a Content Server szolg\u00E1ltat\u00E1shoz val\u00F3 csatlakoztat\u00E1shoz. \n\n"
							+ "Telep\u00EDtse a Content Server szolg\u00E1ltat\u00E1shoz t\u00E1rs\u00EDtott Administration \u00FCgyf\u00E9lprogramot." },
			{ "TXT_APP_LOADING", "V\u00E1rjon, am\u00EDg az asztali alkalmaz\u00E1s elindul" },
			{ "ABOUT_WEBCENTER_ADMINISTRATION", "A Webcenter Admininistration n\u00E9vjegye" },
			{ "WEBCENTER_ADMIN_VERSION", "A WebCenter Content Desktop Administration 12.2.1.5.0 verzi\u00F3ja" },
			{ "CONTENT_SERVER_VERSION", "Content Server verzi\u00F3ja " },
			{ "COPYRIGHT", "Copyright \u00A9 1996, 2020, Oracle \u00E9s le\u00E1nyv\u00E1llalatai. Minden jog fenntartva." },
            { "ERROR_LAUNCH_APP1", "Hiba a(z) ''{0}'' alkalmaz\u00E1s ind\u00EDt\u00E1si met\u00F3dus\u00E1nak v\u00E9grehajt\u00E1sakor" },
            { "ERROR_OPEN_APP", "Az alkalmaz\u00E1s egy m\u00E1sik p\u00E9ld\u00E1nya m\u00E1r fut" },
			{ "ERROR_CERT", "Hiba a kiszolg\u00E1l\u00F3 megb\u00EDzhat\u00F3nak min\u0151s\u00EDt\u00E9sekor: SSL-k\u00E9zfog\u00E1si kiv\u00E9tel. \n Ha egy tan\u00FAs\u00EDtv\u00E1ny seg\u00EDts\u00E9g\u00E9vel nem megb\u00EDzhat\u00F3 kiszolg\u00E1l\u00F3ra "
					+ "szeretne bejelentkezni, olvassa el a k\u00F6vetkez\u0151 dokumentumot: \n <document url here>" },

	};

	/* Returns the release information of this bundle */
	public static Object idcVersionInfo(Object key)
	{
		// Always returns the same comma-separated name=value text, whatever key is passed.
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

}
