/*
 * Names wccadmin.log as the preference file for this UserPreferences subclass; idcVersionInfo
 * ignores its argument and returns a constant.
 */
package oracle.wcc.admin.logging;

import oracle.wcc.admin.main.UserPreferences;

public class BasicLoggingPreferences extends UserPreferences {
	private static final String CONFIG_FILE = "wccadmin.log";

	@Override
	public String getUserPrefFileName() {
		return CONFIG_FILE;
	}

	public static Object idcVersionInfo(Object param) {
		return "releaseInfo=dev,releaseRevision=$Rev: 169917 $";
	}

}
