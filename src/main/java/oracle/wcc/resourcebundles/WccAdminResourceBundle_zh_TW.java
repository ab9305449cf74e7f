/*
 * Holds the zh_TW text for the same keys as the zh_CN bundle, for the interface's labels, buttons,
 * error dialogs and window titles, in a ListResourceBundle. ResourceBundle.getBundle picks this
 * class when the requested locale resolves to zh_TW, which it matches by the class-name suffix. It
 * then reads the pairs through getContents the first time a key is looked up and serves later
 * lookups from its own table. Any key a caller uses must appear here exactly, or the lookup goes
 * on to the bundle's parent chain.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_zh_TW extends ListResourceBundle{


    /**
     * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle
     * reflectively.
     */
    public WccAdminResourceBundle_zh_TW() {
        super();
    }

    /**
    * This method returns an array. It should contain pairs
    * of key/values. For example:
    * String[][] contents = {{"key1","value1"}, {"key2","value2"}}
    */
    protected Object[][] getContents(){
        // Returns the field itself. ListResourceBundle calls this lazily, after construction, so
        // the array initializer has already filled it.
        return contents;
    }

    /**
     * The keys must stay the same as in the zh_CN bundle so that each locale answers the same
     * lookups. Null keys or values cause a NullPointerException when the lookup table is built,
     * and a duplicate key silently keeps the last row. In ERROR_LAUNCH_APP1, the ''{0}''
     * placeholder yields one apostrophe on each side of the substituted value if it goes through
     * MessageFormat. Several messages carry \n inside the value.
     */
    private Object[][] contents = {
        {"FX_WINDOW_TITLE", "Oracle WebCenter Content - \u7ba1\u7406"},
        {"LBL_USERNAME", "\u4f7f\u7528\u8005\u540d\u7a31:"},
        {"LBL_PASSWORD", "\u5bc6\u78bc:"},
        {"LBL_SERVER", "\u4f3a\u670d\u5668:"},
        {"LBL_CHECKBOX", "\u4f7f\u7528\u81ea\u52d5\u7d44\u614b\u4ee3\u7406\u4e3b\u6a5f\u547d\u4ee4\u6a94"},
        {"BTN_CANCEL", "\u53d6\u6d88"},
        {"BTN_OK", "\u78ba\u5b9a"},
        {"TXT_USERNAME", "\u4f7f\u7528\u8005\u540d\u7a31"},
        {"TXT_PASSWORD", "\u5bc6\u78bc"},
        {"TXT_SERVER", "\u4f3a\u670d\u5668"},
        {"LOGIN_ERROR1", "\u8acb\u8f38\u5165\u6709\u6548\u7684"},
        {"LOGIN_ERROR2", "\u8b49\u660e\u8cc7\u6599\u932f\u8aa4. \u8acb\u91cd\u65b0\u8f38\u5165."},
        {"LOGIN_ERROR3", "\u8acb\u8f38\u5165\u6709\u6548\u7684\u4f3a\u670d\u5668."},
        {"LOGIN_ERROR4", "\u4e0d\u660e\u7684\u932f\u8aa4: \u8acb\u6d3d\u8a62\u7cfb\u7d71\u7ba1\u7406\u54e1."},
        {"ER_DIALOG_TITLE", "\u932f\u8aa4"},
        {"ER_DIALOG_TEXT", "\u62b1\u6b49, \u60a8\u6c92\u6709\u5b58\u53d6\u4efb\u4f55\u7ba1\u7406\u61c9\u7528\u7a0b\u5f0f\u7684\u6b0a\u9650!"},
        {"ER_LOGIN_DIALOG_TEXT", "\u767c\u751f\u932f\u8aa4! \u60a8\u7684\u968e\u6bb5\u4f5c\u696d\u53ef\u80fd\u5df2\u7d93\u904e\u671f. \u8acb\u91cd\u65b0\u767b\u5165."},
        {"APPS_WINDOW_TITLE", "WebCenter \u7ba1\u7406"},
        {"APPS_MENU_HELP", "\u8aaa\u660e"},
        {"APPS_MENU_ABOUT", "\u95dc\u65bc"},
        {"APPS_MENU_EXIT", "\u7d50\u675f"},
        {"APP_TITLE_USER_ADMIN", "\u4f7f\u7528\u8005\u7ba1\u7406"},
        {"APP_TITLE_WEB_LAYOUT", "Web \u7248\u9762\u914d\u7f6e\u7de8\u8f2f\u5668"},
        {"APP_TITLE_REPO_MANAGER", "\u5132\u5b58\u5340\u57df\u7ba1\u7406\u7a0b\u5f0f"},
        {"APP_TITLE_ARCHIVER", "\u5b58\u6a94\u5668"},
        {"APP_TITLE_WORKFLOW", "\u5de5\u4f5c\u6d41\u7a0b\u7ba1\u7406"},
        {"APP_TITLE_CONFIGURATION_MGR", "\u7d44\u614b\u7ba1\u7406\u7a0b\u5f0f"},
        {"APP_TITLE_PDF_WATERMARK", "PDF Watermark \u7ba1\u7406"},
        {"APP_TITLE_CONTENT_CATEGORIZER", "Content Categorizer \u7ba1\u7406"},
        {"APP_TITLE_CONTENT_TRACKER", "\u8cc7\u6599\u5f15\u64ce\u63a7\u5236\u4e2d\u5fc3"},
        {"APPS_MENU_ADMIN_APPS", "\u7ba1\u7406\u61c9\u7528\u7a0b\u5f0f"},
        {"INCOMPATIBLE_VERSION", "\u4e0d\u76f8\u5bb9\u7684\u7248\u672c"},
        {"CLIENT_UPGRADE", "\u6b64\u7248\u672c\u7684\u7ba1\u7406\u5f9e\u5c6c\u7aef\u592a\u820a, \u7121\u6cd5\u9023\u7dda\u81f3\u6b64 Content Server. \n\n\u8acb\u5b89\u88dd\u8207\u6b64 Content Server \u95dc\u806f\u7684\u7ba1\u7406\u5f9e\u5c6c\u7aef."},
        {"CLIENT_TOO_NEW", "\u6b64\u7248\u672c\u7684\u7ba1\u7406\u5f9e\u5c6c\u7aef\u592a\u65b0, \u7121\u6cd5\u9023\u7dda\u81f3\u6b64 Content Server.\n\n\u8acb\u5b89\u88dd\u8207\u6b64 Content Server \u95dc\u806f\u7684\u7ba1\u7406\u5f9e\u5c6c\u7aef."},
        {"TXT_APP_LOADING", "\u684c\u9762\u61c9\u7528\u7a0b\u5f0f\u6b63\u5728\u555f\u52d5, \u8acb\u7a0d\u5019"},
        {"ABOUT_WEBCENTER_ADMINISTRATION", "\u95dc\u65bc WebCenter \u7ba1\u7406"},
        {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop \u7ba1\u7406\u7248\u672c 12.2.1.5.0"},
        {"CONTENT_SERVER_VERSION", "Content Server \u7248\u672c "},
        {"COPYRIGHT", "\u8457\u4f5c\u6b0a\u6240\u6709 \u00a9 1996, 2020, Oracle \u548c (\u6216) \u5176\u95dc\u4fc2\u4f01\u696d. \u4fdd\u7559\u4e00\u5207\u6b0a\u5229."},
        {"ERROR_LAUNCH_APP1", "\u57f7\u884c\u65b9\u6cd5\u4ee5\u555f\u52d5 ''{0}'' \u61c9\u7528\u7a0b\u5f0f\u6642\u767c\u751f\u932f\u8aa4"},
        {"ERROR_OPEN_APP", "\u53e6\u4e00\u500b\u61c9\u7528\u7a0b\u5f0f\u57f7\u884c\u8655\u7406\u5df2\u5728\u57f7\u884c\u4e2d"},
        {"ERROR_CERT", "\u4fe1\u4efb\u4f3a\u670d\u5668\u6642\u767c\u751f\u932f\u8aa4: SSL \u4ea4\u63e1\u5f0f\u78ba\u8a8d\u7570\u5e38\u72c0\u6cc1. \n \u82e5\u8981\u4f7f\u7528\u6191\u8b49\u767b\u5165\u4e0d\u53d7\u4fe1\u4efb\u7684\u4f3a\u670d\u5668, \u8acb\u53c3\u8003\u4ee5\u4e0b\u6587\u4ef6: \n <\u6587\u4ef6 URL \u4f4d\u7f6e>"}
    };

    /**
     * Static and unrelated to the lookup table. It never reads param and returns one constant
     * string in every locale.
     */
    static public Object idcVersionInfo(Object param) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
