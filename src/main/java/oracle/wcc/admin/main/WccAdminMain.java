package oracle.wcc.admin.main;

import java.awt.Desktop;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.image.Image;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.login.LoginWithCookie;
import oracle.wcc.admin.login.LoginWithForm;
import oracle.wcc.admin.login.WccAdminLogin;
import oracle.wcc.admin.utils.WccAdminUtils;

public class WccAdminMain extends Application {

	private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(WccAdminMain.class);
	public static final String APPLICATION_LOGO = "/images/oracle-logo.jpg";
	public static final String IMAGES_URL = "images/";
	public static final String STYLESHEET_URL = "/css/wcc.css";
	public static final String HELP_URL = "/_ocsh/help?locale=";
	/**
	 * Shared across the application: loadingStage is shown during cookie login, and loginStage is
	 * the primary stage reused for form login.
	 */
	public static Stage loadingStage = null;
	public static Stage loginStage = null;
	/**
	 * Once true, a new deep link is refused: the URI handler shows a relaunch error and exits the
	 * process when that alert is closed.
	 */
	public static boolean appListStageLoaded = false ;
	/**
	 * True on Windows, or on macOS when the URI handler was installed without an exception.
	 */
	public static boolean canLoginViaBrowser = false;
	private static String paramString = null;
	private static Image appIconImage = null;
	/**
	 * Lock state shared by getApplicationLock and relaseLock.
	 */
	private static File lockFile =null;
	private static FileChannel lockChannel=null;
	private static FileLock lock =null;
	private static final String LOCK_FILE = "wccadminapp.lock";
	
	@Override
	public void start(Stage primaryStage) throws Exception {		
		// Set first so that a URI event arriving from now on performs the login itself instead of
		// only storing paramString.
		isAppLaunched = true;
		try {
			if (getApplicationLock()) {
				m_Logger.info(WccAdminUtils.getLogString("INFO_START_APP_START"));
				Image applicationIcon = getapplicationLogo();
	
				// To support deeplink, Use recieved string
				// to set UI locale
				// then login the user
				if (paramString != null) {
					// Text before CurrentLanguageId is the cookie string, and semicolon-separated
					// key=value pairs follow from there; e.g.
					// "abc;CurrentLanguageId=en;RelativeWebRoot=/cs/" yields locale en, web root
					// /cs/ and cookie string "abc;".
					int endIndex = paramString.indexOf("CurrentLanguageId");
					String[] params = paramString.substring(endIndex).split(";");
					String userLocale = null;
					for (String param :params) {
						String[] keyValue = param.split("=");
						// A piece that does not split into exactly two parts is skipped; if a key
						// appears twice, the later value wins.
						if(keyValue.length==2 && keyValue[0].equals("CurrentLanguageId")) {
							userLocale = keyValue[1];
						}
						if(keyValue.length == 2 &keyValue[0].equals("RelativeWebRoot")) {
							WccAdminLogin.setRelativeWebRoot(keyValue[1]);
						}
					}
					m_Logger.info("locale: "+userLocale);

					WccAdminUtils.setResourcesByLocale(userLocale);
					// need to login
					loadingStage = FxComponentUtils.createLoadingStage();
					loadingStage.show();
					
					// The login call runs off the JavaFX application thread so the UI thread is
					// not blocked while the loading stage is shown.
					Thread thread = new Thread(() -> {
						LoginWithCookie loginWithCookie = new LoginWithCookie();
						loginWithCookie.doLogin(paramString.substring(0, endIndex));
					});
					thread.start();
				} else {
					LoginWithForm loginWithForm = new LoginWithForm();
					GridPane loginGrid = loginWithForm.prepareLoginGrid();
					Scene loginScene = new Scene(loginGrid);
					loginScene.getStylesheets().add(STYLESHEET_URL);
					
					// Without a deep link, the primary stage itself becomes the form login window.
					loginStage = primaryStage;
					loginStage.getIcons().add(applicationIcon);
					loginStage.setTitle(WccAdminUtils.getAppString("FX_WINDOW_TITLE"));
					loginStage.setScene(loginScene);
					loginStage.sizeToScene();
					// Closing the login window frees the lock and ends the JVM.
					loginStage.setOnCloseRequest(closeEvent -> {relaseLock();System.exit(0);});
					loginStage.show();
				}
				m_Logger.info(WccAdminUtils.getLogString("INFO_END_APP_START"));
			} else {
				// Another process holds the lock, so this instance only shows an error.
				FxComponentUtils.createDialog(WccAdminUtils.getAppString("ER_DIALOG_TITLE")
		               ,WccAdminUtils.getAppString("ERROR_OPEN_APP")
		               ,Alert.AlertType.ERROR).show();
			}
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_APP_START"), e);
		}
	}
	public static boolean isAppLaunched = false;
	private static void SetupURIHandler() throws Exception {
		m_Logger.info("setOpenURIHandler()");
		// Called by the desktop for each URI opened while the process runs, whether or not start()
		// has run yet.
		Desktop.getDesktop().setOpenURIHandler(event -> {
			m_Logger.info("Open URI: " + event.getURI());
		    String urlParam = null;
			try {
				urlParam = URLDecoder.decode(event.getURI().toString(), "UTF-8");
				m_Logger.info("urlParam= "+urlParam);
			} catch (UnsupportedEncodingException e) {
				m_Logger.info("Exception:"+e.toString());
			}
		    
		    String protocolString = "wccadmin://";
		    // A URI with another prefix leaves paramString unchanged.
		    if(urlParam.startsWith(protocolString))
		    {
		    	paramString = urlParam.substring(protocolString.length()).trim();
		    }

			if (appListStageLoaded) {
				Platform.runLater(() -> {
					Alert alert = FxComponentUtils.createDialog(WccAdminUtils.getAppString("ER_DIALOG_TITLE"),
							WccAdminUtils.getAppString("RELAUNCH_TEXT"), Alert.AlertType.ERROR);
					alert.setOnCloseRequest(closeEvent -> {
						relaseLock();
						System.exit(0);
					});
					alert.show();
				});
				return;
			}
			// Before start() has run, only paramString is stored, and start() then uses it to log
			// in.
			if (!isAppLaunched) {
				return;
			}

			// Same parsing as in start(), but no loading stage is shown here.
			if (paramString != null) {
				int endIndex = paramString.indexOf("CurrentLanguageId");
				String[] params = paramString.substring(endIndex).split(";");
				String userLocale = null;
				for (String param : params) {
					String[] keyValue = param.split("=");
					if (keyValue.length == 2 && keyValue[0].equals("CurrentLanguageId")) {
						userLocale = keyValue[1];
					}
					if(keyValue.length == 2 &keyValue[0].equals("RelativeWebRoot")) {
						WccAdminLogin.setRelativeWebRoot(keyValue[1]);
					}
				}

				WccAdminUtils.setResourcesByLocale(userLocale);
				// need to login
				Thread thread = new Thread(() -> {
					LoginWithCookie loginWithCookie = new LoginWithCookie();
					loginWithCookie.doLogin(paramString.substring(0, endIndex));
				});
				thread.start();
			}

		});
	}

	public static void main(String[] args) {
		String osName=System.getProperty("os.name");
		if(osName.toLowerCase().contains("windows")) {
			canLoginViaBrowser = true;
		}
		else if(osName.toLowerCase().contains("mac")) {
			try {
				// Only macOS gets the URI handler; if installing it throws, the message is logged
				// and browser login stays off.
				SetupURIHandler();
				canLoginViaBrowser = true;
			} catch (Exception e) {
				m_Logger.info(e.getMessage());
			}
		}
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_MAIN"));
			if (args.length > 0) {
				// The first argument is decoded as UTF-8, so "%3B" becomes ";" before the prefix
				// test.
				String urlParam = URLDecoder.decode(args[0], "UTF-8");

				String protocolString = "wccadmin://";
				if (urlParam.startsWith(protocolString)) {
					paramString = urlParam.substring(protocolString.length()).trim();
				}

			}
			// This call blocks until the JavaFX application exits, so the log line and the
			// shutdown hook after it are reached only then.
			Application.launch(args);
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_MAIN"));
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					relaseLock();
				}
			});
		} catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_MAIN"), e);
		}
	}

	
	/**
	 * Creates ~/.oracle_wccadmin/wccadminapp.lock and tries a non-blocking exclusive lock on it.
	 * Returns false when another process holds the lock. If any step throws, the error is logged
	 * and true is returned, so startup continues.
	 */
	private boolean getApplicationLock()
	{
		try
		{
			String lockFilePath = System.getProperty("user.home") + File.separator + ".oracle_wccadmin" + File.separator;
			lockFile = new File(lockFilePath,LOCK_FILE);
			FileOutputStream lockFileOS = new FileOutputStream(lockFile);
			lockFileOS.close();
			lockChannel = new RandomAccessFile(lockFile,"rw").getChannel();
			lock = lockChannel.tryLock();
			if(lock != null)
			{
				return true;
			}	
			return false;
		}catch(Exception e)
		{
			m_Logger.error(WccAdminUtils.getLogString("ERROR_GET_LOCK"), e);
		}
		return true;
	}
	
	/**
	 * Releases the lock, closes its channel, and deletes the lock file only if a lock was taken;
	 * any exception is logged instead of thrown.
	 */
	public static void relaseLock()
	{
		try
		{
			m_Logger.info(WccAdminUtils.getLogString("INFO_RELEASE_LOCK"));
			if(lock!=null)
			{
				lock.release();
			}
			if(lockChannel != null)
			{
				lockChannel.close();
			}
			if(lockFile!=null && lock!=null)
			{
				lockFile.delete();
			}
			
		}catch(Exception e)
		{
			m_Logger.error(WccAdminUtils.getLogString("ERROR_RELEASE_LOCK"), e);
		}
	}
	/**
	 * Loads the logo from the classpath on the first call and returns the same Image on later
	 * calls.
	 */
	public static Image getapplicationLogo() {
		if (appIconImage == null) {
			appIconImage = new Image(APPLICATION_LOGO);
		}
		return appIconImage;
	}

	
	/**
	 * Returns a fixed release-info string; arg is ignored.
	 */
	public static Object idcVersionInfo( Object arg )
	{
	   return "releaseInfo=dev,releaseRevision=$Rev: 169959 $";
	}	
}
