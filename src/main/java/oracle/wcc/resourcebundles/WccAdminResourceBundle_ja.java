/*
 * Supplies the Japanese text for the administration client's login screen, application menu, about
 * box and error dialogs, keyed identically to the Hebrew bundle. ResourceBundle resolution picks
 * this class for the "ja" language, and keys absent here fall back to a parent bundle. getContents
 * hands the contents table to ListResourceBundle; idcVersionInfo is independent and returns a
 * constant release string.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_ja extends ListResourceBundle
{  
    /**
     * Returns the same array each time rather than a copy. ListResourceBundle reads it when it
     * first needs a key and fills its internal map from it, so any edited row must keep the
     * {String key, value} shape.
     */
    protected Object[][] getContents() {
       return contents;
    }
    /**
     * ERROR_LAUNCH_APP1 is a MessageFormat pattern: the doubled single quotes emit literal quotes
     * around argument {0}, which comes before the verb to suit Japanese word order. Embedded \n
     * and \n\n split dialog text into lines and paragraphs.
     */
    private Object[][] contents = {
        { "FX_WINDOW_TITLE",     "Oracle WebCenter Content - 管理"}   ,
        { "LBL_USERNAME",        "ユーザー名:"}   ,
        { "LBL_PASSWORD",        "パスワード:"}   ,
        { "LBL_SERVER",          "サーバー:"}   ,
        { "LBL_CHECKBOX",        "自動構成プロキシ・スクリプトの使用"}   ,
        { "BTN_CANCEL",          "取消"}   ,
        { "BTN_OK",              "OK"}   ,
        { "TXT_USERNAME",        "ユーザー名"}   ,
        { "TXT_PASSWORD",        "パスワード"}   ,
        { "TXT_SERVER",          "サーバー"}   ,
        { "LOGIN_ERROR1",        "有効な値を入力してください"}   ,
        { "LOGIN_ERROR2",        "無効な資格証明です。再試行してください。"}   ,
        { "LOGIN_ERROR3",        "有効なサーバーを入力してください。"}   ,
        { "LOGIN_ERROR4",        "不明なエラー: システム管理者に連絡してください。"}   ,
        { "ER_DIALOG_TITLE",     "エラー"}   ,
        { "ER_DIALOG_TEXT",      "どの管理アプリケーションにもアクセスできません。"}    ,
        { "ER_LOGIN_DIALOG_TEXT" , "問題が発生しました。セッションの期限が切れた可能性があります。再度ログインしてください。"}   ,
        { "APPS_WINDOW_TITLE",   "WebCenter管理"}   ,
        { "APPS_MENU_HELP",      "ヘルプ"}   ,
        { "APPS_MENU_ABOUT",     "情報"}   ,
        { "APPS_MENU_EXIT",      "終了"}   ,
        { "APP_TITLE_USER_ADMIN",    "ユーザー管理"}   ,
        { "APP_TITLE_WEB_LAYOUT",    "Webレイアウト・エディタ"}   ,
        { "APP_TITLE_REPO_MANAGER",  "リポジトリ・マネージャ"}   ,
        { "APP_TITLE_ARCHIVER",  "アーカイバ"}   ,
        { "APP_TITLE_WORKFLOW",  "ワークフロー管理"}   ,
        { "APP_TITLE_CONFIGURATION_MGR",  "構成マネージャ"}   ,
        { "APP_TITLE_PDF_WATERMARK",  "PDFウォーターマークの管理"}   ,
        { "APP_TITLE_CONTENT_CATEGORIZER",  "Content Categorizerの管理"}   ,
        { "APP_TITLE_CONTENT_TRACKER",  "データ・エンジン・コントロール・センター"}   ,
        { "APPS_MENU_ADMIN_APPS",    "管理アプリケーション"}   ,
        { "INCOMPATIBLE_VERSION", "互換性のないバージョン" },
        { "CLIENT_UPGRADE",       "このバージョンの管理クライアントは、古すぎてコンテンツ・サーバーに接続できません。\n\nコンテンツ・サーバーに関連付けられた管理クライアントをインストールしてください。" },
        { "CLIENT_TOO_NEW",       "このバージョンの管理クライアントは、新しすぎてコンテンツ・サーバーに接続できません。\n\nコンテンツ・サーバーに関連付けられた管理クライアントをインストールしてください。" },
        { "TXT_APP_LOADING" , "デスクトップ・アプリケーションが起動するまでお待ちください"},
        { "ABOUT_WEBCENTER_ADMINISTRATION", "Webcenter管理について"}   ,
        { "WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administrationバージョン12.2.1.5.0"}   ,
        { "CONTENT_SERVER_VERSION", "コンテンツ・サーバーのバージョン"}   ,
        { "COPYRIGHT", "Copyright © 1996, 2020, Oracle and/or its affiliates. All rights reserved." }   ,
        { "ERROR_LAUNCH_APP1", "''{0}''アプリケーションを起動するメソッドの実行中にエラーが発生しました" },
        { "ERROR_OPEN_APP", "アプリケーションの別のインスタンスがすでに実行されています" },
        { "ERROR_CERT", "サーバーの信頼中にエラーが発生しました: SSLハンドシェイク例外。\n 証明書を使用して信頼できないサーバーにログインする場合、次のドキュメントを参照してください: \n <document url here>" }
    
    };

    /**
     * Never reads locale and always returns the same comma-separated key=value release string as
     * the Hebrew bundle.
     */
    public static Object idcVersionInfo(Object locale) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
