/*
 * Provides the European Portuguese texts of the administration client as a table of keys and
 * localized strings. ResourceBundle.getBundle uses this class for the "pt" language. It is also
 * the next bundle in the fallback chain for the Brazilian variant. On the first lookup,
 * ListResourceBundle calls getContents and copies the rows into a map, and later lookups by key
 * read only that map. The separate static idcVersionInfo method returns a constant and has no
 * effect on the bundle.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_pt extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        // Returns the live field rather than a copy. The superclass builds its map from it once
        // and then caches that map.
        return contents;
    }
    /**
     * Rows are {key, text} pairs whose keys match the other locale tables. In ERROR_LAUNCH_APP1
     * each doubled apostrophe becomes a single literal apostrophe when the text goes through
     * java.text.MessageFormat, so the argument App is shown as 'App'. A lone apostrophe would
     * instead start a quoted section and suppress the {0} substitution. The \n\n pairs in the
     * version messages leave a blank line between the two sentences.
     */
    private Object[][] contents = {
        
        {"FX_WINDOW_TITLE", "Oracle WebCenter Content Administration"},
        {"LBL_USERNAME", "Nome de Utilizador:"},
        {"LBL_PASSWORD", "Senha:"},
        {"LBL_SERVER", "Servidor:"},
        {"LBL_CHECKBOX", "Utilizar o script do proxy de configuração automática"},
        {"BTN_CANCEL", "Cancelar"},
        {"BTN_OK", "OK"},
        {"TXT_USERNAME", "nome de utilizador"},
        {"TXT_PASSWORD", "senha"},
        {"TXT_SERVER", "servidor"},
        {"LOGIN_ERROR1", "Introduza um valor válido de"},
        {"LOGIN_ERROR2", "Credenciais inválidas. Tente novamente."},
        {"LOGIN_ERROR3", "Introduza um servidor válido."},
        {"LOGIN_ERROR4", "Erro Desconhecido: Contacte o administrador do Sistema."},
        {"ER_DIALOG_TITLE","Erro"},
        {"ER_DIALOG_TEXT", "Não tem acesso a nenhuma aplicação de administração."},
        {"ER_LOGIN_DIALOG_TEXT", "Ocorreu um problema! A sua sessão pode ter expirado. Entre em sessão novamente."},
        {"APPS_WINDOW_TITLE", "WebCenter Administration"},
        {"APPS_MENU_HELP", "Auxílio"},
        {"APPS_MENU_ABOUT", "Acerca"},
        {"APPS_MENU_EXIT", "Sair"},
        {"APP_TITLE_USER_ADMIN", "Admin de Utilizadores"},
        {"APP_TITLE_WEB_LAYOUT", "Editor de Disposições para a Web"},
        {"APP_TITLE_REPO_MANAGER", "Gestor do Repositório"},
        {"APP_TITLE_ARCHIVER", "Arquivador"},
        {"APP_TITLE_WORKFLOW", "Admin de Sucessões de Atividades"},
        {"APP_TITLE_CONFIGURATION_MGR", "Gestor de Configurações"},
        {"APP_TITLE_PDF_WATERMARK", "Administração do PDF Watermark"},
        {"APP_TITLE_CONTENT_CATEGORIZER","Administração do Content Categorizer"},
        {"APP_TITLE_CONTENT_TRACKER","Centro de Controlo do Mecanismo de Dados"},
        {"APPS_MENU_ADMIN_APPS", "Aplicações de Administração"},
        {"INCOMPATIBLE_VERSION", "Versão Incompatível"},
        {"CLIENT_UPGRADE", "Esta versão do cliente Administração é demasiado antiga para ligar ao Content Server. \n\nInstale o cliente Administração associado ao Content Server."},
        {"CLIENT_TOO_NEW", "Esta versão do cliente Administração é demasiado nova para ligar ao Content Server. \n\nInstale o cliente Administração associado ao Content Server."},
        {"TXT_APP_LOADING", "Aguarde enquanto a aplicação do ambiente de trabalho está a ser iniciada"},
        {"ABOUT_WEBCENTER_ADMINISTRATION", "Acerca do Webcenter Administration"},
        {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration Versão 12.2.1.5.0"},
        {"CONTENT_SERVER_VERSION","Versão do Content Server "},
        {"COPYRIGHT", "Copyright © 1996, 2020, Oracle e/ou respetivas filiais."},
        {"ERROR_LAUNCH_APP1", "Erro ao executar o método para lançar a aplicação ''{0}''" },
        {"ERROR_OPEN_APP", "Já está em execução outra instância da aplicação"},
        {"ERROR_CERT", "Erro ao confiar no servidor: exceção SSL de protocolo de reconhecimento excedido. \n Se pretender entrar em sessão num servidor não fidedigno através de um certificado, consulte o documento: \n <url do documento aqui>"}
    };
    /**
     * Ignores its parameter, which may be null, and always returns the same literal. Being static,
     * it can be called without loading the bundle.
     */
    public static Object idcVersionInfo(Object object) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
