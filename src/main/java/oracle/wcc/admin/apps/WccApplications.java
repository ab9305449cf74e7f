/*
 * The registry of the built-in admin apps: for each app name, the frame class that runs it and its
 * title. WccAppLauncher creates it through ComponentClassFactory, fills it with init and asks it for
 * the AppInfo of the app to launch.
 */
package oracle.wcc.admin.apps;

import intradoc.apps.shared.AppInfo;
import intradoc.common.ExecutionContext;
import intradoc.util.IdcMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WccApplications implements IWccAdminApps {
	private static final String NATIVE_APPS_PACKAGE = "oracle.wcc.admin.apps.nativeapps.";
	private Map<String, AppInfo> m_appInfos = new HashMap<String, AppInfo>();

	/**
	 * Registers the six built-in apps; the launcher's mode, subjects and context are not needed
	 * for that.
	 */
	public void init(boolean isStandAlone, List<String> activeSubjects, ExecutionContext cxt) {
		addAppInfo(USER_ADMIN_APP, "UserAdminAppFrame", USER_ADMIN_APP_TITLE);
		addAppInfo(WEB_LAYOUT_APP, "PageBuilderAppFrame", WEB_LAYOUT_APP_TITLE);
		addAppInfo(REPO_MANAGER_APP, "DocManAppFrame", REPO_MANAGER_APP_TITLE);
		addAppInfo(ARCHIVER_APP, "ArchiverAppFrame", ARCHIVER_APP_TITLE);
		addAppInfo(WORKFLOW_APP, "WorkflowAppFrame", WORKFLOW_APP_TITLE);
		addAppInfo(CONFIGURATION_MGR_APP, "DocConfigAppFrame", CONFIGURATION_MGR_APP_TITLE);
	}

	private void addAppInfo(String appName, String frameClassName, String title) {
		m_appInfos.put(appName, new AppInfo(appName, NATIVE_APPS_PACKAGE + frameClassName,
				new IdcMessage(title, (Object[]) null)));
	}

	/**
	 * @return the app's info, or null for a name that is not a built-in app
	 */
	public AppInfo getAppInfo(String appName) {
		return m_appInfos.get(appName);
	}
}
