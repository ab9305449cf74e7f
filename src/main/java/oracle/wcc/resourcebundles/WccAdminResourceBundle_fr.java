/*
 * Gives the French strings for the administration client: login labels and errors, the application
 * menu, the admin application titles and the version and certificate messages. As a
 * ListResourceBundle it is chosen by ResourceBundle.getBundle for a French locale and created with
 * its no-argument constructor. getContents is read once into a lookup map. Keys missing here fall
 * back to the parent bundle of the same base name.
 */
package oracle.wcc.resourcebundles;

import java.util.ListResourceBundle;

public class WccAdminResourceBundle_fr extends ListResourceBundle {
    /**
     * Needs to stay public with no parameters so that ResourceBundle can build it; all the content
     * lives in the instance field.
     */
    public WccAdminResourceBundle_fr() {
    }

    /**
     * This method returns an object array, repesenting the resource information that
     * is to be localized. Mainly contain the information that should be internationalized
     * @return The object array, repesenting the resource information.
     */
    protected Object[][] getContents() {
        // Returns the field directly; ListResourceBundle copies its rows into a map when it is
        // first used and does not call this again for that instance.
        return contents;
    }
    /**
     * Labels keep the French space before the colon, as in Serveur :, and every key must match the
     * other locale tables. Apostrophes matter only under MessageFormat: ERROR_LAUNCH_APP1 doubles
     * them, so formatting it with Archiver yields l'exécution ... l'application 'Archiver'. The
     * single apostrophes in other rows are returned as written by getString.
     */
    private Object[][] contents = {
        // LOCALIZE THIS
        // Other Display Strings
        { "FX_WINDOW_TITLE", "Oracle WebCenter Content - Administration" },
        { "LBL_USERNAME", "Nom utilisateur :" },
        { "LBL_PASSWORD", "Mot de passe :" },
        { "LBL_SERVER", "Serveur :" },
        { "LBL_CHECKBOX", "Utiliser le script de proxy de configuration automatique" },
        { "BTN_CANCEL", "Annuler" },
        { "BTN_OK", "OK" },
        { "TXT_USERNAME", "nom utilisateur" },
        { "TXT_PASSWORD", "mot de passe" },
        { "TXT_SERVER", "serveur" },
        { "LOGIN_ERROR1", "Entrez une valeur valide" },
        { "LOGIN_ERROR2", "Informations d'identification non valides. Réessayez." },
        { "LOGIN_ERROR3", "Entrez un serveur valide." },
        { "LOGIN_ERROR4", "Erreur inconnue : contactez l'administrateur système." },
        { "ER_DIALOG_TITLE", "Erreur" },
        { "ER_DIALOG_TEXT", "Vous n'avez accès à aucune application d'administration." },
        { "ER_LOGIN_DIALOG_TEXT", "Une erreur est survenue. La session a peut-être expiré. Connectez-vous à nouveau." },
        { "APPS_WINDOW_TITLE", "Administration WebCenter" },
        { "APPS_MENU_HELP", "Aide" },
        { "APPS_MENU_ABOUT", "A propos de" },
        { "APPS_MENU_EXIT", "Quitter" },
        { "APP_TITLE_USER_ADMIN", "User Admin" },
        { "APP_TITLE_WEB_LAYOUT", "Web Layout Editor" },
        { "APP_TITLE_REPO_MANAGER", "Repository Manager" },
        { "APP_TITLE_ARCHIVER", "Archiver" },
        { "APP_TITLE_WORKFLOW", "Workflow Admin" },
        { "APP_TITLE_CONFIGURATION_MGR", "Configuration Manager" },
        { "APP_TITLE_PDF_WATERMARK", "Administration de PDF Watermark" },
        { "APP_TITLE_CONTENT_CATEGORIZER", "Administration de Content Categorizer" },
        { "APP_TITLE_CONTENT_TRACKER", "Centre de contrôle du moteur de données" },
        { "APPS_MENU_ADMIN_APPS", "Applications d'administration" },
        { "INCOMPATIBLE_VERSION", "Version incompatible" },
        { "CLIENT_UPGRADE", "Cette version du client Administration est trop ancienne pour se connecter à Content Server. \n\nInstallez le client Administration associé à Content Server." },
        { "CLIENT_TOO_NEW", "Cette version du client Administration est trop récente pour se connecter à Content Server. \n\nInstallez le client Administration associé à Content Server." },
        { "TXT_APP_LOADING", "Veuillez patienter pendant le lancement de l'application de bureau" },
        { "ABOUT_WEBCENTER_ADMINISTRATION", "A propos de WebCenter Administration" },
        { "WEBCENTER_ADMIN_VERSION", "WebCenter Content Desktop Administration version 12.2.1.5.0" },
        { "CONTENT_SERVER_VERSION", "Version de Content Server " },
        { "COPYRIGHT", "Copyright © 1996, 2020, Oracle et/ou ses affiliés. Tous droits réservés." },
        { "ERROR_LAUNCH_APP1", "Erreur lors de l''exécution de la méthode pour le lancement de l''application ''{0}''" },
        { "ERROR_OPEN_APP", "Une autre instance de l'application est déjà en cours d'exécution" },
        { "ERROR_CERT", "Erreur lors de l'acceptation du serveur : exception d'établissement de liaison SSL. \n Si vous souhaitez vous connecter à un serveur non sécurisé à l'aide d'un certificat, reportez-vous au document : \n <document url here>" }
    };

    /**
     * Ignores obj and returns the constant version string shared by all the locale classes.
     */
    static public Object idcVersionInfo(Object obj) {
        return "releaseInfo=dev,releaseRevision=$Rev: 170015 $";
    }
}
