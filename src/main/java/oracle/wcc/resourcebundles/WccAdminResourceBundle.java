/*
 * Supplies the default English text for the administration client: the login screen, error and
 * warning dialogs, the application menu and the about box. Callers look the text up by string key
 * through the standard ResourceBundle mechanism. Under Java's bundle naming scheme this unsuffixed
 * class is the base bundle. Locale classes such as _ar and _cs fall back to it for any key they do
 * not define. ListResourceBundle calls getContents on the first lookup, copies the pairs into its
 * own map, and answers every later getString from that map.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * Any key this class lacks, and no locale class supplies, makes getString throw
 * MissingResourceException, so every key a caller uses should have a row here.
 */
public class WccAdminResourceBundle extends ListResourceBundle {
	/**
	 * Returns a fixed release string and ignores its argument; it reads no bundle state, so it
	 * needs no instance.
	 */
	public static Object idcVersionInfo(Object arg) {
		return "releaseInfo=dev,releaseRevision=$Rev: 169950 $";
	}

	/**
	 * ListResourceBundle calls this only on the first lookup, after the constructor has run the
	 * field initializer below, so contents is already set even though it is declared later in the
	 * class.
	 */
	@Override
	protected Object[][] getContents() {
		// Each row must be a two-element {key, value} pair with non-null entries, or building the
		// map fails with NullPointerException; a repeated key keeps only the later row. Values
		// with {0} or doubled quotes follow java.text.MessageFormat rules: LOGIN_ERROR1 formatted
		// with "user name" gives "Please enter a valid user name", and ERROR_LAUNCH_APP1 formatted
		// with "Archiver" gives "...launching 'Archiver' application".
		return contents;
	}
	/*
	 * Login Screen
	 * Edit Login Screen label here
	 */

	private Object[][] contents = { 
			{ "FX_WINDOW_TITLE",  "Oracle WebCenter Content - Administration" },
			{ "LBL_USERNAME",  "User Name:" },
			{ "LBL_PASSWORD",  "Password:" },
			{ "LBL_SERVER",  "Server:" },
			{ "LBL_CHECKBOX",  "Use automatic configuration proxy script" },
			{ "LBL_LOGINBYBROWSER",  "Login by Browser." },
			{ "BTN_CANCEL",  "Cancel" },
			{ "BTN_OK",  "OK" },
			{ "BTN_OK_TOOLTIP",  "Connect to Server with user/password" },
			{ "BTN_LOGIN",  "Launch Browser" },
			{ "BTN_LOGIN_TOOLTIP",  "Login via Browser" },
			{ "TXT_USERNAME",  "user name" },
			{ "TXT_PASSWORD",  "password" },
			{ "TXT_SERVER",  "server" },
			{ "LOGIN_ERROR1",  "Please enter a valid {0}" },
			{ "LOGIN_ERROR2",  "Invalid credentials. Please try again." },
			{ "LOGIN_ERROR3",  "Please enter a valid server." },
			{ "LOGIN_ERROR4",  "Unknown Error: Contact your System Administrator." },
			/* ER_DIALLOG and ER_LOGIN_DIALLOG */
			{ "ER_DIALOG_TITLE",  "Error" },
			{ "WARN_DIALOG_TITLE",  "Warning" },
			{ "ER_DIALOG_TEXT",  "Sorry, you don't have access to any admin application!" },
			{ "ER_LOGIN_DIALOG_TEXT",  "Something went wrong ! Your session might have been expired. Please relaunch application." },
			{ "RELAUNCH_TEXT",  "Application is already running, it will be closed. Please relaunch application from browser again." },
	
			/*Alert Messages*/
			
			
		    /* ApplicationFrame*/
	
			{ "APPS_WINDOW_TITLE",  "WebCenter Administration" },
			{ "APPS_MENU_HELP",  "Help" },
			{ "APPS_MENU_ABOUT",  "About" },
			{ "APPS_MENU_EXIT",  "Exit" },
			{ "APP_TITLE_USER_ADMIN",  "User Admin" },
			{ "APP_TITLE_WEB_LAYOUT",  "Web Layout Editor" },
			{ "APP_TITLE_REPO_MANAGER",  "Repository Manager" },
			{ "APP_TITLE_ARCHIVER",  "Archiver" },
			{ "APP_TITLE_WORKFLOW",  "Workflow Admin" },
			{ "APP_TITLE_CONFIGURATION_MGR",  "Configuration Manager" },
			{ "APP_TITLE_PDF_WATERMARK",  "PDF Watermark Administration" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",  "Content Categorizer Administration" },
			{ "APP_TITLE_CONTENT_TRACKER",  "Data Engine Control Center" },
			/*ApplicationFrame*/
			{ "APPS_MENU_ADMIN_APPS",  "Admin Apps" },
			{ "INCOMPATIBLE_VERSION",  "Incompatible Version" },
			
			{ "CLIENT_UPGRADE",  
				 
				"A new version of Administration client is available. \n\n"
				+ "Please install the Administration client associated with the Content Server."},
			{ "CLIENT_TOO_NEW",  "This version of Administration client is too new to connect to the Content Server.\n\n"
													+ "Please install the Administration client associated with the Content Server."},
			{ "SERVER_TOO_OLD",  "The version of the Content Server is too old to connect using Administration client.\n\n"
					+ "Please upgrade this Content Server or try connecting to an upgraded Content Server."},
			{ "TXT_APP_LOADING",  "Please wait while the desktop app is launching" },
			{ "ABOUT_WEBCENTER_ADMINISTRATION",  "About WebCenter Administration" },
			{ "WEBCENTER_ADMIN_VERSION",  "WebCenter Content Desktop Administration Version" },
			{ "CONTENT_SERVER_VERSION",  "Content Server Version "},
			{ "COPYRIGHT",  "Copyright \u00a9 {0}, Oracle and/or its affiliates." },
			{ "ERROR_LAUNCH_APP1",  "Error executing the method for launching ''{0}'' application" },
			{ "ERROR_OPEN_APP",  "Another instance of the application is already running" },
			
			{ "ERROR_CERT",  "Error trusting the server: SSL handshake exception. \n "
							+ "If you want to login to a untrusted server using a certificate, please refer the document: \n <document url here>" },
			{ "ERROR_SECURE_WARNING",  "The server you are connecting to is using a security certificate that cannot be verified \n\n "
					+ "Do you want to continue using the server?" }
	};

	}
