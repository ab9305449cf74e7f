/*
 * Carries the Brazilian Portuguese strings for the administration client, served by key through
 * the standard ListResourceBundle machinery. ResourceBundle.getBundle chooses this class for the
 * pt_BR locale. Its parent chain then runs through the pt class and the base bundle. Any key
 * missing here would therefore show European Portuguese text before falling back further. On the
 * first lookup, the rows returned by getContents become the bundle's key map. The static
 * idcVersionInfo method is unrelated to that lookup.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_pt_BR extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        // The array is returned directly and read only once, when the superclass builds its lookup
        // map. Edits made after that point are not seen.
        return contents;
    }
    /**
     * This table repeats every key from the pt class, so none of its lookups fall back to European
     * Portuguese. The duplicate-key rule still holds: a repeated key keeps only the last row's
     * text. In ERROR_LAUNCH_APP1, ''{0}'' yields an argument wrapped in single apostrophes when
     * formatted by java.text.MessageFormat. The \n\n in the version messages follows the period
     * directly, with no space, unlike the pt table.
     */
    private Object[][] contents = {
        {"FX_WINDOW_TITLE", "Oracle WebCenter Content - Administração"},
        {"LBL_USERNAME", "Nome do Usuário:"},
        {"LBL_PASSWORD", "Senha:"},
        {"LBL_SERVER", "Servidor:"},
        {"LBL_CHECKBOX", "Usar script de configuração automática para o proxy"},
        {"BTN_CANCEL", "Cancelar"},
        {"BTN_OK", "OK"},
        {"TXT_USERNAME", "nome do usuário"},
        {"TXT_PASSWORD", "senha"},
        {"TXT_SERVER", "servidor"},
        {"LOGIN_ERROR1", "Informe um valor válido"},
        {"LOGIN_ERROR2", "Credenciais inválidas. Tente novamente."},
        {"LOGIN_ERROR3", "Informe um servidor válido."},
        {"LOGIN_ERROR4", "Erro Desconhecido: Entre em contato com o Administrador do Sistema."},
        {"ER_DIALOG_TITLE","Erro"},
        {"ER_DIALOG_TEXT", "Desculpe, você não tem acesso a nenhum aplicativo administrativo!"},
        {"ER_LOGIN_DIALOG_TEXT", "Algo deu errado! Talvez sua sessão tenha expirado. Faça log-in novamente."},
        {"APPS_WINDOW_TITLE", "Administração do WebCenter"},
        {"APPS_MENU_HELP", "Ajuda"},
        {"APPS_MENU_ABOUT", "Sobre"},
        {"APPS_MENU_EXIT", "Sair"},
        {"APP_TITLE_USER_ADMIN", "Administração de Usuários"},
        {"APP_TITLE_WEB_LAYOUT", "Editor de Layout Web"},
        {"APP_TITLE_REPO_MANAGER", "Repository Manager"},
        {"APP_TITLE_ARCHIVER", "Arquivador"},
        {"APP_TITLE_WORKFLOW", "Administração de Workflows"},
        {"APP_TITLE_CONFIGURATION_MGR", "Gerenciador de Configuração"},
        {"APP_TITLE_PDF_WATERMARK", "Administração do PDF Watermark"},
        {"APP_TITLE_CONTENT_CATEGORIZER","Administração do Categorizador de Conteúdo"},
        {"APP_TITLE_CONTENT_TRACKER","Centro de controle do mecanismo de dados"},
        {"APPS_MENU_ADMIN_APPS", "Aplicativos Administrativos"},
        {"INCOMPATIBLE_VERSION", "Versão Incompatível"},
        {"CLIENT_UPGRADE", "Esta versão do cliente de Administração é antiga demais para estabelecer conexão com o Content Server.\n\nInstale o cliente de Administração associado ao Content Server."},
        {"CLIENT_TOO_NEW", "Esta versão do cliente de Administração é nova demais para estabelecer conexão com o Content Server.\n\nInstale o cliente de Administração associado ao Content Server."},
        {"TXT_APP_LOADING", "aguarde enquanto o aplicativo de desktop está iniciando"},
        {"ABOUT_WEBCENTER_ADMINISTRATION", "Sobre o Webcenter Administration"},
        {"WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration Versão 12.2.1.5.0"},
        {"CONTENT_SERVER_VERSION","Versão do Content Server "},
        {"COPYRIGHT", "Copyright © 1996, 2020, Oracle e/ou suas empresas afiliadas. Todos os direitos reservados."},
        {"ERROR_LAUNCH_APP1", "Erro durante a execução do método para iniciar o aplicativo ''{0}''" },
        {"ERROR_OPEN_APP", "Outra instância do aplicativo já está em execução"},
        {"ERROR_CERT", "Erro de confiabilidade do servidor: exceção de handshake de SSL. \n Se quiser fazer log-in em um servidor não confiável usando um certificado, consulte o documento: \n <url do documento aqui>"}
    };
    /**
     * Returns one constant string no matter what argument, including null, is passed. It never
     * touches the contents table.
     */
    public static Object idcVersionInfo(Object object) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
