package oracle.wcc.admin.apps;

import oracle.wcc.admin.utils.WccAdminUtils;

/* Constants shared by the WCC admin apps: app names, titles and icons. */

public interface IWccAdminApps {
	// Constants.
	public static final String MESSAGE_EXCHANGE_FORMAT = "1.0";
	public static final String DESKTOP_APP_RELEASE_VERSION = "14.1.2.0.0";
	public static final String COPYRIGHT_YEAR = "1996, 2025";

	// OOTB Applications
	public static final String USER_ADMIN_APP = "UserAdmin";
	public static final String WEB_LAYOUT_APP = "WebLayout";
	public static final String REPO_MANAGER_APP = "RepoMan";
	public static final String ARCHIVER_APP = "Archiver";
	public static final String WORKFLOW_APP = "Workflow";
	public static final String CONFIGURATION_MGR_APP = "ConfigMan";

	// Other Applications
	public static final String PDF_WATERMARK_APP = "PDFWatermark";
	public static final String CONTENT_CATEGORIZER_APP = "ContentCategorizer";
	public static final String CONTENT_TRACKER_APP = "ContentTracker";

	// App Titles
	public static final String USER_ADMIN_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_USER_ADMIN");
	public static final String WEB_LAYOUT_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_WEB_LAYOUT");
	public static final String REPO_MANAGER_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_REPO_MANAGER");
	public static final String ARCHIVER_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_ARCHIVER");
	public static final String WORKFLOW_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_WORKFLOW");
	public static final String CONFIGURATION_MGR_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_CONFIGURATION_MGR");
	public static final String PDF_WATERMARK_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_PDF_WATERMARK");
	public static final String CONTENT_CATEGORIZER_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_CONTENT_CATEGORIZER");
	public static final String CONTENT_TRACKER_APP_TITLE = WccAdminUtils.getAppString("APP_TITLE_CONTENT_TRACKER");

	// App Icons
	public static final String USER_ADMIN_APP_ICON = "stellent/useradmin3.gif";
	public static final String WEB_LAYOUT_APP_ICON = "stellent/weblayed3.gif";
	public static final String REPO_MANAGER_APP_ICON = "stellent/repmanager3.gif";
	public static final String ARCHIVER_APP_ICON = "stellent/archive3.gif";
	public static final String WORKFLOW_APP_ICON = "stellent/workadmin3.gif";
	public static final String CONFIGURATION_MGR_APP_ICON = "stellent/docconfig3.gif";
	public static final String PDF_WATERMARK_APP_ICON = "pdfwatermark.gif";
	public static final String CONTENT_CATEGORIZER_APP_ICON = "contentcategorizer/scc_defrule.gif";
	public static final String CONTENT_TRACKER_APP_ICON = "contrakr.gif";

	public static final String IDC_VERSION_INFO = "releaseInfo=dev,releaseRevision=$Rev: 169917 $";
}
