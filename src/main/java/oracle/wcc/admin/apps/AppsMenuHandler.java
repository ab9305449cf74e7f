/*
 * Builds the JavaFX user menu shown at the top right of the admin window and carries out its
 * actions. buildTopMenu makes one menu titled with the user name that holds Help, About and Exit.
 * When the app list holds any of the three other admin apps, Help becomes a submenu with one
 * general entry plus one entry per such app. Help entries call handleHelpMenuAction, which joins
 * helpURL with a per-app topic, resolves the result against the CGI URL given at construction and
 * opens it in the desktop browser. About and Exit go to handleMenuAction. Every step logs its
 * errors and never rethrows them.
 */
package oracle.wcc.admin.apps;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.application.Platform;
import javafx.scene.control.Dialog;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.image.Image;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.stage.Stage;
import javafx.stage.Window;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.login.WccAdminLogin;
import oracle.wcc.admin.main.WccAdminMain;
import oracle.wcc.admin.ucm.UserAppRightsManager;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * Implementing IWccAdminApps lets the app-name constants such as PDF_WATERMARK_APP be used here
 * without qualification, including as switch labels.
 */
public class AppsMenuHandler implements IWccAdminApps {
	private WccAdminLogger m_Logger = WccAdminLogger.getLogger(this.getClass());
	/**
	 * Base for help links; new URL(cgiURL) throws if it is not an absolute URL, and that exception
	 * is caught and logged, so no browser opens.
	 */
	private String cgiURL = null;
	private String userName = null;
	/**
	 * These keys fix the menu order, become the item IDs, and are what the action lambdas dispatch
	 * on.
	 */
	private static final String HELP = "help";
	private static final String ABOUT = "about";
	private static final String EXIT = "exit";
	private static final String ADMIN_APPS = "AdminApps";
	/**
	 * Each topic suffix starts with "&", so it is appended to helpURL as one more query parameter.
	 */
	private static final String PDF_WATERMARK_APP_HELP = "&topic=cnt_pdf_rules.htm-CACBJIEG";
	private static final String CONTENT_CATEGORIZER_APP_HELP = "&topic=cnt_cat_configuration.htm-BAJCFCCC";
	private static final String CONTENT_TRACKER_APP_HELP = "&topic=cnt_tracker_collection.htm-BAJHGECH";
	private static final String ADMIN_APPS_HELP = "&topic=cnt_server_admin_apps.htm-BABCFBFE";
	
	public AppsMenuHandler(String cgiURL, String userName) {
		this.cgiURL = cgiURL;
		this.userName = userName;
	}

	/**
	 * Builds the user menu shown at the top right of the window.
	 */
	public HBox buildTopMenu(List<WccAdminApps> wccApps, String helpURL) {
		// Stays null, and null is returned, if anything in the build throws.
		HBox horizontalBox = null;

		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_BUILD_MENU"));
			Menu appListMenu = new Menu(userName + " ");
			// Insertion order is kept, so items always appear as Help, About, Exit.
			Map<String, String> menuItems = new LinkedHashMap<>();
			menuItems.put(HELP, WccAdminUtils.getAppString("APPS_MENU_HELP"));
			menuItems.put(ABOUT, WccAdminUtils.getAppString("APPS_MENU_ABOUT"));
			menuItems.put(EXIT, WccAdminUtils.getAppString("APPS_MENU_EXIT"));
			boolean isOtherAdminApps = isOtherAdminApps(wccApps);
			for (Map.Entry<String, String> entry : menuItems.entrySet()) {
				// Help is a submenu only when other admin apps are present; otherwise it takes the
				// else branch as a plain item.
				if (HELP.equals(entry.getKey()) && isOtherAdminApps) {
					Menu helpMenu = new Menu(entry.getValue());
					helpMenu.getStyleClass().add("custom-menu");

					// Adding Sub Menu for Admin Apps.
					MenuItem helpSubMenuItem = new MenuItem(WccAdminUtils.getAppString("APPS_MENU_ADMIN_APPS"));
					helpSubMenuItem.getStyleClass().add("custom-menu-item");
					helpMenu.getItems().add(helpSubMenuItem);
					helpSubMenuItem.setOnAction(item -> {
						handleHelpMenuAction(ADMIN_APPS, helpURL);
					});

					// Adding Sub Menus for Other Admin Apps.
					for (int i = 0; i < wccApps.size(); i++) {
						WccAdminApps apps = wccApps.get(i);
						String appName = apps.getAppName();
						if (PDF_WATERMARK_APP.equals(appName) || CONTENT_CATEGORIZER_APP.equals(appName)
								|| CONTENT_TRACKER_APP.equals(appName)) {
							helpSubMenuItem = new MenuItem(apps.getAppTitle());
							helpSubMenuItem.getStyleClass().add("custom-menu-item");
							// The lambda captures this iteration's apps, so each entry opens its
							// own app's topic.
							helpSubMenuItem.setOnAction(item -> {
								handleHelpMenuAction(apps.getAppName(), helpURL);
							});
							helpMenu.getItems().add(helpSubMenuItem);
						}
					}
					appListMenu.getItems().add(helpMenu);
				} else {
					MenuItem mItem = new MenuItem(entry.getValue());
					mItem.getStyleClass().add("custom-menu-item");
					mItem.setId(entry.getKey());
					mItem.setOnAction(item -> {
						// Help reaches this branch only when no other admin apps exist, and it
						// then opens the general topic.
						if (HELP.equals(entry.getKey())) {
							handleHelpMenuAction(ADMIN_APPS, helpURL);
						} else {
							handleMenuAction(entry.getKey());
						}
					});
					appListMenu.getItems().add(mItem);
				}
			}

			final MenuBar menuBar = new MenuBar(appListMenu);
			menuBar.setFocusTraversable(true);

			// To set menu bar at right corner.
			final Region spacer = new Region();
			spacer.getStyleClass().add("menu-bar");
			// The spacer takes the free width of the HBox and pushes the menu bar to the right
			// end.
			HBox.setHgrow(spacer, Priority.SOMETIMES);
			horizontalBox = new HBox(spacer, menuBar);
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_BUILD_MENU"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_BUILD_MENU"), e);
		}

		return horizontalBox;
	}

	/**
	 * Tells whether any of the PDF Watermark, Content Categorizer or Content Tracker apps is present.
	 */
	public boolean isOtherAdminApps(List<WccAdminApps> wccApps) {
		WccAdminApps apps = null;
		String appName = null;
		// Stops at the first match; an empty list gives false.
		for (int i = 0; i < wccApps.size(); i++) {
			apps = wccApps.get(i);
			appName = apps.getAppName();
			if (PDF_WATERMARK_APP.equals(appName) || CONTENT_CATEGORIZER_APP.equals(appName) || CONTENT_TRACKER_APP.equals(appName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Opens the help topic of the given app in the default browser.
	 */
	private void handleHelpMenuAction(String appName, String helpURL) {
		String appURL = null;

		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_HELP_MENU"));

			// Any other name, ADMIN_APPS included, falls to the default and gets the general
			// topic.
			switch (appName) {
			case PDF_WATERMARK_APP:
				appURL = PDF_WATERMARK_APP_HELP;
				break;
			case CONTENT_CATEGORIZER_APP:
				appURL = CONTENT_CATEGORIZER_APP_HELP;
				break;
			case CONTENT_TRACKER_APP:
				appURL = CONTENT_TRACKER_APP_HELP;
				break;
			default:
				appURL = ADMIN_APPS_HELP;
			}

			// Standard URL resolution applies: a relative helpURL replaces the last path segment
			// of cgiURL, while an absolute one replaces it entirely.
			URL helpURLBase = new URL(new URL(cgiURL), helpURL + appURL);
			String os = System.getProperty("os.name").toLowerCase();
			Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
			// If Desktop or BROWSE is unsupported, nothing opens, yet the end message is still
			// logged.
			if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
				// On Linux, the browser is opened from a separate thread.
				if (os.indexOf("nix") >= 0 || os.indexOf("nux") >= 0) {
					// Linux
					new Thread(() -> {
						try {
							// Failures in this thread go to standard error, not m_Logger, and may
							// come after the end message has been logged.
							desktop.browse(helpURLBase.toURI());
						} catch (IOException | URISyntaxException e) {
							e.printStackTrace();
						}
					}).start();
				} else {
					// Here browse runs on the calling thread, so its failures reach the catch
					// below and are logged.
					desktop.browse(helpURLBase.toURI());
				}
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_HELP_MENU"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_HELP_MENU"), e);
		}
	}

	/**
	 * Handles the About and Exit menu items.
	 */
	private void handleMenuAction(String menuItem) {
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_OTHER_MENU"));
			if (ABOUT.equals(menuItem)) {
				Dialog<String> dialog = new Dialog<>();
				Image applicationIcon = WccAdminMain.getapplicationLogo();
				// A JavaFX dialog's window is a Stage, so the cast lets the application logo be
				// set as the dialog's icon.
				Stage stage = (Stage) dialog.getDialogPane().getScene().getWindow();
				stage.getIcons().add(applicationIcon);
				dialog.setTitle(WccAdminUtils.getAppString("ABOUT_WEBCENTER_ADMINISTRATION"));
				StringBuilder sb = new StringBuilder();
				sb.append(WccAdminUtils.getAppString("WEBCENTER_ADMIN_VERSION")).append(" ")
						.append(WccAdminUtils.getImplementationVersion()).append("[").append(MESSAGE_EXCHANGE_FORMAT)
						.append("]").append("\n\n").append(WccAdminUtils.getAppString("CONTENT_SERVER_VERSION"))
						.append(WccAdminLogin.getContentServerVersion()).append(" ")
						.append(WccAdminLogin.getContentServerVersionInfo()).append("[")
						.append(UserAppRightsManager.getContentServerAppletVersion()).append("]").append("\n\n")
						.append(WccAdminUtils.getAppStringWithParam("COPYRIGHT", COPYRIGHT_YEAR));
				Label aboutText = new Label(sb.toString());
				aboutText.setWrapText(false);
				Window window = dialog.getDialogPane().getScene().getWindow();
				// The dialog has no buttons, which in JavaFX leaves its window-close control
				// ineffective, so the close request hides the window directly.
				window.setOnCloseRequest(event -> window.hide());
				dialog.getDialogPane().setContent(aboutText);
				// show() returns at once, so several About dialogs can be open at the same time.
				dialog.show();

			} else if (EXIT.equals(menuItem)) {
				// Nothing after the exit calls runs, so the end-of-action message is logged only
				// for About.
				String message = WccAdminUtils.getLogString("INFO_EXITING_APP");
				m_Logger.info(message);
				Platform.exit();

				// Ends the JVM, including any remaining threads.
				Runtime.getRuntime().exit(0);
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_OTHER_MENU"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_OTHER_MENU"), e);
		}
	}

	/**
	 * This method returns current version of the class.
	 */
	public static Object idcVersionInfo(Object arg) {
		// Returns a fixed string and ignores arg.
		return "releaseInfo=dev,releaseRevision=$Rev: 169959 $";
	}
}
