/*
 * Supplies the Croatian strings of the administration client through the standard
 * ListResourceBundle lookup. getBundle selects this class for the hr language, and the rows from
 * getContents are indexed by key on first use.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * Must be public, with the implicit no-argument constructor, so getBundle can create it
 * reflectively. This applies to every hr locale, such as hr_HR, when no more specific class
 * exists.
 */
public class WccAdminResourceBundle_hr extends ListResourceBundle {

	/**
	 * Called once by ListResourceBundle while it builds its map. Row order does not matter, except
	 * that a duplicated key keeps its last value.
	 */
	@Override
	protected Object[][] getContents() {
		// Hands back this instance's own array. The field is not static, so each bundle instance
		// builds its own copy of the rows.
		return contents;
	}

	/**
	 * Any key present here hides the parent bundle's value for Croatian locales, whatever language
	 * that value is written in. An entry therefore has to be removed, not merely left alone, for
	 * the parent's text to appear. The '' and {0} in ERROR_LAUNCH_APP1 follow MessageFormat
	 * syntax. The + joins are constant expressions, so each value is still one literal.
	 */
	private Object[][] contents = {
			/** Login Screen Resource Bundles */
			{ "FX_WINDOW_TITLE", "Oracle WebCenter Content - Administration" },
			{ "LBL_USERNAME", "Korisni\u010dko ime:" },
			{ "LBL_PASSWORD", "Password:" },
			{ "LBL_SERVER", "Server:" },
			{ "LBL_CHECKBOX",
					"Use automatic configuration proxy script" },
			{ "BTN_CANCEL", "Cancel" }, { "BTN_OK", "OK" },
			{ "TXT_USERNAME", "korisni\u010dko ime" },
			{ "TXT_PASSWORD", "password" }, { "TXT_SERVER", "server" },

			{ "LOGIN_ERROR1", "Please enter a valid" },
			{ "LOGIN_ERROR2", "Invalid credentials. Please try again." },
			{ "LOGIN_ERROR3", "Please enter a valid server." },
			{ "LOGIN_ERROR4", "Unknown Error: Contact your System Administrator." },

			{ "ER_DIALOG_TITLE", "Error" },
			{ "ER_DIALOG_TEXT", "Sorry, you don't have access to any admin application!" },
			{ "ER_LOGIN_DIALOG_TEXT", "Something went wrong! Your session might have been expired. Login again." },

			/** Apps Screen Resource Bundles */
			{ "APPS_WINDOW_TITLE", "WebCenter Administration" },
			{ "APPS_MENU_HELP", "Help" }, { "APPS_MENU_ABOUT", "About" },
			{ "APPS_MENU_EXIT", "Exit" },
			{ "APP_TITLE_USER_ADMIN", "Korisnik - administrator" },
			{ "APP_TITLE_WEB_LAYOUT", "Ure\u0111iva\u010d web-izgleda" },
			{ "APP_TITLE_REPO_MANAGER", "Upravljanje repozitorijem" },
			{ "APP_TITLE_ARCHIVER", "Archiver" },
			{ "APP_TITLE_WORKFLOW", "Administrator tijeka rada" },
			{ "APP_TITLE_CONFIGURATION_MGR",
					"Upravljanje konfiguracijom" },
			{ "APP_TITLE_PDF_WATERMARK", "PDF Watermark Administration" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",
					"Administriranje kategorizacije sadr\u017eaja" },
			{ "APP_TITLE_CONTENT_TRACKER", "Kontrolni centar obra\u0111iva\u010da podataka" },
			{ "APPS_MENU_ADMIN_APPS", "Admin Apps" },

			/** Messages */
			{ "INCOMPATIBLE_VERSION", "Incompatible Version" },
			{ "CLIENT_UPGRADE",
				"This version of Administration client is too old to connect to the Content Server. \n\n" +
                     
					"Please install the Administration client associated with the Content Server." },
			{ "CLIENT_TOO_NEW",
				"This version of Administration client is too new to connect to the Content Server.\n\n" +
                     "Please install the Administration client associated with the Content Server." },
			{ "TXT_APP_LOADING",
					"Please wait while the desktop app is launching" },
			{ "ABOUT_WEBCENTER_ADMINISTRATION",
							"About Webcenter Admininistration" },
			{ "WEBCENTER_ADMIN_VERSION",
								"WebCenter Content Desktop Administration Version 12.2.1.5.0" },
			{ "CONTENT_SERVER_VERSION",
									"Content Server verzija " },
			{ "COPYRIGHT",
										"Copyright \u00A9 1996, 2020, Oracle i/ili njegove podru\u017enice. Sva prava pridr\u017eana." },
			{ "ERROR_LAUNCH_APP1",
											"Error executing the method for launching ''{0}'' application" },
			{ "ERROR_OPEN_APP",
													"Another instance of the application is already running" },
			{
				"ERROR_CERT",
														"Error trusting the server: SSL handshake exception. \n If you want to login "
						+ "to a untrusted server using a certificate, please refer the document: \n <document url here>" },

	};

	/* Returns the release information of this bundle */
	public static Object idcVersionInfo(Object key)
	{
		// Returns one fixed release string, independent of the key argument and of the entries in
		// contents.
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

}
