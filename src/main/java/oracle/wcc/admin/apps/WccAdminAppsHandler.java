/*
 * Builds and shows the JavaFX window that lists the admin applications open to the logged-in user,
 * and launches a chosen application's frame on a background thread. launchAppListingWindow checks
 * the advertised client version and the server's major version, then calls createAppListingWindow.
 * That method resolves the image and help URL bases, then lays out one icon, link and hidden
 * progress indicator per app, sorted by name. The link handlers share m_AppShowMap and
 * openNativeAppWindow, so no new launch is accepted while any app is marked as loading. Closing
 * the listing window releases the lock and exits the process.
 */
package oracle.wcc.admin.apps;

import intradoc.apps.shared.MainFrame;
import intradoc.common.GuiUtils;
import intradoc.common.Help;
import intradoc.data.DataException;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.effect.BlendMode;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.layout.Border;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Region;
import javafx.stage.Stage;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.login.WccAdminLogin;
import oracle.wcc.admin.main.FxComponentUtils;
import oracle.wcc.admin.main.WccAdminException;
import oracle.wcc.admin.main.WccAdminMain;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.ucm.UserAppRightsManager;
import oracle.wcc.admin.utils.WccAdminUtils;

public class WccAdminAppsHandler {

	private WccAdminLogger m_Logger = WccAdminLogger.getLogger(getClass());
	private String cgiUrl = null;
	private URL imageURLBase = null;
	private String imagesUrl = null;
	private String helpUrl = null;
	private String loggedInUser = null;
	private MainFrame appFrame = null;
	/**
	 * Package-private; besides showing it, the login-failure path in launchSelectedApplication
	 * closes it.
	 */
	Stage appListingStage = null;
	/**
	 * Maps an app name to TRUE while its frame is being created and to FALSE once that ends;
	 * openChildNativeAppWindowAllowed reads it.
	 */
	private Map<String, Boolean> m_AppShowMap = new HashMap<String, Boolean>();
	/**
	 * Launch gate: cleared when any map entry is TRUE, and set back to TRUE once a launch has
	 * ended.
	 */
	private Boolean openNativeAppWindow = Boolean.TRUE;

	public WccAdminAppsHandler(String envUrl, String envUser) {
		this.cgiUrl = envUrl;
		this.loggedInUser = envUser;
		// Relative path, resolved against cgiUrl in initWccAdmin.
		this.imagesUrl = WccAdminLogin.getRelativeWebRoot() + "images/";

	}

	/**
	 * True only when the server's advertised client version has the form "<version>-r<number>",
	 * its version part equals the local version, and its revision is higher. For example,
	 * "1.2-r10" with local "1.2" revision 8 gives true, while "1.3-r10" gives false. A null
	 * advertised version gives false, and a non-numeric revision throws to the caller.
	 */
	private boolean shouldUpgrade() {

		boolean r = false;
		String clientVersions = WccAdminUtils.getVersion();
		int clientRevision = WccAdminUtils.getRevision();

		if (WccAdminLogin.s_newClientVersion != null) {
			m_Logger.info("Server Latest Client Version ="
					+ WccAdminLogin.s_newClientVersion);
			m_Logger.info("Client Version =" + clientVersions + "-r"
					+ clientRevision);
			String[] versions = WccAdminLogin.s_newClientVersion.split("-");
			// A value with other than exactly one hyphen is not compared at all.
			if (versions.length == 2 && versions[1].startsWith("r")) {
				int rversion = Integer.parseInt(versions[1].substring(1));
				m_Logger.info("Version: " + versions[0] + " Rev: " + rversion);
				r = versions[0].equals(clientVersions)
						&& clientRevision < rversion;

			}
		}
		return r;
	}

	public void launchAppListingWindow(List<String> otherAdminApps) {

		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_LAUNCH_APPS"));
			List<WccAdminApps> wcaApps = WccAdminApps
					.getWcaApps(otherAdminApps);
			// Must be set before createAppListingWindow, because initWccAdmin and the top menu
			// both read helpUrl.
			this.helpUrl = "/_ocsh/help?locale=" + WccAdminUtils.getLocale();
			boolean compatible = false;
			String serverVersion = UserAppRightsManager
					.getContentServerAppletVersion();
			m_Logger.info("WccAdminLogin.s_newClientVersion ="
					+ WccAdminLogin.s_newClientVersion);

			// showAndWait blocks until the upgrade warning is dismissed, before compatibility is
			// checked; the later warnings use show and do not block.
			if (shouldUpgrade()) {
				FxComponentUtils.createDialog(
						WccAdminUtils.getAppString("INCOMPATIBLE_VERSION"),
						WccAdminUtils.getAppString("CLIENT_UPGRADE"),
						Alert.AlertType.WARNING).showAndWait();
			}
			if (serverVersion != null) {
				compatible = checkCompatibility(serverVersion, "1.0");
			} else {
				FxComponentUtils.createDialog(
						WccAdminUtils.getAppString("INCOMPATIBLE_VERSION"),
						WccAdminUtils.getAppString("SERVER_TOO_OLD"),
						Alert.AlertType.WARNING).show();
			}
			if (compatible) {
				// With an empty list only a warning appears, and the loading and login stages are
				// left as they are.
				if (wcaApps.size() == 0) {
					FxComponentUtils
							.createDialog(
									WccAdminUtils.getAppString("ER_DIALOG_TITLE"),
									WccAdminUtils.getAppString("ER_DIALOG_TEXT"),
									Alert.AlertType.WARNING).show();
				} else {
					// The flag is set and the loading stage closed before showing; the login stage
					// is closed only once the listing is actually showing.
					appListingStage = createAppListingWindow(wcaApps);
					WccAdminMain.appListStageLoaded = true;
					if (WccAdminMain.loadingStage != null) {
						WccAdminMain.loadingStage.close();
					}
					appListingStage.show();
					if (appListingStage.isShowing()
							&& WccAdminMain.loginStage != null) {
						WccAdminMain.loginStage.close();

					}
					// Closing the listing releases the lock and then ends the JVM, which also
					// takes down any app frames opened from it.
					appListingStage.setOnCloseRequest(event -> {
						String message = WccAdminUtils
								.getLogString("INFO_EXITING_APP");
						m_Logger.info(message);
						WccAdminMain.relaseLock();
						System.exit(0);
					});
				}
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_LAUNCH_APPS"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_LAUNCH_APPS"), e);
		}

	}

	/**
	 * Truncates both strings to an integer major version: "2.5" becomes 2. Client 1 with server 2
	 * gives true; server "0.9" becomes 0 and gives false with a warning. An unparseable value is
	 * logged and gives false.
	 */
	private boolean checkCompatibility(String serverVersion,
			String clientVersion) {
		try {
			m_Logger.info(WccAdminUtils
					.getLogString("INFO_START_COMPATIBILITY"));
			int server_major_version_num = (int) Double
					.parseDouble(serverVersion);
			int client_major_version_num = (int) Double
					.parseDouble(clientVersion);

			if (client_major_version_num <= server_major_version_num) {
				return true;
			} else if (client_major_version_num > server_major_version_num) {
				FxComponentUtils.createDialog(
						WccAdminUtils.getAppString("INCOMPATIBLE_VERSION"),
						WccAdminUtils.getAppString("CLIENT_TOO_NEW"),
						Alert.AlertType.WARNING).show();
				return false;
			}
			m_Logger.info(WccAdminUtils
					.getLogString("INFO_END_COMPATIBILITY"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_COMPATIBILITY"), e);
		}
		return false;
	}

	private Stage createAppListingWindow(List<WccAdminApps> wcaApps) {

		Stage stage = null;
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_CREATE_APPS"));
			// Must run before the loop, since getAppImage resolves logos against the imageURLBase
			// set here.
			initWccAdmin();
			stage = new Stage();
			stage.setTitle(WccAdminUtils.getAppString("APPS_WINDOW_TITLE"));
			// Sorting is by internal app name, not by the displayed title, and returns a new list.
			wcaApps = sortByAdminAppName(wcaApps);
			BorderPane bPane = new BorderPane();
			bPane.setMinWidth(310);
			// make a menu
			AppsMenuHandler appsMenu = new AppsMenuHandler(this.cgiUrl,
					this.loggedInUser);
			bPane.setTop(appsMenu.buildTopMenu(wcaApps, helpUrl));

			GridPane grid = new GridPane();
			grid.getStyleClass().add("apps-list-grid");
			grid.setAlignment(Pos.CENTER);
			grid.setHgap(10);
			grid.setVgap(10);

			// App i goes in row i+1, so row 0 stays empty; column 1 stacks the icon and the
			// progress indicator in the same cell, and column 2 holds the link.
			for (int i = 0; i < wcaApps.size(); i++) {
				WccAdminApps apps = wcaApps.get(i);
				Image wcaIcon = WccAdminUtils.getAppImage(this.imageURLBase,
						apps.getAppLogo());
				ImageView wcaIconIv = new ImageView(wcaIcon); 
				// The icon's starting blend mode is kept so the release handlers can undo the
				// DIFFERENCE effect applied on press.
				BlendMode mode = wcaIconIv.getBlendMode();
				Hyperlink wcaLink = new Hyperlink(apps.getAppTitle(), wcaIconIv);
				ProgressIndicator pi = new ProgressIndicator();
				pi.setVisible(false);
				pi.setMaxSize(16, 16);
				decorateAppLinks(apps, wcaLink, wcaIconIv, pi, mode);
				grid.add(wcaIconIv, 1, i + 1);
				grid.add(wcaLink, 2, i + 1);
				grid.add(pi, 1, i + 1);
			}
			// add a spacer at the bottom of the grid
			Region spacerBtm = new Region();
			spacerBtm.setPrefHeight(10);
			// The spacer takes the row after the last app.
			grid.add(spacerBtm, 1, wcaApps.size() + 1);

			Image applicationIcon = WccAdminMain.getapplicationLogo();

			stage.getIcons().add(applicationIcon);
			bPane.setCenter(grid);

			Scene appListScene = new Scene(bPane);
			appListScene.getStylesheets().add("/css/wcc.css");
			stage.setScene(appListScene);
			stage.sizeToScene();
			m_Logger.info(WccAdminUtils
					.getLogString("INFO_START_CREATE_APPS"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_CREATE_APPS"), e);
		}
		return stage;
	}

	private void initWccAdmin() {

		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_INIT_WCC"));
			URL helpURLBase = null;

			// imagesUrl is resolved relative to cgiUrl. helpUrl begins with "/", so it replaces
			// the path of cgiUrl, and the query ends with an empty topic parameter.
			this.imageURLBase = new URL(new URL(this.cgiUrl), this.imagesUrl);
			helpURLBase = new URL(new URL(this.cgiUrl), this.helpUrl
					+ "&topic=");
			GuiUtils.setGifAppletContext(null, this.imageURLBase);
			Help.setHelpUrlBase(helpURLBase);
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_INIT_WCC"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_INIT_WCC"), e);
		}

	}

	/**
	 * Uses case-sensitive String.compareTo, so uppercase names sort before lowercase. A null name
	 * throws, which createAppListingWindow catches and logs.
	 */
	private List<WccAdminApps> sortByAdminAppName(List<WccAdminApps> wcaApps) {
		m_Logger.info(WccAdminUtils.getLogString("INFO_START_SORT_APPS"));
		return wcaApps
				.stream()
				.sorted(new Comparator<WccAdminApps>() {

					@Override
					public int compare(WccAdminApps s1, WccAdminApps s2) {
						return s1.getAppName().compareTo(s2.getAppName());

					}
				}).collect(Collectors.toList());

	}

	/**
	 * Press and key handlers re-check the gate and show the pressed look only when a launch is
	 * allowed. A blocked press or action is consumed. Release handlers always restore the blend
	 * mode and clear the visited state.
	 */
	private void decorateAppLinks(WccAdminApps app, Hyperlink wcaLink,
			ImageView wcaIconIv, ProgressIndicator pi, BlendMode mode) {

		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_DECO_LINKS"));
			wcaLink.setBorder(Border.EMPTY);
			wcaLink.setPadding(new Insets(4, 0, 4, 0));
			wcaLink.setStyle("-fx-text-fill: black;");

			wcaLink.setOnMousePressed(event -> {
				openChildNativeAppWindowAllowed();
				if (openNativeAppWindow) {
					wcaIconIv.setBlendMode(BlendMode.DIFFERENCE);
				} else {
					event.consume();
				}
			});

			wcaLink.setOnKeyPressed(event -> {
				openChildNativeAppWindowAllowed();

				if (openNativeAppWindow) {
					// Only SPACE gets the pressed look among key presses.
					if (event.getCode() == KeyCode.SPACE) {
						wcaIconIv.setBlendMode(BlendMode.DIFFERENCE);
					}
				}

			});
			wcaLink.setOnAction(event -> {
				if (openNativeAppWindow) {
					pi.setVisible(true);
					wcaLink.setDisable(true);
					// The app is marked as loading before the launch starts, so presses on any
					// link are blocked until its frame exists.
					m_AppShowMap.put(app.getAppName(), Boolean.TRUE);
					launchSelectedApplication(app.getAppName(), wcaLink, pi);

				} else {
					event.consume();
				}

			});
			wcaLink.setOnMouseReleased(event -> {
				wcaIconIv.setBlendMode(mode);
				wcaLink.setVisited(false);

			});
			wcaLink.setOnKeyReleased(event -> {
				wcaIconIv.setBlendMode(mode);
				wcaLink.setVisited(false);

			});
			wcaLink.getStyleClass().add("apps-list-hyperlink");
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_DECO_LINKS"));
		} catch (Exception e) {
			WccAdminException.getWccAdminException("ERROR_DECO_LINKS", e);
		}
	}

	/**
	 * Runs WccAppLauncher.createFrame off the FX thread so the listing stays responsive, and posts
	 * dialogs back with Platform.runLater. A DataException shows an error whose closing exits the
	 * process and closes the listing. A WccAdminException gets no dialog or log here. Any other
	 * exception is logged and shown with the app name.
	 */
	private void launchSelectedApplication(String appName, Hyperlink wcaLink,
			ProgressIndicator pi) {

		try {
			// Cleared before the thread starts, so the check after createFrame reflects only this
			// launch.
			appFrame = null;
			Thread thread = new Thread(() -> {

				try {
					appFrame = WccAppLauncher.createFrame(appName, cgiUrl);

				} catch (Exception ex) {

					if (ex instanceof DataException) {
						Platform.runLater(() -> {
							appFrame = null;
							Alert alert = FxComponentUtils
									.createDialog(
											WccAdminUtils
													.getAppString("ER_DIALOG_TITLE"),
											WccAdminUtils
													.getAppString("ER_LOGIN_DIALOG_TEXT"),
											Alert.AlertType.ERROR);
							alert.setOnCloseRequest(event -> {

								WccAdminMain.relaseLock();
								System.exit(0);
							});
							alert.show();
							appListingStage.close();
						});

					} else if (!(ex instanceof WccAdminException)) {
						m_Logger.error(
								WccAdminUtils.getLogString("ERROR_LAUNCH_APP"),
								ex);
						Platform.runLater(() -> {
							FxComponentUtils.createDialog(
									WccAdminUtils.getAppString("ER_DIALOG_TITLE"),
									WccAdminUtils.getAppStringWithParam("ERROR_LAUNCH_APP1", appName)
											+ "\n" + ex,
									Alert.AlertType.ERROR).show();
						});
					}
				}
				// On the FX thread the indicator hides, the app is unmarked and the gate reopens.
				// A failed launch enables its link again; a launched app's link stays disabled
				// until the frame's window starts closing.
				MainFrame frame = appFrame;
				Platform.runLater(() -> {
					pi.setVisible(false);
					m_AppShowMap.put(appName, Boolean.FALSE);
					openNativeAppWindow = Boolean.TRUE;
					if (frame == null) {
						wcaLink.setDisable(false);
					}
				});
				if (frame != null) {
					frame.addWindowListener(new WindowAdapter() {
						@Override
						public void windowClosing(WindowEvent windowEvent) {
							String message = WccAdminUtils
									.getLogString("INFO_EXITING_APPNAME")
									+ appName;
							m_Logger.info(message);
							Platform.runLater(() -> wcaLink.setDisable(false));
						}
					});
				}

			});
			thread.start();

		} catch (Exception exc) {
			WccAdminException.getWccAdminException("ERROR_LAUNCH_APP1", exc);
			Platform.runLater(() -> {
				FxComponentUtils.createDialog(
						WccAdminUtils.getAppString("ER_DIALOG_TITLE"),
						WccAdminUtils.getAppStringWithParam("ERROR_LAUNCH_APP1", appName) + "\n"
								+ exc, Alert.AlertType.ERROR).show();
			});
		}

	}

	/**
	 * Only ever clears the gate and never sets it. For example, {A=FALSE, B=TRUE} sets it to
	 * false, while a map with all entries FALSE leaves it unchanged.
	 */
	private void openChildNativeAppWindowAllowed() {

		m_AppShowMap.forEach((k, v) -> {
			if (v) {
				openNativeAppWindow = Boolean.FALSE;
			}
		});

	}

	/**
	 * <p>
	 * Returns a version string.
	 * </p>
	 *
	 * @param arg
	 *            unused
	 */
	public static Object idcVersionInfo(Object arg) {
		return "releaseInfo=dev,releaseRevision=$Rev: 169959 $";
	}

}
