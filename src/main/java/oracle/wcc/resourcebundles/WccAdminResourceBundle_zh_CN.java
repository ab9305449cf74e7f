/*
 * Supplies the zh_CN translations of the user interface text, such as labels, buttons, dialog
 * messages and window titles, as a ListResourceBundle. ResourceBundle.getBundle selects this class
 * by the _zh_CN suffix of its name and creates it. On the first lookup it calls getContents once
 * and copies the contents rows into its own table. Callers then fetch text by exact key, so the
 * keys must match those the rest of the program asks for. idcVersionInfo is a separate static
 * method and plays no part in lookups.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_zh_CN extends ListResourceBundle{


    /**
     * getBundle creates the bundle by reflection through this public no-argument constructor.
     * Removing it, or making it less visible, stops the class from loading as a bundle.
     */
    public WccAdminResourceBundle_zh_CN() {
        super();
    }

    /**
    * This method returns an array. It should contain pairs
    * of key/values. For example:
    * String[][] contents = {{"key1","value1"}, {"key2","value2"}}
    */
    protected Object[][] getContents(){
        // ListResourceBundle calls this only when it first builds its lookup table. By then the
        // field initializer has run, so contents is never null here.
        return contents;
    }

    /**
     * Each row is a {key, value} pair. A null key or value makes ListResourceBundle throw
     * NullPointerException. A repeated key keeps the value from the later row. ERROR_LAUNCH_APP1
     * is shaped as a MessageFormat pattern: if it is formatted that way, each doubled apostrophe
     * prints as one apostrophe, around the argument that replaces {0}. CONTENT_SERVER_VERSION ends
     * with a space, so text appended to it stays separated.
     */
    private Object[][] contents = {
        {"FX_WINDOW_TITLE", "Oracle WebCenter Content - \u7ba1\u7406"},
        {"LBL_USERNAME", "\u7528\u6237\u540d\uff1a"},
        {"LBL_PASSWORD", "\u5bc6\u7801\uff1a"},
        {"LBL_SERVER", "\u670d\u52a1\u5668\uff1a"},
        {"LBL_CHECKBOX", "\u4f7f\u7528\u81ea\u52a8\u914d\u7f6e\u4ee3\u7406\u811a\u672c"},
        {"BTN_CANCEL", "\u53d6\u6d88"},
        {"BTN_OK", "\u786e\u5b9a"},
        {"TXT_USERNAME", "\u7528\u6237\u540d"},
        {"TXT_PASSWORD", "\u5bc6\u7801"},
        {"TXT_SERVER", "\u670d\u52a1\u5668"},
        {"LOGIN_ERROR1", "\u8bf7\u8f93\u5165\u6709\u6548\u7684"},
        {"LOGIN_ERROR2", "\u8eab\u4efd\u8bc1\u660e\u65e0\u6548\u3002\u8bf7\u91cd\u8bd5\u3002"},
        {"LOGIN_ERROR3", "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u670d\u52a1\u5668\u3002"},
        {"LOGIN_ERROR4", "\u672a\u77e5\u9519\u8bef\uff1a\u8bf7\u4e0e\u7cfb\u7edf\u7ba1\u7406\u5458\u8054\u7cfb\u3002"},
        {"ER_DIALOG_TITLE", "\u9519\u8bef"},
        {"ER_DIALOG_TEXT", "\u62b1\u6b49\uff0c\u60a8\u65e0\u6743\u8bbf\u95ee\u4efb\u4f55\u7ba1\u7406\u5e94\u7528\u7a0b\u5e8f\uff01"},
        {"ER_LOGIN_DIALOG_TEXT", "\u51fa\u73b0\u9519\u8bef\uff01\u60a8\u7684\u4f1a\u8bdd\u53ef\u80fd\u5df2\u8fc7\u671f\u3002\u8bf7\u91cd\u65b0\u767b\u5f55\u3002"},
        {"APPS_WINDOW_TITLE", "WebCenter \u7ba1\u7406"},
        {"APPS_MENU_HELP", "\u5e2e\u52a9"},
        {"APPS_MENU_ABOUT", "\u5173\u4e8e"},
        {"APPS_MENU_EXIT", "\u9000\u51fa"},
        {"APP_TITLE_USER_ADMIN", "\u7528\u6237\u7ba1\u7406"},
        {"APP_TITLE_WEB_LAYOUT", "Web \u5e03\u5c40\u7f16\u8f91\u5668"},
        {"APP_TITLE_REPO_MANAGER", "\u8d44\u6599\u6863\u6848\u5e93\u7ba1\u7406\u5668"},
        {"APP_TITLE_ARCHIVER", "\u5f52\u6863\u7a0b\u5e8f"},
        {"APP_TITLE_WORKFLOW", "\u5de5\u4f5c\u6d41\u7ba1\u7406"},
        {"APP_TITLE_CONFIGURATION_MGR", "\u914d\u7f6e\u7ba1\u7406\u5668"},
        {"APP_TITLE_PDF_WATERMARK", "PDF \u6c34\u5370\u7ba1\u7406"},
        {"APP_TITLE_CONTENT_CATEGORIZER", "Content Categorizer \u7ba1\u7406"},
        {"APP_TITLE_CONTENT_TRACKER", "\u6570\u636e\u5f15\u64ce\u63a7\u5236\u4e2d\u5fc3"},
        {"APPS_MENU_ADMIN_APPS", "\u7ba1\u7406\u5e94\u7528\u7a0b\u5e8f"},
        {"INCOMPATIBLE_VERSION", "\u7248\u672c\u4e0d\u517c\u5bb9"},
        {"CLIENT_UPGRADE", "\u6b64\u7248\u672c\u7684\u7ba1\u7406\u5ba2\u6237\u7aef\u592a\u65e7\uff0c\u65e0\u6cd5\u8fde\u63a5\u5230 Content Server\u3002\n\n\u8bf7\u5b89\u88c5\u4e0e Content Server \u5173\u8054\u7684\u7ba1\u7406\u5ba2\u6237\u7aef\u3002"},
        {"CLIENT_TOO_NEW", "\u6b64\u7248\u672c\u7684\u7ba1\u7406\u5ba2\u6237\u7aef\u592a\u65b0\uff0c\u65e0\u6cd5\u8fde\u63a5\u5230 Content Server\u3002\n\n\u8bf7\u5b89\u88c5\u4e0e Content Server \u5173\u8054\u7684\u7ba1\u7406\u5ba2\u6237\u7aef\u3002"},
        {"TXT_APP_LOADING", "\u6b63\u5728\u542f\u52a8\u684c\u9762\u5e94\u7528\u7a0b\u5e8f\uff0c\u8bf7\u7a0d\u5019"},
        {"ABOUT_WEBCENTER_ADMINISTRATION", "\u5173\u4e8e WebCenter \u7ba1\u7406"},
        {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration \u7248\u672c 12.2.1.5.0"},
        {"CONTENT_SERVER_VERSION", "Content Server \u7248\u672c "},
        {"COPYRIGHT", "\u7248\u6743\u6240\u6709 \u00a9 1996\uff0c2020\uff0cOracle \u548c/\u6216\u5176\u5173\u8054\u516c\u53f8\u3002"},
        {"ERROR_LAUNCH_APP1", "\u6267\u884c\u7528\u4e8e\u542f\u52a8 ''{0}'' \u5e94\u7528\u7a0b\u5e8f\u7684\u65b9\u6cd5\u65f6\u51fa\u9519"},
        {"ERROR_OPEN_APP", "\u8be5\u5e94\u7528\u7a0b\u5e8f\u7684\u53e6\u4e00\u4e2a\u5b9e\u4f8b\u5df2\u5728\u8fd0\u884c"},
        {"ERROR_CERT", "\u4fe1\u4efb\u670d\u52a1\u5668\u65f6\u51fa\u9519\uff1aSSL \u63e1\u624b\u5f02\u5e38\u9519\u8bef\u3002\n\u5982\u679c\u60a8\u8981\u4f7f\u7528\u8bc1\u4e66\u767b\u5f55\u4e0d\u53ef\u4fe1\u670d\u52a1\u5668\uff0c\u8bf7\u53c2\u9605\u4ee5\u4e0b\u6587\u6863\uff1a\n <\u6b64\u5904\u4e3a\u6587\u6863 URL>"}
    };

    /**
     * Ignores param and always returns the same fixed comma-separated name=value string, whatever
     * the locale.
     */
    static public Object idcVersionInfo(Object param) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }    
}
