/*
 * Supplies the Thai display strings for the administration client's login, application list, about
 * box and error messages as key/value rows in one array. ListResourceBundle calls getContents when
 * a key is first looked up and builds its lookup table from these rows, so the array is the only
 * source of this bundle's text.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Thai locale by the _th suffix of its class name,
 * and falls back to a parent bundle for any key not listed here.
 */
public class WccAdminResourceBundle_th extends ListResourceBundle {


	/**
	 * Returns the field itself rather than a copy, so every row ListResourceBundle reads comes
	 * from this one array.
	 */
	@Override
	protected Object[][] getContents() {
            return contents;
	}


	/**
	 * Each row holds a key and then its text, and the keys match the Turkish bundle's so lookups
	 * resolve in either language. When the rows are loaded, a null key or value throws
	 * NullPointerException, and a key listed twice keeps only its later value. If
	 * ERROR_LAUNCH_APP1 is passed through java.text.MessageFormat, each doubled apostrophe prints
	 * as one quote around argument {0}.
	 */
	private Object[][] contents = {

			// LOGIN
			{ "FX_WINDOW_TITLE",        "Oracle WebCenter Content - การดูแลระบบ" },
			{ "LBL_USERNAME",           "ชื่อผู้ใช้:" },
			{ "LBL_PASSWORD",           "รหัสผ่าน:" },
			{ "LBL_SERVER",             "เซิร์ฟเวอร์:" },
			{ "LBL_CHECKBOX",           "ใช้สคริปต์พร็อกซี่คอนฟิเกอเรชันอัตโนมัติ" },
			{ "BTN_CANCEL",             "ยกเลิก" },
			{ "BTN_OK",                 "ตกลง" },
			{ "TXT_USERNAME",           "ชื่อผู้ใช้" },
			{ "TXT_PASSWORD",           "รหัสผ่าน" },
			{ "TXT_SERVER",             "เซิร์ฟเวอร์" },
			{ "LOGIN_ERROR1",           "โปรดป้อนรายการที่ถูกต้อง" },
			{ "LOGIN_ERROR2",           "ชื่อผู้ใช้และรหัสผ่านไม่ถูกต้อง โปรดลองอีกครั้ง" },
			{ "LOGIN_ERROR3",           "โปรดป้อนเซิร์ฟเวอร์ที่ถูกต้อง" },
			{ "LOGIN_ERROR4",           "ข้อผิดพลาดที่ไม่รู้จัก: ให้ติดต่อผู้ดูแลระบบของคุณ" },
			{ "ER_DIALOG_TITLE",         "ข้อผิดพลาด" },
			{ "ER_DIALOG_TEXT",          "ขออภัย คุณไม่มีสิทธิ์เข้าใช้แอปพลิเคชันการดูแลระบบได้" },
			{ "ER_LOGIN_DIALOG_TEXT",    "มีข้อผิดพลาด เซสชันของคุณอาจหมดอายุแล้ว ให้ล็อกอินอีกครั้ง" },


			// APPLICATIONS
			{ "APPS_WINDOW_TITLE",      "การดูแลระบบ WebCenter" },
			{ "APPS_MENU_HELP",         "วิธีใช้" },
			{ "APPS_MENU_ABOUT",        "เกี่ยวกับ" },
			{ "APPS_MENU_EXIT",         "ออก" },
			{ "APP_TITLE_USER_ADMIN",   "การดูแลระบบของผู้ใช้" },
			{ "APP_TITLE_WEB_LAYOUT",   "โปรแกรมแก้ไขเว็บเลย์เอาต์" },
			{ "APP_TITLE_REPO_MANAGER", "โปรแกรมจัดการพื้นที่เก็บข้อมูล" },
			{ "APP_TITLE_ARCHIVER",     "อาร์ไคฟเวอร์" },
			{ "APP_TITLE_WORKFLOW",     "การดูแลระบบเวิร์กโฟลว์" },
			{ "APP_TITLE_CONFIGURATION_MGR", "โปรแกรมจัดการคอนฟิเกอเรชัน" },
			{ "APP_TITLE_PDF_WATERMARK","การดูแลระบบ PDF Watermark" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",  "การดูแลระบบ Content Categorizer" },
			{ "APP_TITLE_CONTENT_TRACKER",      "ศูนย์ควบคุมเอ็นจินข้อมูล" },
			{ "APPS_MENU_ADMIN_APPS",           "แอปพลิเคชันการดูแลระบบ" },
			{ "INCOMPATIBLE_VERSION",   "เวอร์ชันใช้ร่วมกันไม่ได้" },
			{ "CLIENT_UPGRADE",         "เวอร์ชันของไคลเอนต์ Administration เก่าเกินกว่าจะเชื่อมต่อกับ Content Server ได้\n\nโปรดติดตั้งไคลเอนต์ Administration ที่เชื่อมโยงกับ Content Server" },
			{ "CLIENT_TOO_NEW",         "เวอร์ชันของไคลเอนต์ Administration ใหม่เกินกว่าจะเชื่อมต่อกับ Content Server ได้\n\nโปรดติดตั้งไคลเอนต์ Administration ที่เชื่อมโยงกับ Content Server" },
			{ "TXT_APP_LOADING",		 "โปรดรอขณะที่เดสก์ท็อปแอปพลิเคชันกำลังเริ่มต้น" },


			// ABOUT
			{ "ABOUT_WEBCENTER_ADMINISTRATION",	"เกี่ยวกับ Webcenter Admininistration" },
			{ "WEBCENTER_ADMIN_VERSION",		"เวอร์ชัน WebCenter Content Desktop Administration 12.2.1.5.0" },
			{ "CONTENT_SERVER_VERSION",			"เวอร์ชันของ Content Server " },
			{ "COPYRIGHT",						"ลิขสิทธิ์ (c) 1996, 2020, Oracle และ/หรือบริษัทในเครือ สงวนลิขสิทธิ์" },


			// MISC
			{ "ERROR_LAUNCH_APP1",      	"เกิดข้อผิดพลาดขณะรันเมทธอดสำหรับเริ่มแอปพลิเคชัน ''{0}''" },
			{ "ERROR_OPEN_APP",      		"มีการรันอินสแตนซ์อื่นของแอปพลิเคชันอยู่" },
			{ "ERROR_CERT",      			"เกิดข้อผิดพลาดขณะทำการเชื่อถือเซิร์ฟเวอร์: เกิดข้อผิดพลาดในการเริ่มต้นสื่อสารกับ SSL \n หากคุณต้องการใช้ข้อมูลการรับรองเพื่อล็อกอินเพื่อเข้าสู่เซิร์ฟเวอร์ที่ไม่น่าเชื่อถือ โปรดดูเอกสาร: \n <document url here>" },

	};

	/**
	 * Does not depend on the bundle's rows: param is ignored and the same fixed string is returned
	 * on every call.
	 */
	public static Object idcVersionInfo(Object param) {

		// The result is a comma-separated list of name=value pairs.
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

}
