/*
 * Builds the window for a named admin application on top of AppLauncher. createFrame first
 * initializes AppLauncher with the name and CGI URL and loads the WccApplications registry. Three
 * names are served by frame classes loaded through reflection, which are also kept in static
 * fields. Any other name goes through createAppFrame, which looks up its AppInfo. Each new call
 * overwrites these static frame fields.
 */
package oracle.wcc.admin.main;

import intradoc.apps.shared.AppInfo;
import intradoc.apps.shared.AppLauncher;
import intradoc.apps.shared.MainFrame;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.shared.ComponentClassFactory;

import java.awt.event.WindowEvent;
import java.lang.reflect.Method;
import java.net.URL;

import oracle.wcc.admin.apps.IWccAdminApps;
import oracle.wcc.admin.apps.WccApplications;
import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.utils.WccAdminUtils;

public class WccAppLauncher extends AppLauncher {

	private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(WccAppLauncher.class);
	private static MainFrame m_Frame = null;
	public static MainFrame m_OtherAdminAppFrame = null;
	public static MainFrame contentCategorizerFrame = null;
	public static MainFrame contentTrackerFrame = null;
	public static MainFrame pdfWatermarkFrame = null;
	/**
	 * Replaced by the factory-created instance on each createFrame call.
	 */
	protected static WccApplications m_apps = new WccApplications();

	/**
	 * Needs m_apps to be initialized first; the app's status reporter is registered for the new
	 * frame.
	 */
	protected static MainFrame createAppFrame(String appName) throws ServiceException {
		AppInfo info = m_apps.getAppInfo(appName);
		MainFrame appFrame = AppLauncher.createAppFrame(info);
		doReportRegistration(appFrame, true, info.m_statusReporter);
		return appFrame;
	}

	/**
	 * appName must be non-null, because a switch on a null String throws NullPointerException, and
	 * m_cgiURL must parse as a URL. Returns the reflected frame for ContentCategorizer,
	 * ContentTracker or PDFWatermark, and otherwise the AppInfo frame; exceptions reach the
	 * caller.
	 */
	public static MainFrame createFrame(String appName, String m_cgiURL) throws Exception {
		String nativeClassName = null;
		String title = null;
		boolean isOtherAdminApplet = false;
		m_Frame = null;
		try {
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_CREATE_FRAME"));
			AppLauncher.init(appName, false, new URL(m_cgiURL));

			// Created through ComponentClassFactory under the name WccApplications, then
			// initialized with the inherited standalone flag, active subjects and context.
			m_apps = (WccApplications) ComponentClassFactory.createClassInstance("WccApplications",
					"oracle.wcc.admin.apps.WccApplications",
					LocaleResources.getString("apUnableToLoadAppInfo", m_cxt));
			m_apps.init(m_isStandAlone, m_activeSubjects.getAllObjects(), m_cxt);

			// These applications are native frames loaded by reflection
			switch (appName) {
				case "ContentCategorizer":
					nativeClassName = "oracle.wcc.admin.apps.nativeapps.ContentCategorizerFrame";
					title = IWccAdminApps.CONTENT_CATEGORIZER_APP_TITLE;
					isOtherAdminApplet = true;
					break;
				case "ContentTracker":
					nativeClassName = "oracle.wcc.admin.apps.nativeapps.ContentTrackerFrame";
					title = IWccAdminApps.CONTENT_TRACKER_APP_TITLE;
					isOtherAdminApplet = true;
					break;
				case "PDFWatermark":
					nativeClassName = "oracle.wcc.admin.apps.nativeapps.PdfWatermarkFrame";
					title = IWccAdminApps.PDF_WATERMARK_APP_TITLE;
					isOtherAdminApplet = true;
					break;
			}
			if (isOtherAdminApplet) {
				// The frame class needs a public no-argument constructor and a public init(String,
				// String, boolean), which is called with the title, the CGI URL and false.
				Class<?> nativeClass = Class.forName(nativeClassName);
				Object nativeClassObj = nativeClass.newInstance();
				Method initMethod = nativeClass.getMethod("init", String.class, String.class, boolean.class);
				initMethod.invoke(nativeClassObj, title, m_cgiURL, false);
				// Each reflected frame also goes into its own per-app field, so a later call for
				// another app replaces m_OtherAdminAppFrame but leaves the earlier app's field in
				// place.
				m_OtherAdminAppFrame = (MainFrame) nativeClassObj;
				switch (appName) {
				case "ContentCategorizer":
					setContentCategorizerFrame(m_OtherAdminAppFrame);
					break;
				case "ContentTracker":
					setContentTrackerFrame(m_OtherAdminAppFrame);
					break;
				case "PDFWatermark":
					setPdfWatermarkFrame(m_OtherAdminAppFrame);
					break;
				}
				
				// Returns before createAppFrame is reached, so m_Frame stays null for these apps.
				return m_OtherAdminAppFrame;
			}
			m_Frame = createAppFrame(appName);
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_CREATE_FRAME"));
		} catch (Exception e) {
			throw e;
		}
		return m_Frame;
	}

	public static MainFrame getContentCategorizerFrame() {
		return contentCategorizerFrame;
	}

	public static void setContentCategorizerFrame(MainFrame contentCategorizerFrame) {
		WccAppLauncher.contentCategorizerFrame = contentCategorizerFrame;
	}

	public static MainFrame getContentTrackerFrame() {
		return contentTrackerFrame;
	}

	public static void setContentTrackerFrame(MainFrame contentTrackerFrame) {
		WccAppLauncher.contentTrackerFrame = contentTrackerFrame;
	}

	public static MainFrame getPdfWatermarkFrame() {
		return pdfWatermarkFrame;
	}

	public static void setPdfWatermarkFrame(MainFrame pdfWatermarkFrame) {
		WccAppLauncher.pdfWatermarkFrame = pdfWatermarkFrame;
	}

	/**
	 * Dispatches WINDOW_CLOSING so that the frame's window listeners react as if the user had
	 * closed it.
	 */
	public static void triggerWindowClosingEvent(MainFrame parentFrame) {
		parentFrame.dispatchEvent(new WindowEvent(parentFrame, WindowEvent.WINDOW_CLOSING));
	}

	/**
	 * Returns a fixed release-info string; arg is ignored.
	 */
	public static Object idcVersionInfo(Object arg) {
		return "releaseInfo=dev,releaseRevision=$Rev: 169970 $";
	}
}
