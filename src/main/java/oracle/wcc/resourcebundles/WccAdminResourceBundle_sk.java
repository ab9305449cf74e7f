/*
 * Supplies Slovak display strings for the WebCenter Content administration client through the
 * standard ResourceBundle lookup. The bundle machinery calls getContents, which returns the
 * key/value table built when the instance is constructed, and then answers getString lookups by
 * key from it. The class adds no lookup logic of its own. A key missing here falls back to the
 * parent bundle chain that ResourceBundle sets up for the locale.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_sk extends ListResourceBundle {
	/*
	 * @see ListResourceBundle#getContents()
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the instance field itself rather than a copy. ListResourceBundle reads it when
		// it builds its lookup map, and instance initialization guarantees the field is filled
		// before any call can reach this method.
		return contents;
	}
	/**
	 * Ignores its argument, so any value, including null, yields the same constant string of
	 * comma-separated name=value pairs.
	 */
	public static Object idcVersionInfo(Object object)
	{
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}
	/**
	 * Each row is a {key, value} pair of Strings, and the keys match those in the Swedish bundle,
	 * so either locale answers the same lookups. ERROR_LAUNCH_APP1 has an unquoted {0}
	 * placeholder, so formatting it with MessageFormat and the argument Archiver inserts Archiver
	 * with no surrounding quotes.
	 */
	private Object[][] contents = {
			{"FX_WINDOW_TITLE", "Oracle WebCenter Content - administrácia"},
			{"LBL_USERNAME", "Meno používateľa:"},
			{"LBL_PASSWORD", "Heslo:"},
			{"LBL_SERVER", "Server:"},
			{"LBL_CHECKBOX", "Použiť skript proxy automatickej konfigurácie"},
			{"BTN_CANCEL", "Zrušiť"},
			{"BTN_OK", "OK"},
			{"TXT_USERNAME", "meno používateľa"},
			{"TXT_PASSWORD", "heslo"},
			{"TXT_SERVER", "server"},
			{"LOGIN_ERROR1", "Zadajte platnú hodnotu pre"},
			{"LOGIN_ERROR2", "Neplatné doklady. Skúste to znova."},
			{"LOGIN_ERROR3", "Zadajte platný server."},
			{"LOGIN_ERROR4", "Neznáma chyba. Kontaktujte systémového administrátora."},
			{"ER_DIALOG_TITLE", "Chyba"},
			{"ER_DIALOG_TEXT", "Ľutujeme. Nemáte prístup k žiadnej aplikácii administrácie."},
		    {"ER_LOGIN_DIALOG_TEXT","Vyskytla sa chyba. Platnosť vašej relácie zrejme uplynula. Prihláste sa znova."},
			{"APPS_WINDOW_TITLE", "Administrácia aplikácie WebCenter"},
			{"APPS_MENU_HELP", "Pomoc"},
			{"APPS_MENU_ABOUT", "Informácie"},
			{"APPS_MENU_EXIT", "Skončiť"},
			{"APP_TITLE_USER_ADMIN", "Administrácia používateľov"},
			{"APP_TITLE_WEB_LAYOUT", "Editor webového rozloženia"},
			{"APP_TITLE_REPO_MANAGER", "Správca depozitára"},
			{"APP_TITLE_ARCHIVER", "Archivátor"},
			{"APP_TITLE_WORKFLOW", "Administrácia toku činností"},
			{"APP_TITLE_CONFIGURATION_MGR", "Správca konfigurácie"},
			{"APP_TITLE_PDF_WATERMARK", "PDF Watermark - administrácia"},
			{"APP_TITLE_CONTENT_CATEGORIZER","Content Categorizer - administrácia"},
			{"APP_TITLE_CONTENT_TRACKER", "Ovládacie stredisko dátového mechanizmu"},
			{"APPS_MENU_ADMIN_APPS", "Aplikácie administrácie"},
			{"INCOMPATIBLE_VERSION", "Nekompatibilná verzia"},
			{"CLIENT_UPGRADE",
				"Táto verzia klienta administrácie je príliš stará na pripojenie na Content Server. \n\nNainštalujte klienta administrácie, ktorý je priradený k serveru Content Server."},
			{"CLIENT_TOO_NEW",
				"Táto verzia klienta administrácie je príliš nová na pripojenie na Content Server.\n\nNainštalujte klienta administrácie, ktorý je priradený k serveru Content Server."},
			{"TXT_APP_LOADING", "Počkajte na spustenie počítačovej aplikácie"},
			{"ABOUT_WEBCENTER_ADMINISTRATION",
				"Informácie o aplikácii WebCenter Admininistration"},
			{"WEBCENTER_ADMIN_VERSION",
				"WebCenter Content Desktop Administration, verzia 12.2.1.5.0"},
			{"CONTENT_SERVER_VERSION", "Content Server, verzia "},
			{"COPYRIGHT",
				"Copyright © 1996, 2020, spoločnosť Oracle a/alebo jej pobočky. Všetky práva vyhradené."},
			{"ERROR_LAUNCH_APP1",
				"Chyba pri vykonávaní metódy na spustenie aplikácie {0}"},
			{"ERROR_OPEN_APP", "Už je spustená iná inštancia aplikácie"},
			{"ERROR_CERT","Chyba dôveryhodnosti servera: Výnimka pri nadviazaní spojenia SSL.\n Ak sa chcete prihlásiť na nedôveryhodný server pomocou certifikátu, pozrite si dokument: \n <document url here>"}
		};
	}
