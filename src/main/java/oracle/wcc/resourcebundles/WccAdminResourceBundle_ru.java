/*
 * Supplies Russian display text for the same administration client and follows the same
 * ResourceBundle pattern as its sibling bundles. ResourceBundle.getBundle selects this class for a
 * Russian locale and reads getContents to build the key lookup. A key absent here falls back to
 * the parent bundle, if there is one. The keys cover login labels and errors, dialog text,
 * launcher menu and application titles, and version and about messages. The static idcVersionInfo
 * method is separate from the lookup and returns a constant release string.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_ru extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the field's own array rather than a copy. Every row must have a
   * non-null key and value, or building the lookup throws NullPointerException.
   */
  protected Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys must match those in the other language bundles so that the client finds translated text
   * for each one. In ERROR_LAUNCH_APP1 the {0} argument is wrapped in escaped double quotes.
   * MessageFormat treats those as ordinary characters, so they need no doubling, unlike the single
   * quotes used in the Romanian table. The trailing comma after the final row adds no extra
   * element.
   */
  private Object[][] contents = {
    {"FX_WINDOW_TITLE", "Oracle WebCenter Content — Administration"}
    , {"LBL_USERNAME", "Имя пользователя:"}
    , {"LBL_PASSWORD", "Пароль:"}
    , {"LBL_SERVER", "Сервер:"}
    , {"LBL_CHECKBOX", "Использовать сценарий автоматической настройки прокси-сервера"}
    , {"BTN_CANCEL", "Отмена"}
    , {"BTN_OK", "ОК"}
    , {"TXT_USERNAME", "имя пользователя"}
    , {"TXT_PASSWORD", "пароль"}
    , {"TXT_SERVER", "сервер"}
    , {"LOGIN_ERROR1", "Введите допустимое значение"}
    , {"LOGIN_ERROR2", "Недействительные учетные данные. Повторите попытку."}
    , {"LOGIN_ERROR3", "Укажите действующий сервер."}
    , {"LOGIN_ERROR4", "Неизвестная ошибка: обратитесь к системному администратору."}
    , {"ER_DIALOG_TITLE", "Ошибка"}
    , {"ER_DIALOG_TEXT", "К сожалению, у вас нет доступа ни к одному приложению администрирования!"}
    , {"ER_LOGIN_DIALOG_TEXT", "Что-то пошло не так! Возможно, истек срок действия вашего сеанса. Войдите в систему снова."}
    , {"APPS_WINDOW_TITLE", "Администратор WebCenter"}
    , {"APPS_MENU_HELP", "Справка"}
    , {"APPS_MENU_ABOUT", "О программе"}
    , {"APPS_MENU_EXIT", "Выход"}
    , {"APP_TITLE_USER_ADMIN", "Администратор пользователей"}
    , {"APP_TITLE_WEB_LAYOUT", "Редактор макета веб-страниц"}
    , {"APP_TITLE_REPO_MANAGER", "Диспетчер репозиториев"}
    , {"APP_TITLE_ARCHIVER", "Архиватор"}
    , {"APP_TITLE_WORKFLOW", "Администратор потоков операций"}
    , {"APP_TITLE_CONFIGURATION_MGR", "Диспетчер конфигураций"}
    , {"APP_TITLE_PDF_WATERMARK", "Администрирование водяного знака PDF"}
    , {"APP_TITLE_CONTENT_CATEGORIZER", "Администрирование средства категоризации содержимого"}
    , {"APP_TITLE_CONTENT_TRACKER", "Центр управления механизма работы с данными"}
    , {"APPS_MENU_ADMIN_APPS", "Приложения администрирования"}
    , {"INCOMPATIBLE_VERSION", "Несовместимая версия"}
    , {"CLIENT_UPGRADE", "Эта версия клиента Administration слишком стара для подключения к серверу контента.\n\nУстановите клиент администрирования, связанный с данным сервером контента."}
    , {"CLIENT_TOO_NEW", "Эта версия клиента Administration слишком новая для подключения к серверу контента.\n\nУстановите клиент Administration, связанный с данным сервером контента."}
    , {"TXT_APP_LOADING", "Подождите, пока запустится настольное приложение"}
    , {"ABOUT_WEBCENTER_ADMINISTRATION", "О WebCenter Administration"}
    , {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration версии 12.2.1.5.0"}
    , {"CONTENT_SERVER_VERSION", "Версия Content Server "}
    , {"COPYRIGHT", "Copyright © 1996, 2020, Корпорация Oracle и аффилированные с ней лица. Все права защищены."}
    , {"ERROR_LAUNCH_APP1", "Ошибка при выполнении метода запуска приложения \"{0}\""}
    , {"ERROR_OPEN_APP", "Уже выполняется другой экземпляр данного приложения"}
    , {"ERROR_CERT", "Ошибка при установлении отношений доверия с сервером: исключение при подтверждении SSL. \n Чтобы войти на ненадежный сервер с использованием сертификата, обратитесь к следующему документу: \n <здесь должен быть URL-адрес документа>"}
    ,

  };

/**
 * Never reads aService and always returns the same comma-separated key=value text, so the result
 * does not depend on the argument, even when it is null.
 */
public static Object idcVersionInfo(Object aService) {
    return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
  }
}
