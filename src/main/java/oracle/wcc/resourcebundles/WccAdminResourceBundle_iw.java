/*
 * Supplies the Hebrew text for the desktop administration client's login screen, application menu,
 * about box and error dialogs as a fixed table of key/value pairs. ResourceBundle loading selects
 * this class for the "iw" language code, which Java uses for Hebrew. Keys not found here fall back
 * to a parent bundle. The only state is the contents array, read through getContents;
 * idcVersionInfo stands apart and reports a fixed release string.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_iw extends ListResourceBundle
{  
    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
     * returned rows, so each row must stay a two-element {String key, value} pair.
     */
    protected Object[][] getContents() {
       return contents;
    }
    private Object[][] contents = {
        { "FX_WINDOW_TITLE",     "Oracle WebCenter Content - מנהלה"}   ,
        { "LBL_USERNAME",        "שם משתמש:"}   ,
        { "LBL_PASSWORD",        "סיסמה:"}   ,
        { "LBL_SERVER",          "שרת:"}   ,
        { "LBL_CHECKBOX",        "השתמש בתסריט proxy לתצורה אוטומטית"}   ,
        { "BTN_CANCEL",          "בטל"}   ,
        { "BTN_OK",              "אוקיי"}   ,
        { "TXT_USERNAME",        "שם משתמש"}   ,
        { "TXT_PASSWORD",        "סיסמה"}   ,
        { "TXT_SERVER",          "שרת"}   ,
        { "LOGIN_ERROR1",        "הזן תקף"}   ,
        { "LOGIN_ERROR2",        "פרטי אימות לא תקפים. נסה שוב."}   ,
        { "LOGIN_ERROR3",        "הזן שרת תקף."}   ,
        { "LOGIN_ERROR4",        "שגיאה לא מוכרת: פנה למנהלן המערכת."}   ,
        { "ER_DIALOG_TITLE",     "שגיאה"}   ,
        { "ER_DIALOG_TEXT",      "מצטערים, אין לך גישה לאף יישום מנהלן!"}   ,
        { "ER_LOGIN_DIALOG_TEXT" , "משהו השתבש! ייתכן שפג תוקפו של מושב העבודה שלך. התחבר שוב."}   ,
        { "APPS_WINDOW_TITLE",   "WebCenter administration"}   ,
        { "APPS_MENU_HELP",      "עזרה"}   ,
        { "APPS_MENU_ABOUT",     "אודות"}   ,
        { "APPS_MENU_EXIT",      "יציאה"}   ,
        { "APP_TITLE_USER_ADMIN",    "מנהלן משתמשים"}   ,
        { "APP_TITLE_WEB_LAYOUT",    "עורך מתווה אינטרנט"}   ,
        { "APP_TITLE_REPO_MANAGER",  "מנהל מאגר נתונים"}   ,
        { "APP_TITLE_ARCHIVER",  "Archiver"}   ,
        { "APP_TITLE_WORKFLOW",  "תהליך עבודה - מנהלה"}   ,
        { "APP_TITLE_CONFIGURATION_MGR",  "מנהל תצורה"}   ,
        { "APP_TITLE_PDF_WATERMARK",  "חותמת מים לקובץ PDF - מנהלה"}   ,
        { "APP_TITLE_CONTENT_CATEGORIZER",  "Content Categorizer - מנהלה"}   ,
        { "APP_TITLE_CONTENT_TRACKER",  "מרכז בקרת מנוע נתונים"}   ,
        { "APPS_MENU_ADMIN_APPS",    "יישום מנהלן"}   ,
        { "INCOMPATIBLE_VERSION", "גרסה לא תואמת"},
        { "CLIENT_UPGRADE",       "גרסה זו של לקוח מנהלה ישנה מדי להתחברות לשרת התוכן. \n\nהתקן את לקוח המנהלה הקשור לשרת התוכן."},
        { "CLIENT_TOO_NEW",       "גרסה זו של לקוח מנהלה חדשה מדי להתחברות לשרת התוכן. \n\nהתקן את לקוח המנהלה הקשור לשרת התוכן."},
        { "TXT_APP_LOADING" , "המתן בזמן הפעלת יישום שולחן העבודה"},
        { "ABOUT_WEBCENTER_ADMINISTRATION", "אודות Webcenter Admininistration"}   ,
        { "WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration גרסה 12.2.1.5.0"}   ,
        { "CONTENT_SERVER_VERSION", "גרסת Content Server "}   ,
        { "COPYRIGHT", "זכויות יוצרים ©\u200f 1996\u200f, 2020, חברת Oracle ו/או החברות הקשורות אליה. כל הזכויות שמורות." }   ,
        { "ERROR_LAUNCH_APP1", "שגיאה בביצוע השיטה להפעלת יישום ''{0}''" },
        { "ERROR_OPEN_APP", "מופע אחר של היישום כבר רץ" },
        { "ERROR_CERT", "שגיאה באמון בשרת: חריג SSL handshake. \n אם תרצה להתחבר לשרת אמין באמצעות אישור, עיין במסמך: \n <document url here>" }
    
    };
    
    /**
     * Never reads locale and always returns the same comma-separated key=value release string.
     */
    public static Object idcVersionInfo(Object locale) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
