/*
 * Supplies the Danish text for the WebCenter Content administration client: the login screen,
 * error dialogs, application menus, version-mismatch notices, about box, launch errors and
 * certificate error. java.util.ResourceBundle resolves each text by its key. A lookup for a Danish
 * locale reaches this table through the _da suffix, and any key absent here falls back to the
 * parent bundle chain. The static idcVersionInfo method stands apart from these lookups and
 * reports a fixed release string.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_da extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this on the first lookup and copies the pairs into its own map, so
	 * the array is handed back as is rather than rebuilt on each call.
	 */
	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Each row is a key followed by its translated value, and a null key or value would make that
	 * load throw NullPointerException. ERROR_LAUNCH_APP1 wraps {0} in doubled apostrophes, which
	 * MessageFormat prints as single quotes, giving for example 'Archiver'. CONTENT_SERVER_VERSION
	 * ends in a space so that text appended after it stays separated.
	 */
	private Object[][] contents = {
			
	// Login strings	
	{"FX_WINDOW_TITLE","Oracle WebCenter Content - Administration"},
	{"LBL_USERNAME","Brugernavn:"},
	{"LBL_PASSWORD","Adgangskode:"},
	{"LBL_SERVER","Server:"},
	{"LBL_CHECKBOX","Brug proxy-script til automatisk konfiguration"},
	{"BTN_CANCEL","Annuller"},
	{"BTN_OK","OK"},
	{"TXT_USERNAME","brugernavn"},
	{"TXT_PASSWORD","adgangskode"},
	{"TXT_SERVER","server"},
	{"LOGIN_ERROR1","Indtast en/et gyldig(t)"},
	{"LOGIN_ERROR2","Ugyldige ID-oplysninger. Prøv igen."},
	{"LOGIN_ERROR3","Indtast en gyldig server."},
	{"LOGIN_ERROR4","Ukendt fejl: Kontakt din systemadministrator."},
	
	// Error strings	
	{"ER_DIALOG_TITLE","Fejl"},
	{"ER_DIALOG_TEXT","Du har ikke adgang til nogen administrationsapplikation!"},
	{"ER_LOGIN_DIALOG_TEXT","Noget gik galt! Din session kan være udløbet. Log på igen."},
	
	// apps strings
	{"APPS_WINDOW_TITLE","WebCenter-administration"},
	{"APPS_MENU_HELP","Hjælp"},
	{"APPS_MENU_ABOUT","Om"},
	{"APPS_MENU_EXIT","Afslut"},
	
	{"APP_TITLE_USER_ADMIN","Brugeradministration"},
	{"APP_TITLE_WEB_LAYOUT","Editor til weblayout"},
	{"APP_TITLE_REPO_MANAGER","Informationsbasestyring"},
	{"APP_TITLE_ARCHIVER","Arkiveringsprogram"},
	{"APP_TITLE_WORKFLOW","Workflow-administrator"},
	{"APP_TITLE_CONFIGURATION_MGR","Konfigurationsstyring"},
	{"APP_TITLE_PDF_WATERMARK","PDF Watermark-administration"},
	{"APP_TITLE_CONTENT_CATEGORIZER","Administration af Content Categorizer"},
	{"APP_TITLE_CONTENT_TRACKER","Kontrolcenter for dataprogrammodul"},
	{"APPS_MENU_ADMIN_APPS","Administrationsapps"},
	
	// Version mismatch strings
	{"INCOMPATIBLE_VERSION","Inkompatibel version"},
	{"CLIENT_UPGRADE","Denne version af administrationsklienten er for gammel til at oprette forbindelse til Content Server. \n\nInstaller den administrationsklient, der er tilknyttet Content Server."},
	{"CLIENT_TOO_NEW","Denne version af administrationsklienten er for ny til at oprette forbindelse til Content Server. \n\nInstaller den administrationsklient, der er tilknyttet Content Server."},
	
	// Server strings
	{"TXT_APP_LOADING","Vent, mens desktop-appen igangsættes"},
	
	// About strings
	{"ABOUT_WEBCENTER_ADMINISTRATION","Om WebCenter Administration"},
	{"WEBCENTER_ADMIN_VERSION","WebCenter Content Desktop Administration Version 12.2.1.5.0"},
	{"CONTENT_SERVER_VERSION","Content Server-version "},
	{"COPYRIGHT","Copyright © 1996, 2020, Oracle og/eller Oracles associerede selskaber. Alle rettigheder forbeholdes."},
	
    // desktop hosting strings
	{"ERROR_LAUNCH_APP1","Fejl under udførelse af metoden for igangsættelse af applikationen ''{0}''"},
	{"ERROR_OPEN_APP","En anden instans af applikationen kører allerede"},
	
	// Trust Cert error
	{"ERROR_CERT","Fejl under visning af tillid til serveren: SSL-handshake-undtagelse. \n Hvis du vil logge på en server, der ikke er tillid til, ved hjælp af et certifikat, skal du se dokumentet: \n <dokument-URL her>"}
	

	};

	/**
	 * Ignores aResourceKey and always returns the same comma-separated pair of release fields,
	 * releaseInfo=dev and the revision tag.
	 */
	public static Object idcVersionInfo(Object aResourceKey)
	{
		return "releaseInfo=" + "dev" + "," + "releaseRevision=" + "$Rev: 170015 $";
	}

}
