/*
 * Supplies the Korean text for a desktop administration client: login labels and errors, error
 * dialogs, the application menu and window titles, version-mismatch notices and the about box.
 * ResourceBundle.getBundle picks this class by its "_ko" suffix, ListResourceBundle reads
 * getContents once into its lookup table, and callers then fetch strings by key.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this lazily on the first lookup. Every row must pair a non-null
   * String key with a non-null value, or loading throws NullPointerException.
   */
  @Override
  protected Object[][] getContents ()
  {
    return contents;
  }

  private Object[][] contents =
  {
      { "FX_WINDOW_TITLE",
          "Oracle WebCenter Content - 관리" },
      { "LBL_USERNAME", "사용자 이름:" },
      { "LBL_PASSWORD", "비밀번호:" },
      { "LBL_SERVER", "서버:" },
      { "LBL_CHECKBOX",
          "자동 구성 프록시 스크립트 사용" },
      { "BTN_CANCEL", "취소" },
      { "BTN_OK", "확인" },
      { "TXT_USERNAME", "사용자 이름" },
      { "TXT_PASSWORD", "비밀번호" },
      { "TXT_SERVER", "서버" },
      { "LOGIN_ERROR1",
          "적합한 항목을 입력하십시오." },
      { "LOGIN_ERROR2",
          "인증서가 부적합합니다. 다시 시도하십시오." },
      { "LOGIN_ERROR3",
          "적합한 서버를 입력하십시오." },
      { "LOGIN_ERROR4",
          "알 수 없는 오류: 시스템 관리자에게 문의하십시오." },
      { "ER_DIALOG_TITLE", "오류" },
      { "ER_DIALOG_TEXT", "죄송합니다. 관리 애플리케이션에 액세스할 수 없습니다!" },
      { "ER_LOGIN_DIALOG_TEXT",
          "문제가 발생했습니다! 세션이 만료되었을 수 있습니다. 다시 로그인하십시오." },
      { "APPS_WINDOW_TITLE", "WebCenter 관리" },
      { "APPS_MENU_HELP", "도움말" },
      { "APPS_MENU_ABOUT", "정보" },
      { "APPS_MENU_EXIT", "종료" },
      { "APP_TITLE_USER_ADMIN", "사용자 관리" },
      { "APP_TITLE_WEB_LAYOUT", "웹 레이아웃 편집기" },
      { "APP_TITLE_REPO_MANAGER", "저장소 관리자" },
      { "APP_TITLE_ARCHIVER", "아카이버" },
      { "APP_TITLE_WORKFLOW", "워크플로우 관리" },
      { "APP_TITLE_CONFIGURATION_MGR", "구성 관리자" },
      { "APP_TITLE_PDF_WATERMARK", "PDF 워터마크 관리" },
      { "APP_TITLE_CONTENT_CATEGORIZER", "Content Categorizer 관리" },
      { "APP_TITLE_CONTENT_TRACKER", "데이터 엔진 제어 센터" },
      { "APPS_MENU_ADMIN_APPS", "관리 앱" },
      { "INCOMPATIBLE_VERSION", "호환되지 않는 버전" },
      { "CLIENT_UPGRADE",
          "이 버전의 관리 클라이언트는 너무 오래되서 Content Server에 접속할 수 없습니다. \n\nContent Server와 연관된 관리 클라이언트를 설치하십시오." },
      { "CLIENT_TOO_NEW",
          "이 버전의 관리 클라이언트는 너무 최신이어서 Content Server에 접속할 수 없습니다.\n\nContent Server와 연관된 관리 클라이언트를 설치하십시오." },
      { "TXT_APP_LOADING",
          "데스크톱 앱이 실행되는 동안 기다려 주십시오." },
      { "ABOUT_WEBCENTER_ADMINISTRATION",
          "WebCenter 관리 정보" },
      { "WEBCENTER_ADMIN_VERSION",
          "WebCenter Content 데스크톱 관리 버전 12.2.1.5.0" },
      { "CONTENT_SERVER_VERSION", "Content Server 버전 " },
      { "COPYRIGHT",
          "Copyright \u00A9 1996, 2020, Oracle and/or its affiliates. All rights reserved." },
      { "ERROR_LAUNCH_APP1",
          "''{0}'' 애플리케이션 시작을 위한 메소드를 실행하는 중 오류가 발생했습니다." },
      { "ERROR_OPEN_APP", "애플리케이션의 다른 인스턴스가 이미 실행 중입니다." },
      { "ERROR_CERT",
          "서버를 신뢰하는 중 오류 발생: SSL 핸드셰이크 예외사항. \n 인증서를 사용하여 신뢰할 수 없는 서버에 로그인하려면 다음 문서를 참조하십시오. \n <document url here>" } };

  /**
   * Ignores ids and always returns the same fixed releaseInfo and releaseRevision pairs, separated
   * by a comma.
   */
  public static Object idcVersionInfo (Object ids)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }

}
