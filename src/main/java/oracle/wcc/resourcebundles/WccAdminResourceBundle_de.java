/*
 * Holds the German texts of the WebCenter Content administration client under the same keys as the
 * Danish bundle, so ResourceBundle can swap the table by locale while callers keep every key
 * unchanged. A lookup for a German locale selects this class by its _de suffix. Keys missing here
 * resolve through the parent bundle, and a key found nowhere raises MissingResourceException.
 * idcVersionInfo is a separate static accessor that returns a constant release string.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_de extends ListResourceBundle {

	/**
	 * Returns the contents array itself. ListResourceBundle reads it once into a lookup map, so
	 * changes made to the array after the first lookup would not be seen.
	 */
	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Rows pair a key with its German text, and if a key appeared twice, the later row would
	 * replace the earlier one in the map. ERROR_LAUNCH_APP1 puts escaped double quotes around {0},
	 * which, unlike apostrophes, need no MessageFormat quoting. The version-mismatch messages use
	 * \n\n to put a blank line between the problem and the instruction.
	 */
	private Object[][] contents = {
			
	// Login strings	
	{"FX_WINDOW_TITLE","Oracle WebCenter Content - Administration"},
	{"LBL_USERNAME","Benutzername:"},
	{"LBL_PASSWORD","Kennwort:"},
	{"LBL_SERVER","Server:"},
	{"LBL_CHECKBOX","Proxyskript für automatische Konfiguration verwenden"},
	{"BTN_CANCEL","Abbrechen"},
	{"BTN_OK","OK"},
	{"TXT_USERNAME","Benutzername"},
	{"TXT_PASSWORD","Kennwort"},
	{"TXT_SERVER","Server"},
	{"LOGIN_ERROR1","Geben Sie gültige Daten ein"},
	{"LOGIN_ERROR2","Ungültige Zugangsdaten. Versuchen Sie es erneut."},
	{"LOGIN_ERROR3","Geben Sie einen gültigen Server ein."},
	{"LOGIN_ERROR4","Unbekannter Fehler: Wenden Sie sich an den Systemadministrator."},
	
	// Error strings	
	{"ER_DIALOG_TITLE","Fehler"},
	{"ER_DIALOG_TEXT","Sie haben keinen Zugriff auf Admin-Anwendungen."},
	{"ER_LOGIN_DIALOG_TEXT","Ein Problem ist aufgetreten. Ihre Session ist möglicherweise abgelaufen. Melden Sie sich erneut an."},
	
	// apps strings
	{"APPS_WINDOW_TITLE", "WebCenter-Administration"},
	{"APPS_MENU_HELP", "Hilfe"},
	{"APPS_MENU_ABOUT", "Info"},
	{"APPS_MENU_EXIT", "Beenden"},
	
	{"APP_TITLE_USER_ADMIN", "Benutzer-Admin"},
	{"APP_TITLE_WEB_LAYOUT", "Weblayouteditor"},
	{"APP_TITLE_REPO_MANAGER", "Repository-Manager"},
	{"APP_TITLE_ARCHIVER", "Archiver"},
	{"APP_TITLE_WORKFLOW", "Workflowverwaltung"},
	{"APP_TITLE_CONFIGURATION_MGR", "Konfigurationsmanager"},
	{"APP_TITLE_PDF_WATERMARK", "PDF Watermark-Verwaltung"},
	{"APP_TITLE_CONTENT_CATEGORIZER", "Content Categorizer-Administration"},
	{"APP_TITLE_CONTENT_TRACKER", "Kontrollcenter für Daten-Engine"},
	{"APPS_MENU_ADMIN_APPS","Admin-Apps"},
	
	// Version mismatch strings
	{"INCOMPATIBLE_VERSION","Inkompatible Version"},
	{"CLIENT_UPGRADE","Diese Version des Administration-Clients ist zu alt für eine Verbindung mit dem Content Server. \n\nInstallieren Sie den passenden Administration-Client für den Content Server."},
	{"CLIENT_TOO_NEW","Diese Version des Administration-Clients ist zu neu für eine Verbindung mit dem Content Server. \n\nInstallieren Sie den passenden Administration-Client für den Content Server."},
	
	// Server strings
	{"TXT_APP_LOADING", "Warten Sie, während die Desktopanwendung gestartet wird"},
	
	// About strings
	{"ABOUT_WEBCENTER_ADMINISTRATION","Info zu WebCenter Administration"},
	{"WEBCENTER_ADMIN_VERSION","WebCenter Content Desktop Administration Version 12.2.1.5.0"},
	{"CONTENT_SERVER_VERSION","Content Server-Version "},
	{"COPYRIGHT","Copyright © 1996, 2020, Oracle und/oder verbundene Unternehmen. All rights reserved. Alle Rechte vorbehalten."},
	
    // desktop hosting strings
	{"ERROR_LAUNCH_APP1","Fehler beim Ausführen der Methode zum Starten der Anwendung \"{0}\""},
	{"ERROR_OPEN_APP","Eine andere Instanz der Anwendung wird bereits ausgeführt"},
	
	// Trust Cert error
	{"ERROR_CERT","Fehler bei der Vertrauensstellung des Servers: Ausnahme bei SSL-Handshake. \n Wenn Sie sich mit einem Zertifikat bei einem nicht vertrauenswürdigen Server anmelden möchten, lesen Sie dieses Dokument: \n <document url here>"}
	
	};
	
	/**
	 * The argument is unused, and the result is always releaseInfo=dev,releaseRevision= followed
	 * by the revision tag, the same string the Danish bundle returns.
	 */
	public static Object idcVersionInfo(Object aResourceKey)
	{
		return "releaseInfo=" + "dev" + "," + "releaseRevision=" + "$Rev: 170015 $";
	}

}
