/*
 * Supplies Arabic text for the administration client; ResourceBundle.getBundle picks it when the
 * requested locale's language is ar. It defines only part of the base bundle's keys. Lookups for
 * keys absent here, such as LBL_LOGINBYBROWSER, BTN_OK_TOOLTIP, BTN_LOGIN, WARN_DIALOG_TITLE,
 * RELAUNCH_TEXT, SERVER_TOO_OLD and ERROR_SECURE_WARNING, pass to the parent base bundle and
 * return its English text. As in the base class, getContents hands its table to
 * ListResourceBundle, which loads it into a map once.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _ar, or getBundle will not find it for Arabic
 * locales.
 */
public class WccAdminResourceBundle_ar extends ListResourceBundle {
	/**
	 * Returns a fixed release string and ignores its argument, independent of any instance.
	 */
	public static Object idcVersionInfo(Object arg) {
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

	/**
	 * Called once by ListResourceBundle after construction, so the later-declared field is already
	 * initialized.
	 */
	@Override
	protected Object[][] getContents() {
		// Rows need non-null keys and values; keys must match the base bundle exactly, or they
		// will never override its text. ERROR_LAUNCH_APP1 keeps the MessageFormat form ''{0}'', so
		// the application name still appears in single quotes.
		return contents;
	}
	/*
	 * Login Screen
	 * Edit Login Screen label here
	 */

	private Object[][] contents = { 
			{ "FX_WINDOW_TITLE",  "Oracle WebCenter Content - الإدارة" },
			{ "LBL_USERNAME",  "اسم المستخدم:" },
			{ "LBL_PASSWORD",  "كلمة المرور:" },
			{ "LBL_SERVER",  "الخادم:" },
			{ "LBL_CHECKBOX",  "استخدام اسكربت وكيل تكوين آلي" },
			{ "BTN_CANCEL",  "إلغاء" },
			{ "BTN_OK",  "موافق" },
			{ "TXT_USERNAME",  "اسم المستخدم" },
			{ "TXT_PASSWORD",  "كلمة المرور" },
			{ "TXT_SERVER",  "الخادم" },
			{ "LOGIN_ERROR1",  "الرجاء إدخال قيمة صالحة" },
			{ "LOGIN_ERROR2",  "بيانات صلاحية غير صالحة. الرجاء إعادة المحاولة." },
			{ "LOGIN_ERROR3",  "الرجاء إدخال خادم صالح." },
			{ "LOGIN_ERROR4",  "خطأ غير معروف: تواصل مع مسؤول النظام لديك." },
			/* ER_DIALLOG and ER_LOGIN_DIALLOG */
			{ "ER_DIALOG_TITLE",  "خطأ" },
			{ "ER_DIALOG_TEXT",  "عذرًا، ليس لديك صلاحية الوصول إلى أي تطبيق مسؤول!" },
			{ "ER_LOGIN_DIALOG_TEXT",  "حدث خطأ ما! ربما انتهت صلاحية جلسة العمل الخاصة بك. أعد تسجيل الدخول." },
			/*Alert Messages*/
			
			/* ApplicationFrame*/
	
			{ "APPS_WINDOW_TITLE",  "إدارة WebCenter" },
			{ "APPS_MENU_HELP",  "تعليمات" },
			{ "APPS_MENU_ABOUT",  "حول" },
			{ "APPS_MENU_EXIT",  "خروج" },
			{ "APP_TITLE_USER_ADMIN",  "مسؤول المستخدمين" },
			{ "APP_TITLE_WEB_LAYOUT",  "محرر نسق الويب" },
			{ "APP_TITLE_REPO_MANAGER",  "مدير المستودع" },
			{ "APP_TITLE_ARCHIVER",  "المؤرشف" },
			{ "APP_TITLE_WORKFLOW",  "إدارة سير العمل" },
			{ "APP_TITLE_CONFIGURATION_MGR",  "مدير التكوين" },
			{ "APP_TITLE_PDF_WATERMARK",  "إدارة PDF Watermark" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",  "إدارة Content Categorizer" },
			{ "APP_TITLE_CONTENT_TRACKER",  "مركز التحكم في محرك البيانات" },
			/*ApplicationFrame*/
			{ "APPS_MENU_ADMIN_APPS",  "تطبيقات المسؤول" },
			{ "INCOMPATIBLE_VERSION",  "إصدار غير متوافق" },
			{ "CLIENT_UPGRADE",  "هذا الإصدار من تطبيق المسؤول قديم للغاية بحيث لا يمكنه الاتصال بخادم المحتوى. \n\n"
					+ "الرجاء تنزيل عميل الإدارة المقترن بخادم المحتوى."},
			{ "CLIENT_TOO_NEW",  "هذا الإصدار من تطبيق المسؤول جديد للغاية بحيث لا يمكنه الاتصال بخادم المحتوى. \n\n"
					+ "الرجاء تنزيل عميل الإدارة المقترن بخادم المحتوى."},
			{ "TXT_APP_LOADING",  "الرجاء الانتظار بينما يتم تشغيل تطبيق سطح المكتب" },
			{ "ABOUT_WEBCENTER_ADMINISTRATION",  "حول Webcenter Admininistration" },
			{ "WEBCENTER_ADMIN_VERSION",  "WebCenter Content Desktop Administration الإصدار 12.2.1.5.0" },
			{ "CONTENT_SERVER_VERSION",  "إصدار Content Server "},
			{ "COPYRIGHT",  "حقوق النشر © 1996، 2020، محفوظة لشركة أوراكل و/أو لشركاتها التابعة لها. جميع الحقوق محفوظة." },
			{ "ERROR_LAUNCH_APP1",  "حدث خطأ أثناء تنفيذ الأسلوب لتشغيل التطبيق ''{0}''" },
			{ "ERROR_OPEN_APP",  "تعمل بالفعل طبعة من هذا التطبيق" },
			{ "ERROR_CERT",  "حدث خطأ اثناء الثقة في الخادم: استثناء مصافحة SSL. \n "
							+ "إذا كنت تريد تسجيل الدخول إلى خادم غير موثوق باستخدام شهادة، الرجاء الاطلاع على المستند: \n <document url here>" }
	};

}
