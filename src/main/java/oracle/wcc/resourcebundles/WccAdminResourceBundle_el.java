/*
 * Supplies Greek-language text for the administration client's login window, error dialogs,
 * application menu and about box as key/value pairs. When loaded through ResourceBundle.getBundle
 * for an "el" locale, lookups by key read this table. Keys it lacks fall back to whatever parent
 * bundle getBundle links in. The static version method is separate from this lookup path.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_el extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily on the first lookup and loads the pairs into its own
     * map. Every key must be a non-null String and every value non-null, or that loading throws
     * NullPointerException.
     */
    @Override
    protected Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, text}, and lookups match the key exactly, so keys must equal what callers
     * request. It is an instance field, so each bundle object holds its own array. Rows with
     * doubled apostrophes and {0}, such as ERROR_LAUNCH_APP1, follow java.text.MessageFormat
     * quoting, where '' prints as one apostrophe around the substituted argument.
     */
    private Object[][] contents = {
            {"FX_WINDOW_TITLE", "Oracle WebCenter Content - Διαχείριση"},
            {"LBL_USERNAME", "Όνομα χρήστη:"},
            {"LBL_PASSWORD", "Κωδικός πρόσβασης:"},
            {"LBL_SERVER", "Server:"},
            {"LBL_CHECKBOX", "Χρήση δέσμης ενεργειών αυτόματης διαμόρφωσης ενδιάμεσου server"},
            {"BTN_CANCEL", "Άκυρο"},
            {"BTN_OK", "OK"},
            {"TXT_USERNAME", "όνομα χρήστη"},
            {"TXT_PASSWORD", "κωδικός πρόσβασης"},
            {"TXT_SERVER", "server"},
            {"LOGIN_ERROR1", "Εισαγάγετε ένα έγκυρο"},
            {"LOGIN_ERROR2", "Μη έγκυρα διαπιστευτήρια. Δοκιμάστε ξανά."},
            {"LOGIN_ERROR3", "Καταχωρίστε έναν έγκυρο server."},
            {"LOGIN_ERROR4", "Άγνωστο σφάλμα: Επικοινωνήστε με τον διαχειριστή συστήματος."},

            {"ER_DIALOG_TITLE", "Σφάλμα"},
            {"ER_DIALOG_TEXT", "Λυπούμαστε, δεν έχετε δικαίωμα πρόσβασης σε καμία εφαρμογή διαχείρισης!"},
            {"ER_LOGIN_DIALOG_TEXT", "Παρουσιάστηκε πρόβλημα! Η περίοδος λειτουργίας σας ενδεχομένως να έχει λήξει. Συνδεθείτε ξανά."},

            {"APPS_WINDOW_TITLE", "Διαχείριση WebCenter"},
            {"APPS_MENU_HELP", "Βοήθεια"},
            {"APPS_MENU_ABOUT", "Πληροφορίες"},
            {"APPS_MENU_EXIT", "Έξοδος"},
            {"APP_TITLE_USER_ADMIN", "Διαχείριση χρηστών"},
            {"APP_TITLE_WEB_LAYOUT", "Πρόγραμμα επεξεργασίας διάταξης ιστού"},
            {"APP_TITLE_REPO_MANAGER", "Διαχείριση χώρου αποθήκευσης"},
            {"APP_TITLE_ARCHIVER", "Πρόγραμμα αρχειοθέτησης"},
            {"APP_TITLE_WORKFLOW", "Διαχείριση ροής εργασιών"},
            {"APP_TITLE_CONFIGURATION_MGR", "Διαχείριση διαμόρφωσης"},
            {"APP_TITLE_PDF_WATERMARK", "Διαχείριση του PDF Watermark"},
            {"APP_TITLE_CONTENT_CATEGORIZER", "Διαχείριση του Content Categorizer"},
            {"APP_TITLE_CONTENT_TRACKER", "Κέντρο ελέγχου μηχανής δεδομένων"},
            {"APPS_MENU_ADMIN_APPS", "Εφαρμογές διαχειριστή"},
            {"INCOMPATIBLE_VERSION", "Μη συμβατή έκδοση"},
            {"CLIENT_UPGRADE", "Αυτή η έκδοση του Client διαχείρισης είναι πολύ παλαιά για να συνδεθεί στον Server περιεχομένου. \n\nΕγκαταστήστε το Client διαχείρισης που συσχετίζεται με τον Server περιεχομένου."},
            {"CLIENT_TOO_NEW", "Αυτή η έκδοση του Client διαχείρισης είναι πολύ νέα για να συνδεθεί στον Server περιεχομένου. \n\nΕγκαταστήστε το Client διαχείρισης που συσχετίζεται με τον Server περιεχομένου."},
            {"TXT_APP_LOADING", "Περιμένετε ενώ γίνεται εκκίνηση στην εφαρμογή υπολογιστή"},
            {"ABOUT_WEBCENTER_ADMINISTRATION", "Πληροφορίες για το Webcenter Administration"},
            {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration Έκδοση 12.2.1.5.0"},
            {"CONTENT_SERVER_VERSION", "Έκδοση του Content Server "},
            {"COPYRIGHT", "Πνευματικά δικαιώματα © 1996, 2020, Oracle ή/και των θυγατρικών της εταιρειών. Με την επιφύλαξη κάθε νόμιμου δικαιώματος."},
            {"ERROR_LAUNCH_APP1", "Σφάλμα κατά την εκτέλεση της μεθόδου για την εκκίνηση της εφαρμογής ''{0}''"},
            {"ERROR_OPEN_APP", "Εκτελείται ήδη ένα άλλο στιγμιότυπο της εφαρμογής"},
            {"ERROR_CERT", "Σφάλμα αξιοπιστίας στον server: Εξαίρεση χειραψίας SSL. \n Εάν θέλετε να συνδεθείτε σε έναν μη αξιόπιστο server με χρήση πιστοποιητικού, ανατρέξτε στο έγγραφο: \n <διεύθυνση τοποθεσίας εγγράφου εδώ>"}
    };

    /**
     * Ignores its argument and always returns the same comma-separated key=value string. Being
     * static, it plays no part in bundle lookup.
     */
    public static Object idcVersionInfo(Object obj) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
