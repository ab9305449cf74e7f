/*
 * Builds the list of admin apps the user may open, each one a small holder of internal name,
 * display title and icon path. getWcaApps collects the six built-in names and any recognised other
 * app names, passes that list to UserAppRightsManager.checkUserAppRights, and then builds one
 * entry per name in it. The entries come from filteredWccAdminApps, which pairs each name with its
 * title and icon constants. AppsMenuHandler later reads the names and titles to build help
 * entries.
 */
package oracle.wcc.admin.apps;

import java.util.ArrayList;
import java.util.List;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.ucm.UserAppRightsManager;
import oracle.wcc.admin.utils.WccAdminUtils;

public class WccAdminApps implements IWccAdminApps {
	private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(WccAdminApps.class);
	private String appName = null;
	private String appTitle = null;
	private String appLogo = null;
	
	/**
	 * Package-private, so only code in this package creates instances, here through
	 * filteredWccAdminApps.
	 */
	WccAdminApps(String appName, String appTitle, String appLogo){
		this.appName = appName;
		this.appTitle = appTitle;
		this.appLogo = appLogo;
	}
	
	/**
	 * This method will provide list of WCC Admin Apps (OOTB/Other Apps) the user is
	 * allowed to use, after checking the user's app rights.
	 * 
	 * @param otherAdminApps names of the other admin apps to consider, may be null
	 * @return the accessible apps, or null on error
	 */
	public static List<WccAdminApps> getWcaApps(List<String> otherAdminApps){
		List<WccAdminApps> accessibleWccAdminApps = null;
		
		try{
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_GET_APPS"));
			// List order fixes result order: the built-in apps come first, then the other apps in
			// the caller's order.
			List<String> adminAppsList = new ArrayList<>();
			adminAppsList.add(WEB_LAYOUT_APP);
			adminAppsList.add(USER_ADMIN_APP);
			adminAppsList.add(REPO_MANAGER_APP);
			adminAppsList.add(ARCHIVER_APP);
			adminAppsList.add(WORKFLOW_APP);
			adminAppsList.add(CONFIGURATION_MGR_APP);
			
			// Adding the known other admin apps.
			if (otherAdminApps != null){
				for(String otherApps: otherAdminApps){
					if (PDF_WATERMARK_APP.equals(otherApps)){
						adminAppsList.add(PDF_WATERMARK_APP);
					}
					if (CONTENT_CATEGORIZER_APP.equals(otherApps)){
						adminAppsList.add(CONTENT_CATEGORIZER_APP);
					}
					if (CONTENT_TRACKER_APP.equals(otherApps)){
						adminAppsList.add(CONTENT_TRACKER_APP);
					}
				}
			}

			// If the rights check throws, the result list is never created and the method returns
			// null rather than an empty list.
			UserAppRightsManager appRightsMgr = new UserAppRightsManager();
			appRightsMgr.checkUserAppRights(adminAppsList);
			accessibleWccAdminApps = new ArrayList<>();

			// Each name adds at most one entry, so the result is never longer than adminAppsList.
			for(String app: adminAppsList){
				filteredWccAdminApps(app, accessibleWccAdminApps);
			}
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_GET_APPS"));
		}catch(Exception e){
			m_Logger.error(WccAdminUtils.getLogString("ERROR_GET_APPS"), e);
		}
		
		return accessibleWccAdminApps;
	}
	
	/**
	 * Adds the app with the given name, with its title and icon, to the list.
	 * Unknown names are ignored.
	 * 
	 * @param appName
	 * @param wcaFilteredList
	 */
	private static void filteredWccAdminApps(String appName, List<WccAdminApps> wcaFilteredList){
		try{
			m_Logger.info(WccAdminUtils.getLogString("INFO_START_FILTER_APPS") + ":" + appName);

			// Names without a case fall to the default and add nothing.
			switch(appName){
				case IWccAdminApps.WEB_LAYOUT_APP:				
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.WEB_LAYOUT_APP, IWccAdminApps.WEB_LAYOUT_APP_TITLE, IWccAdminApps.WEB_LAYOUT_APP_ICON));
					break;
				case IWccAdminApps.USER_ADMIN_APP:				
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.USER_ADMIN_APP, IWccAdminApps.USER_ADMIN_APP_TITLE, IWccAdminApps.USER_ADMIN_APP_ICON));
					break;
				case IWccAdminApps.REPO_MANAGER_APP:				
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.REPO_MANAGER_APP, IWccAdminApps.REPO_MANAGER_APP_TITLE, IWccAdminApps.REPO_MANAGER_APP_ICON));
					break;
				case IWccAdminApps.ARCHIVER_APP:				
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.ARCHIVER_APP, IWccAdminApps.ARCHIVER_APP_TITLE, IWccAdminApps.ARCHIVER_APP_ICON));
					break;
				case IWccAdminApps.WORKFLOW_APP:				
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.WORKFLOW_APP, IWccAdminApps.WORKFLOW_APP_TITLE, IWccAdminApps.WORKFLOW_APP_ICON));
					break;
				case IWccAdminApps.CONFIGURATION_MGR_APP:				
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.CONFIGURATION_MGR_APP, IWccAdminApps.CONFIGURATION_MGR_APP_TITLE, IWccAdminApps.CONFIGURATION_MGR_APP_ICON));
					break;
				case IWccAdminApps.PDF_WATERMARK_APP:
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.PDF_WATERMARK_APP, IWccAdminApps.PDF_WATERMARK_APP_TITLE, IWccAdminApps.PDF_WATERMARK_APP_ICON));
					break;
				case IWccAdminApps.CONTENT_TRACKER_APP:
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.CONTENT_TRACKER_APP, IWccAdminApps.CONTENT_TRACKER_APP_TITLE, IWccAdminApps.CONTENT_TRACKER_APP_ICON));
					break;
				case IWccAdminApps.CONTENT_CATEGORIZER_APP:
					wcaFilteredList.add(new WccAdminApps(IWccAdminApps.CONTENT_CATEGORIZER_APP, IWccAdminApps.CONTENT_CATEGORIZER_APP_TITLE, IWccAdminApps.CONTENT_CATEGORIZER_APP_ICON));
					break;
				default:
					break;
			}
			
			m_Logger.info(WccAdminUtils.getLogString("INFO_END_FILTER_APPS"));
		}catch(Exception e){
			m_Logger.error(WccAdminUtils.getLogString("ERROR_FILTER_APPS"), e);
		}
	}
	
	/**
	 * AppsMenuHandler matches getAppName against the other-app constants, so changing the name
	 * with setAppName changes whether the app gets a help entry.
	 */
	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getAppTitle() {
		return appTitle;
	}

	public void setAppTitle(String appTitle) {
		this.appTitle = appTitle;
	}

	public String getAppLogo() {
		return appLogo;
	}

	public void setAppLogo(String appLogo) {
		this.appLogo = appLogo;
	}

	/**
	 * This method returns current version of the class.
	 */
	public static Object idcVersionInfo(Object arg) {
		return "releaseInfo=dev,releaseRevision=$Rev: 169970 $";
	}

}
