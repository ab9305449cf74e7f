/*
 * Supplies the Turkish display strings for the administration client, with the same keys as the
 * Thai bundle and the same layout of key/value rows in one array. ListResourceBundle reads the
 * rows through getContents on the first lookup and answers every later key query from the table it
 * builds, so changing a message here means editing its row.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

/**
 * The _tr suffix is how ResourceBundle.getBundle matches this class to a Turkish locale, and keys
 * missing here are looked up in the parent bundle.
 */
public class WccAdminResourceBundle_tr extends ListResourceBundle {


	/**
	 * Hands back the instance's own array, not a copy, as the single source of this bundle's rows.
	 */
	@Override
	protected Object[][] getContents() {
		return contents;
	}


	/**
	 * Rows are key first, then text. Values must not be null or loading throws
	 * NullPointerException, and a key listed twice keeps its later value. The \n sequences in the
	 * version messages break the text into lines, with \n\n leaving a blank line. If
	 * ERROR_LAUNCH_APP1 goes through java.text.MessageFormat, its doubled apostrophes print as
	 * single quotes around argument {0}.
	 */
	private Object[][] contents = {

			// LOGIN
			{ "FX_WINDOW_TITLE",        "Oracle Web Merkezi İçeriği - Yönetim" },
			{ "LBL_USERNAME",           "Kullanıcı Adı:" },
			{ "LBL_PASSWORD",           "Parola:" },
			{ "LBL_SERVER",             "Sunucu:" },
			{ "LBL_CHECKBOX",           "Otomatik konfigürasyon proxy komut listesi kullan" },
			{ "BTN_CANCEL",             "İptal" },
			{ "BTN_OK",                 "Tamam" },
			{ "TXT_USERNAME",           "kullanıcı adı" },
			{ "TXT_PASSWORD",           "parola" },
			{ "TXT_SERVER",             "sunucu" },
			{ "LOGIN_ERROR1",           "Lütfen şu öğeyi geçerli girin:" },
			{ "LOGIN_ERROR2",           "Geçersiz kimlik bilgileri. Lütfen yeniden deneyin." },
			{ "LOGIN_ERROR3",           "Lütfen geçerli bir sunucu girin." },
			{ "LOGIN_ERROR4",           "Bilinmeyen Hata: Sistem Yöneticinize başvurun." },
			{ "ER_DIALOG_TITLE",         "Hata" },
			{ "ER_DIALOG_TEXT",          "Herhangi bir yönetici uygulamasına erişiminiz yok!" },
			{ "ER_LOGIN_DIALOG_TEXT",    "Bir hata oluştu! Oturumunuzun süresi dolmuş olabilir. Yeniden oturum açın." },


			// APPLICATIONS
			{ "APPS_WINDOW_TITLE",      "WebCenter Yönetimi" },
			{ "APPS_MENU_HELP",         "Yardım" },
			{ "APPS_MENU_ABOUT",        "Hakkında" },
			{ "APPS_MENU_EXIT",         "Çıkış" },
			{ "APP_TITLE_USER_ADMIN",   "Kullanıcı Yöneticisi" },
			{ "APP_TITLE_WEB_LAYOUT",   "Web Layout Düzenleyicisi" },
			{ "APP_TITLE_REPO_MANAGER", "Veri Havuzu İdarecisi" },
			{ "APP_TITLE_ARCHIVER",     "Arşivleyici" },
			{ "APP_TITLE_WORKFLOW",     "İş Akışı Yöneticisi" },
			{ "APP_TITLE_CONFIGURATION_MGR","Konfigürasyon İdarecisi" },
			{ "APP_TITLE_PDF_WATERMARK","PDF Filigranı Yönetimi" },
			{ "APP_TITLE_CONTENT_CATEGORIZER",  "Content Categorizer Yönetimi" },
			{ "APP_TITLE_CONTENT_TRACKER",      "Veri Motoru Kontrol Merkezi" },
			{ "APPS_MENU_ADMIN_APPS",          		"Yönetici Uygulamaları" },
			{ "INCOMPATIBLE_VERSION",   "Uyumsuz Sürüm" },
			{ "CLIENT_UPGRADE",         "Yönetim istemcisinin bu sürümü Content Server'a bağlanamayacak kadar eski. \n\nLütfen Content Server ile ilişkilendirilmiş Yönetim istemcisini kurun." },
			{ "CLIENT_TOO_NEW",         "Yönetim istemcisinin bu sürümü Content Server'a bağlanamayacak kadar yeni.\n\nLütfen Content Server ile ilişkilendirilmiş Yönetim istemcisini kurun." },
			{ "TXT_APP_LOADING",		 "Masaüstü uygulaması başlatılırken lütfen bekleyin" },


			// ABOUT
			{ "ABOUT_WEBCENTER_ADMINISTRATION",	"Web Merkezi Yönetimi Hakkında" },
			{ "WEBCENTER_ADMIN_VERSION",		"Web Merkezi İçeriği Masaüstü Yönetimi Sürüm 12.2.1.5.0" },
			{ "CONTENT_SERVER_VERSION",			"Content Server Sürümü " },
			{ "COPYRIGHT",						"Telif hakkı © 1996, 2020, Oracle ve/veya Oracle'a bağlı kuruluşlar. Tüm hakları saklıdır." },


			// MISC
			{ "ERROR_LAUNCH_APP1",      	"''{0}'' uygulamasını başlatmaya yönelik yöntem yürütülürken hata oluştu" },
			{ "ERROR_OPEN_APP",      		"Uygulamanın başka bir anı zaten çalışıyor" },
			{ "ERROR_CERT",      			"Sunucuya güvenme hatası: SSL el sıkışması istisnası. \nGüvenilmeyen bir sunucuda sertifika kullanarak oturum açmak istiyorsanız lütfen şu dokümana bakın: \n <document url here>" },

	};

	/**
	 * Static and independent of the rows above: param is ignored, and the method returns the same
	 * fixed text each time.
	 */
	public static Object idcVersionInfo(Object param) {

		// The text is comma-separated name=value pairs.
		return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
	}

}
