/*
 * Supplies Czech text for the administration client; ResourceBundle.getBundle picks it when the
 * requested locale's language is cs. It covers only part of the base bundle's keys.
 * LBL_LOGINBYBROWSER, BTN_OK_TOOLTIP, BTN_LOGIN, WARN_DIALOG_TITLE, RELAUNCH_TEXT, SERVER_TOO_OLD
 * and ERROR_SECURE_WARNING are absent, so Czech users get the English text from the parent base
 * bundle for those. The table returned by getContents is copied into ListResourceBundle's map on
 * the first lookup and served from there afterwards.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * The _cs suffix is what lets getBundle match this class to Czech locales, so renaming it would
 * silently fall back to English.
 */
public class WccAdminResourceBundle_cs extends ListResourceBundle {
	/**
	 * Returns a fixed release string and ignores its argument, independent of any instance.
	 */
	public static Object idcVersionInfo(Object arg) {
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

	/**
	 * Invoked once by ListResourceBundle after the constructor has assigned contents, so the field
	 * declared below is already set when this runs.
	 */
	@Override
	protected Object[][] getContents() {
		// Every row must be a non-null {key, value} pair, and a key spelled differently from the
		// base bundle's only adds an entry no caller reaches. The doubled quotes around {0} in
		// ERROR_LAUNCH_APP1 are MessageFormat escapes, so formatting with "Archiver" shows
		// 'Archiver' in the message.
		return contents;
	}
	/*
	 * Login Screen
	 * Edit Login Screen label here
	 */

	private Object[][] contents = {
			{ "FX_WINDOW_TITLE",  "Oracle WebCenter Content - Správa" },
			{ "LBL_USERNAME",  "Uživatelské jméno:" },
			{ "LBL_PASSWORD",  "Heslo:" },
			{ "LBL_SERVER",  "Server:" },
			{ "LBL_CHECKBOX",  "Použít skript proxy pro automatickou konfiguraci" },
			{ "BTN_CANCEL",  "Zrušit" },
			{ "BTN_OK",  "OK" },
			{ "TXT_USERNAME",  "uživatelské jméno" },
			{ "TXT_PASSWORD",  "heslo" },
			{ "TXT_SERVER",  "server" },
			{ "LOGIN_ERROR1",  "Zadejte platné" },
			{ "LOGIN_ERROR2",  "Neplatné přihlašovací údaje. Opakujte akci." },
			{ "LOGIN_ERROR3",  "Zadejte platný server." },
			{ "LOGIN_ERROR4",  "Neznámá chyba. Kontaktujte správce systému." },
			/* ER_DIALLOG and ER_LOGIN_DIALLOG */
			{ "ER_DIALOG_TITLE",  "Chyba" },
			{ "ER_DIALOG_TEXT",  "Do aplikace pro správu nemáte přístup!" },
			{ "ER_LOGIN_DIALOG_TEXT",  "Něco se pokazilo! Možná skončila platnost vaší relace. Přihlaste se znovu." },
			/*Alert Messages*/
			/* ApplicationFrame*/
	
			{ "APPS_WINDOW_TITLE",  "Správa aplikace WebCenter" },
			{ "APPS_MENU_HELP",  "Nápověda" },
			{ "APPS_MENU_ABOUT",  "O aplikaci" },
			{ "APPS_MENU_EXIT",  "Konec" },
			{ "APP_TITLE_USER_ADMIN",  "Správa uživatelů" },
			{ "APP_TITLE_WEB_LAYOUT",  "Editor webového rozvržení" },
			{ "APP_TITLE_REPO_MANAGER",  "Správce úložiště" },
			{ "APP_TITLE_ARCHIVER",  "Archivovací program" },
			{ "APP_TITLE_WORKFLOW",  "Správa pracovních postupů" },
			{ "APP_TITLE_CONFIGURATION_MGR",  "Správce konfigurace" },
			{ "APP_TITLE_PDF_WATERMARK",  "Správa aplikace PDF Watermark" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",  "Správa aplikace Content Categorizer" },
			{ "APP_TITLE_CONTENT_TRACKER",  "Centrum řízení datového modulu" },
			/*ApplicationFrame*/
			{ "APPS_MENU_ADMIN_APPS",  "Aplikace pro správu" },
			{ "INCOMPATIBLE_VERSION",  "Nekompatibilní verze" },
			{ "CLIENT_UPGRADE",  "Tato verze klientu správy je příliš stará a nemůže se připojit k serveru obsahu. \n\n"
					+ "Nainstalujte klient správy přidružený k serveru obsahu."},
			{ "CLIENT_TOO_NEW",  "Tato verze klientu správy je příliš nová a nemůže se připojit k serveru obsahu. \n\n"
					+ "Nainstalujte klient správy přidružený k serveru obsahu."},
			{ "TXT_APP_LOADING",  "Počkejte, než se spustí počítačová aplikace" },
			{ "ABOUT_WEBCENTER_ADMINISTRATION",  "Informace o aplikaci Webcenter Admininistration" },
			{ "WEBCENTER_ADMIN_VERSION",  "WebCenter Content Desktop Administration verze 12.2.1.5.0" },
			{ "CONTENT_SERVER_VERSION",  "Verze serveru Content Server "},
			{ "COPYRIGHT",  "Copyright (C) 1996, 2020, společnost Oracle a její přidružené společnosti. Všechna práva vyhrazena." },
			{ "ERROR_LAUNCH_APP1",  "Chyba při provádění metody pro spuštění aplikace ''{0}''" },
			{ "ERROR_OPEN_APP",  "Již je spuštěna jiná instance aplikace." },
			{ "ERROR_CERT",  "Chyba při ověřování důvěryhodnosti serveru. Výjimka procesu SSL Handshake. \n "
							+ "Chcete-li se připojit k nedůvěryhodnému serveru pomocí certifikátu, prostudujte si dokument: \n <document url here>" }
	};

}
