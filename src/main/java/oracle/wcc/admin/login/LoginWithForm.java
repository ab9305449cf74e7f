/*
 * Builds a JavaFX login form (server URL, username, password and a proxy checkbox) and signs the
 * user in to a content server. Pressing OK checks the inputs on a background thread and turns the
 * server text into a URL ending in "idcplg". It then picks a proxy, stores the credentials in
 * UcmRequest and pings the server. On success it saves session cookies and the recently used
 * server list to user preferences, then launches the apps on the FX thread. The loginInProgress
 * flag blocks overlapping attempts until resetLoginWindow clears it. Certificate failures open a
 * dialog that can skip certificate validation and retry.
 */
package oracle.wcc.admin.login;

import java.awt.Desktop;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

import javafx.application.Platform;
import javafx.geometry.Pos;
import javafx.geometry.VPos;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Region;
import javafx.scene.layout.RowConstraints;
import javafx.scene.paint.Color;

import oracle.stellent.ridc.RIDCCookie;
import oracle.stellent.ridc.protocol.ProtocolException;
import oracle.stellent.ridc.protocol.ServiceResponse;
import oracle.stellent.ridc.protocol.http.HttpProtocolException;
import oracle.wcc.admin.main.CSAdminAppsClassLoader;
import oracle.wcc.admin.main.FxComponentUtils;
import oracle.wcc.admin.main.WccAdminMain;
import oracle.wcc.admin.proxy.ProxyFinder;
import oracle.wcc.admin.ucm.UcmRequest;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * Form based authentication, with entering server URL, username and password.
 */

public class LoginWithForm extends WccAdminLogin {

	/**
	 * Static so the static setLoginErrorMsg can reach it; each call to prepareLoginGrid replaces
	 * it with the label of the newest grid.
	 */
	static Label globalErrorLabel = null;
	private ComboBox<String> serverField;
	private TextField textServerField;
	/**
	 * True when no saved servers exist, so the plain text field is shown instead of the combo box;
	 * every read of the server value branches on it.
	 */
	private boolean useTextField = false;
	private final String PROP_SERVER = "server";
	/**
	 * Evaluates to "server1", so the last used server is simply the first entry of the numbered
	 * server list that updateServerList writes.
	 */
	private final String LAST_SERVER_URL = PROP_SERVER + 1;
	private final String USER_LOCALE = "UserLocale";
	private Button okBtn = null;
	private ProgressIndicator indicator = null;
	/**
	 * Set before a login or browser-login attempt starts and cleared only by resetLoginWindow, so
	 * repeated clicks or Enter presses while a request is running are ignored.
	 */
	private boolean loginInProgress = Boolean.FALSE;
	private boolean enableBrowserLogin = false;

	public LoginWithForm() {
	}

	public GridPane prepareLoginGrid() {
		m_Logger.info(WccAdminUtils.getLogString("INFO_START_LOGIN_GRID"));
		final GridPane grid = new GridPane();

		try {
			// The grid always comes back, even if a step below throws; in that case it may be only
			// partly built.
			final Properties propList = preferences.getUserPreferences();
			preferences.loadUserPreferences();
			
			// Only the exact text "true", in any letter case, turns the browser-login button on; a
			// missing property leaves it off.
			enableBrowserLogin = "true".equalsIgnoreCase(propList.getProperty("BrowserLogin"));
			/**
			 * Get the server list from properties file
			 */
			List<String> servers = getServerListForLoginPage(propList);

			// Seven rows: 0 error label, 1 server, 2 username, 3 password, 4 proxy checkbox, 5
			// buttons, 6 version. Each row gets height 35 from the constructor, and the listed
			// rows then override the preferred height.
			for (int i = 0; i < 7; i++) {
				RowConstraints row = new RowConstraints(35.0);
				grid.getRowConstraints().add(row);
				if (i == 0) {
					row.setPrefHeight(18.0);
					row.setValignment(VPos.BOTTOM);
				} else if (i == 2) {
					row.setPrefHeight(25.0);
					row.setValignment(VPos.TOP);
				} else if (i == 5) {
					row.setPrefHeight(25.0);
				} else if (i == 6) {
					row.setPrefHeight(10.0);
				}
			}

			grid.setAlignment(Pos.CENTER);
			grid.getStyleClass().add("login-grid");
			grid.setHgap(10);
			globalErrorLabel = new Label();
			globalErrorLabel.setVisible(Boolean.FALSE);
			globalErrorLabel.setTextFill(Color.RED);
			globalErrorLabel.setPrefWidth(400.0);
			globalErrorLabel.setWrapText(true);
			grid.add(globalErrorLabel, 1, 0);
			Label serverLabel = new Label(WccAdminUtils.getAppString("LBL_SERVER"));
			grid.add(serverLabel, 0, 1);
			// An empty saved list falls back to a free text field; otherwise the editable combo
			// box is filled and preselected with the "server1" entry.
			if (servers == null || servers.isEmpty()) {
				useTextField = true;
				textServerField = new TextField();
				textServerField.setPrefWidth(400.0);
				grid.add(textServerField, 1, 1);
			} else {
				useTextField = false;
				serverField = new ComboBox<>();

				serverField.setPrefWidth(400.0);
				setServerList(servers);
				serverField.setEditable(true);
				setServer(propList.getProperty(LAST_SERVER_URL));
				grid.add(serverField, 1, 1);
			}
			new CheckBox(WccAdminUtils.getAppString("LBL_LOGINBYBROWSER"));
			// Username
			Label userName = new Label(WccAdminUtils.getAppString("LBL_USERNAME"));
			grid.add(userName, 0, 2);
			TextField userTextField = new TextField();
			userTextField.setPrefWidth(390.0);
			grid.add(userTextField, 1, 2);

			// Password
			Label passwordLabel = new Label(WccAdminUtils.getAppString("LBL_PASSWORD"));
			grid.add(passwordLabel, 0, 3);
			final PasswordField passwordField = new PasswordField();
			grid.add(passwordField, 1, 3);
			CheckBox useProxycb = new CheckBox(WccAdminUtils.getAppString("LBL_CHECKBOX"));
			grid.add(useProxycb, 1, 4);

			indicator = new ProgressIndicator();
			indicator.setMaxSize(30.0, 30.0);
			indicator.setStyle(" -fx-progress-color: #0D4988;");
			indicator.setVisible(false);
			// Buttons
			okBtn = new Button(WccAdminUtils.getAppString("BTN_OK"));
			okBtn.setTooltip(new Tooltip(WccAdminUtils.getAppString("BTN_OK_TOOLTIP")));
			okBtn.setOnAction((event) -> {
				try {
					if (loginInProgress == Boolean.FALSE) {
						loginInProgress = Boolean.TRUE;
						// The login runs off the FX thread so the window stays responsive during
						// the network call; results reach the UI only through Platform.runLater in
						// the methods it calls.
						final Thread thread = new Thread(() -> {
							boolean proceed = Boolean.FALSE;
							boolean useProxyScript = useProxycb.isSelected();

							String username = userTextField.getText();
							char[] password = passwordField.getText().toCharArray();
							String server = (useTextField) ? textServerField.getText() : serverField.getValue();
							// The whole URL is lower-cased before it is checked, used and saved,
							// so the saved server list holds lower-case entries.
							server = server.toLowerCase();

							proceed = validateInputs(username, password, server);
							if (proceed) {
								s_cgiURL = server;
								if(s_cgiURL.charAt(s_cgiURL.length() - 1) != '/') {
									s_cgiURL += "/";
								}
								if(!s_cgiURL.contains("idcplg"))
									s_cgiURL += "idcplg";
								ProxyFinder.selectSuitableProxy(s_cgiURL, useProxyScript);
								// The raw server text, not s_cgiURL, is passed on;
								// updateServerList later strips it back to the part before
								// "idcplg".
								doLogin(username, password, server);
							}
						});
						thread.start();
					}
				} catch (Exception e) {
					m_Logger.error(WccAdminUtils.getLogString("ERROR_LOGIN_GRID"), e);
				}
			});

			Button loginBtn = null;
			// Shown only when the preference, the application-wide flag and desktop browsing
			// support all allow it.
			if (enableBrowserLogin && WccAdminMain.canLoginViaBrowser && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {


				loginBtn = new Button(WccAdminUtils.getAppString("BTN_LOGIN"));
				loginBtn.setTooltip(new Tooltip(WccAdminUtils.getAppString("BTN_LOGIN_TOOLTIP")));
				loginBtn.setOnAction((event) -> {
					try {
						if (loginInProgress == Boolean.FALSE) {
							loginInProgress = Boolean.TRUE;
							
							try {
								// Unlike the OK path, this text is neither lower-cased nor checked
								// by validateInputs before it is turned into a URI.
								String server = (useTextField) ? textServerField.getText() : serverField.getValue();
								s_cgiURL = server;
								if(s_cgiURL.charAt(s_cgiURL.length() - 1) != '/') {
									s_cgiURL += "/";
								}
								if(!s_cgiURL.contains("idcplg"))
									s_cgiURL += "idcplg";
								
					            // Hands login to the system browser by opening the
					            // GET_DESKTOP_CLIENT service with Action=LAUNCH on the normalised
					            // URL.
					            URI authUrl = new URI(s_cgiURL+"?IdcService=GET_DESKTOP_CLIENT&Action=LAUNCH");
					            Desktop.getDesktop().browse(authUrl);
					            
					            String osName = System.getProperty("os.name");
					            // On Windows the application exits as soon as the browser opens;
					            // on other systems the form stays open and is unlocked for another
					            // attempt.
					            if (osName.toLowerCase().contains("windows")) {
									WccAdminMain.loginStage.close();
	            					WccAdminMain.relaseLock();
									System.exit(0);
					            }
					            
					            resetLoginWindow();
					            m_Logger.info("Opened authentication URL in default browser: " + authUrl);
					        } catch (IOException e) {
					            m_Logger.error("Error opening browser: " + e.getMessage());
					            resetLoginWindow();
					        } catch (URISyntaxException e) {
					            m_Logger.error("Invalid URI syntax: " + e.getMessage());
					            resetLoginWindow();
					        }
						}
					} catch (Exception e) {
						m_Logger.error(WccAdminUtils.getLogString("ERROR_LOGIN_GRID"), e);
						resetLoginWindow();
					}
				});
				grid.add(loginBtn, 2, 1);
			}
			
			Button cancelBtn = new Button(WccAdminUtils.getAppString("BTN_CANCEL"));
			cancelBtn.setOnAction((event) -> {
				WccAdminMain.loginStage.close();
				WccAdminMain.relaseLock();
				System.exit(0);
			});
			// Consuming Enter here stops the event from bubbling to the grid handler below, which
			// would otherwise also fire OK.
			cancelBtn.addEventHandler(KeyEvent.KEY_PRESSED, (e) -> {
				if (e.getCode() == KeyCode.ENTER) {
					cancelBtn.fire();
					e.consume();
				}
			});
			// Runs on mouse press, before the button's action fires on release, so the spinner
			// shows and the old error clears first.
			okBtn.setOnMousePressed(e -> {
				indicator.setVisible(true);
				okBtn.requestFocus();
				resetLoginErrorMsg();
				e.consume();
			});
			// Enter anywhere in the form starts a login, except on the cancel button, whose own
			// handler consumes the key.
			grid.addEventHandler(KeyEvent.KEY_PRESSED, (e) -> {
				if (e.getCode() == KeyCode.ENTER) {
					indicator.setVisible(true);
					okBtn.requestFocus();
					resetLoginErrorMsg();
					okBtn.fire();
					e.consume();
				}
			});
			HBox btnBox;
			Region space = new Region();
			HBox.setHgrow(space, Priority.ALWAYS);
			if(loginBtn != null) {
				btnBox = new HBox(space, indicator, loginBtn, okBtn, cancelBtn);
			}
			else {
				btnBox = new HBox(space, indicator, okBtn, cancelBtn);
			}
			btnBox.setSpacing(10);
			grid.add(btnBox, 1, 5);
			Label versionLabel = new Label(WccAdminUtils.getImplementationVersion());
			grid.add(versionLabel, 0, 6);
			GridPane.setColumnSpan(versionLabel, 2);
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_LOGIN_GRID"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_LOGIN_GRID"), e);
		}
		return grid;
	}

	/**
	 * Must run on the FX thread because it changes the spinner; callers on worker threads wrap it
	 * in Platform.runLater.
	 */
	private void resetLoginWindow() {
		loginInProgress = Boolean.FALSE;
		indicator.setVisible(false);
	}

	/**
	 * A null userName marks the retry after the certificate dialog: the credentials stored by the
	 * first call stay in place and s_cgiURL is reused.
	 */
	public void doLogin(String userName, char[] password, String server) {
		boolean isAuthenticated = Boolean.FALSE;
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_DO_LOGIN"));
			if (userName != null) {
				// store credentials in UcmRequest
				UcmRequest.setUserCredentials(userName, password, s_cgiURL);
			}

			// A malformed s_cgiURL throws here, before any network call, and shows LOGIN_ERROR3.
			s_cgiURLObj = new URL(s_cgiURL);

			isAuthenticated = authenticateServer(server);
			if (isAuthenticated) {
				// update server list
				Properties propList = preferences.getUserPreferences();
				// The combo box items are read from this worker thread, and preferences are saved
				// before the apps launch on the FX thread.
				updateServerList(server, getServerList(), propList);
				preferences.saveUserPreferences();
				Platform.runLater(() -> {
					resetLoginWindow();
					launchApps();
				});
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_DO_LOGIN"));
		} catch (MalformedURLException el) {
			Platform.runLater(() -> {
				setLoginErrorMsg(WccAdminUtils.getAppString("LOGIN_ERROR3"));
				resetLoginWindow();
			});
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_DO_LOGIN"), e);
		}
	}

	/**
	 * Sends PING_SERVER with the stored credentials and returns true only when a response arrives
	 * and the request reports it is authenticated. Each failure is turned into an error message or
	 * the certificate dialog on the FX thread, and false is returned.
	 */
	private boolean authenticateServer(String server) {
		m_Logger.info(WccAdminUtils.getLogString("INFO_START_AUTH_SERVER"));
		boolean isAuthenticated = Boolean.FALSE;
		try {
			UcmRequest request = new UcmRequest("PING_SERVER");
			ServiceResponse serviceResponse = request.makeServiceCall();

			if (serviceResponse != null) {
				isAuthenticated = request.isAuthenticated();
				if (isAuthenticated) {
					// Environment setup, loading the admin app and saving the session cookies
					// happen only after a successful ping, in this order.
					initializeEnvironment(null);
					// Load ContentServerAdmin info
					CSAdminAppsClassLoader.loadContentServerAdminApp(s_cgiURLObj, null);
					// Get session cookie information
					parseCookieMap(request.getCookies());
				}
			}

			m_Logger.info(WccAdminUtils.getLogString("INFO_END_AUTH_SERVER"));
		} catch (ProtocolException pe) {
			// Handled on the FX thread because handleSecureServer shows a modal dialog with
			// showAndWait, which JavaFX allows only there.
			Platform.runLater(() -> {
				// A CertificateException two causes deep, or an IOException cause whose text holds
				// "HTTPS hostname wrong", is treated as an untrusted HTTPS server; "Form
				// validation failed" maps to LOGIN_ERROR2; anything else maps to LOGIN_ERROR3.
				if ((pe.getCause() != null) &&
				        (pe.getCause().getCause() instanceof CertificateException)) {
					handleSecureServer(server);
				} else if ((pe.getCause() instanceof IOException) &&
					        pe.toString().contains("HTTPS hostname wrong")) {

					handleSecureServer(server);
				} else if((pe instanceof HttpProtocolException) && pe.toString().contains("Form validation failed")){
					setLoginErrorMsg(WccAdminUtils.getAppString("LOGIN_ERROR2"));
					resetLoginWindow();
				} else {
					setLoginErrorMsg(WccAdminUtils.getAppString("LOGIN_ERROR3"));
					resetLoginWindow();
				}
			});
		} catch (IllegalArgumentException e) {
			Platform.runLater(() -> {
				if (e.getCause() instanceof URISyntaxException) {
					setLoginErrorMsg(WccAdminUtils.getAppString("LOGIN_ERROR3"));
				} else {
					setLoginErrorMsg(WccAdminUtils.getAppString("LOGIN_ERROR4"));
				}
				resetLoginWindow();
			});
		} catch (Exception e) {
			Platform.runLater(() -> {
				setLoginErrorMsg(WccAdminUtils.getAppString("LOGIN_ERROR4"));
				resetLoginWindow();
			});
		}
		return isAuthenticated;
	}

	/**
	 * On Yes, skips certificate checks for the server and retries the login on a new thread;
	 * loginInProgress stays set because the attempt continues. On No, the whole application exits.
	 */
	private void handleSecureServer(String server) {
		m_Logger.info(WccAdminUtils.getLogString("INFO_HANDLE_SECURE"));
		try {
			final Alert alert = FxComponentUtils.createDialog(WccAdminUtils.getAppString("WARN_DIALOG_TITLE"),
			        WccAdminUtils.getAppString("ERROR_SECURE_WARNING"), Alert.AlertType.WARNING);

			ButtonType buttonYes = new ButtonType("Yes", ButtonBar.ButtonData.YES);
			ButtonType buttonNo = new ButtonType("No", ButtonBar.ButtonData.NO);

			alert.getButtonTypes().setAll(buttonYes, buttonNo);

			Optional<ButtonType> result = alert.showAndWait();
			ButtonBar.ButtonData buttonData = result.get().getButtonData();
			// ButtonType.YES carries ButtonData.YES, the same data as the custom "Yes" button, so
			// the compare matches the button that was clicked.
			if (buttonData == ButtonType.YES.getButtonData()) {
				indicator.setVisible(true);
				okBtn.requestFocus();
				alert.close();
				/**
				 * Certificate validation has to be skipped
				 */
				skipCertificateValidation(server);
				new Thread(() -> doLogin(null, null, server)).start();
			} else if (buttonData == ButtonType.NO.getButtonData()) {
				alert.close();
				WccAdminMain.loginStage.close();
				WccAdminMain.relaseLock();
				System.exit(0);
			}
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_HANDLE_SECURE"), e);
		}
	}

	/**
	 * Hands the whole map to UcmRequest for later requests, then records each cookie as a key and
	 * value with its position number.
	 */
	private void parseCookieMap(Map<String, RIDCCookie> cookieMap) {
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_PARSE_COOKIES"));
			if (cookieMap != null) {
				// Set the Cookie in for future binder requests
				UcmRequest.setCookie(cookieMap);

				Iterator<Map.Entry<String, RIDCCookie>> itr = cookieMap.entrySet().iterator();
				int ckCount = 0;
				while (itr.hasNext()) {
					Map.Entry<String, RIDCCookie> entry = itr.next();
					// Keeps the text before the first ';' and splits it at the first '=', e.g.
					// "name=abc; Path=/" gives key "name" and value "abc".
					String ck = entry.getValue().toString().split(";")[0];
					int index = ck.indexOf("=");
					String ckKey = ck.substring(0, index).trim();
					String ckValue = ck.substring(index + 1).trim();
					setSessionInfo(ckKey, ckValue, ckCount);
					ckCount++;
				}
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_PARSE_COOKIES"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_PARSE_COOKIES"), e);
		}
	}

	/**
	 * Sets the default server into the combo box
	 * 
	 * @param server
	 */
	private void setServer(String server) {
		serverField.setValue(server);
	}

	/**
	 * Populate the server drop down list from the server list
	 * 
	 * @param list
	 */
	private void setServerList(List<String> list) {
		// Clears the combo box first, so calling it again replaces the entries instead of adding
		// to them.
		serverField.getItems().clear();
		for (int i = 0; i < list.size(); i++) {
			serverField.getItems().add(list.get(i));
		}
	}

	/**
	 * Returns the list of servers from the drop down list
	 * 
	 * @return
	 */
	private List<String> getServerList() {

		List<String> list = new ArrayList<>();
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_GET_SERVER"));
			// In text-field mode nothing is read, so the list comes back empty.
			if (!useTextField) {
				int total = serverField.getItems().size();
				if (total > 0) {
					for (int i = 0; i < total; i++) {
						list.add(serverField.getItems().get(i));
					}
				}
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_GET_SERVER"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_GET_SERVER"), e);
		}
		return list;
	}

	/**
	 * Updates the global error message to user
	 * 
	 * @param errorMsg
	 */
	private static void setLoginErrorMsg(String errorMsg) {
		globalErrorLabel.setText(errorMsg);
		globalErrorLabel.setVisible(Boolean.TRUE);
	}

	/**
	 * Validates the server URL and credentials
	 * 
	 * @return
	 */
	private boolean validateInputs(String userName, char[] password, String server) {
		// Adds a field name to the message for each problem found, and returns false after posting
		// the joined message to the FX thread, which also unlocks the form.
		boolean result = Boolean.TRUE;

		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_VALIDATE"));
			StringBuilder errorString = new StringBuilder();
			List<String> creds = new ArrayList<>();

			if (server == null || server.isEmpty()) {
				creds.add(WccAdminUtils.getAppString("TXT_SERVER"));
			} else {
				if (server.startsWith("http://") || server.startsWith("https://")) {
					if (userName == null || userName.isEmpty()) {
						creds.add(WccAdminUtils.getAppString("TXT_USERNAME"));
					} else {
						if (password == null || password.length == 0) {
							creds.add(WccAdminUtils.getAppString("TXT_PASSWORD"));
						}
					}
				} else {
					creds.add(WccAdminUtils.getAppString("TXT_SERVER"));
				}
			}
			
			// Nothing but one optional slash may follow "idcplg": ".../cs/idcplg/" passes,
			// ".../cs/idcplg/x" leaves "/x" and is rejected.
			if(server.contains("idcplg")) {
				String lastpart = server.substring(server.indexOf("idcplg") + 6);
				if(lastpart.length() > 0 && !lastpart.equals("/")) {
					creds.add(WccAdminUtils.getAppString("TXT_SERVER"));
				}
				else if(lastpart.length() > 1) {
					creds.add(WccAdminUtils.getAppString("TXT_SERVER"));
				}
			}

			// Joins the names with ", ", e.g. an empty username plus an extra path after "idcplg"
			// gives the username and server names separated by a comma.
			for (int i = 0; i < creds.size(); i++) {
				errorString.append(creds.get(i));
				if ((creds.size() == 2) && (i == 0)) {
					errorString.append(", ");
				}
				if ((creds.size() == 3) && (i == 0 || i == 1)) {
					errorString.append(", ");
				}
			}

			if (creds.size() > 0) {
				result = Boolean.FALSE;
				// Update the error message on login GUI
				final String loginError = WccAdminUtils.getAppStringWithParam("LOGIN_ERROR1", errorString.toString());
				Platform.runLater(() -> {
					globalErrorLabel.setText(loginError + ".");
					globalErrorLabel.setVisible(Boolean.TRUE);
					resetLoginWindow();
				});
			}

			m_Logger.info(WccAdminUtils.getLogString("INFO_END_VALIDATE"));
		}

		catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_VALIDATE"), e);
		}
		return result;
	}

	/**
	 * Method to update the server list in the properties when a server is
	 * used to log in. The current server URL is placed at the top of the list,
	 * followed by the other servers of the list without duplicates.
	 * 
	 * @param currServer
	 * @param serverList
	 * @param propList
	 */
	private void updateServerList(String currServer, List<String> serverList, Properties propList) {
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_UPDATE_SERVER"));
			if (currServer == null || currServer.isEmpty()) {
				return;
			}

			if (currServer.contains("idcplg")) {
				currServer = currServer.substring(0, currServer.indexOf("idcplg"));
			}
			if(currServer.charAt(currServer.length() - 1) != '/') {
				currServer += "/";
			}
			if (serverList == null || serverList.isEmpty()) {
				propList.setProperty(LAST_SERVER_URL, currServer);
			}

			List<String> servers = new ArrayList<>();
			servers.add(currServer);

			for (int i = 0; i < serverList.size(); i++) {
				String s = serverList.get(i);
				if (!currServer.equalsIgnoreCase(s))
					servers.add(s);
			}

			int count = 1;
			for (String server : servers) {
				String key = PROP_SERVER + count;
				propList.setProperty(key, server);
				count++;
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_UPDATE_SERVER"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_UPDATE_SERVER"), e);
		}
	}

	/**
	 * Method to get the list of servers available in the property file
	 * 
	 * @param propList
	 * @return
	 */
	private List<String> getServerListForLoginPage(Properties propList) {
		List<String> servers = new ArrayList<>();
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_GET_SERVER_LOGIN"));
			Set<String> keys = propList.stringPropertyNames();
			List<String> keysList = new ArrayList<>(keys);
			// Keys are sorted as text, so "server10" comes before "server2"; any key that starts
			// with "server" counts, and empty values are skipped.
			Collections.sort(keysList);

			for (String key : keysList) {
				if (key.startsWith(PROP_SERVER)) {
					String server = propList.getProperty(key);
					if (server != null && !server.isEmpty()) {
						servers.add(server);
					}
				} else {
					// As a side effect the saved UserLocale switches the resource strings, before
					// the labels of the grid are created.
					if (key.equalsIgnoreCase(USER_LOCALE)) {
						String localeLanguage = propList.getProperty(key);
						if (localeLanguage != null) {
							WccAdminUtils.setResourcesByLocale(localeLanguage);
						}
					}
				}
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_GET_SERVER_LOGIN"));
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_GET_SERVER_LOGIN"), e);
		}
		return servers;
	}

	/**
	 * Reset the Global Error message
	 */
	private void resetLoginErrorMsg() {
		globalErrorLabel.setText(null);
		globalErrorLabel.setVisible(Boolean.FALSE);
	}
	
	/**
	 * @return the idcVersionInfo
	 */
	public static Object idcVersionInfo(Object arg) {
		// The argument is ignored; every call returns the same constant string.
		return "releaseInfo=dev,releaseRevision=$Rev: 169967 $";
	}
}
