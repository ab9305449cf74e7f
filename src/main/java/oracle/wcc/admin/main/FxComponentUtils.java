/*
 * Builds JavaFX windows for the client: an undecorated loading stage with a label and spinner, and
 * alert dialogs with an icon, title and text. Each method returns its object even if setup fails
 * partway, because errors are only logged. Stage and Alert must be created on the JavaFX
 * application thread.
 */
package oracle.wcc.admin.main;

import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.image.Image;
import javafx.scene.layout.HBox;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * A set of utility methods to wrap JavaFX classes.
 */
public class FxComponentUtils
{
    private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(FxComponentUtils.class);
    
    /**
     * @return A stage to render a loading UI 
     */
    public static Stage createLoadingStage()
    {
        // Created outside the try, so a failure constructing the stage itself propagates to the
        // caller. The stage is returned unshown, and the caller shows and closes it.
        Stage loadingStage = new Stage();
        
        try
        {
        	m_Logger.info(WccAdminUtils.getLogString("INFO_START_LOADING"));
        	
            loadingStage.getIcons().add(WccAdminMain.getapplicationLogo());
            // initStyle must be called before the stage is first shown.
            loadingStage.initStyle(StageStyle.UNDECORATED);
            
            HBox hbox = new HBox();
            hbox.setSpacing(10.0);
            hbox.setMaxHeight(70.0);
            hbox.setStyle("-fx-border-color:  #d7dbdd; -fx-padding:15px 20px;");
            hbox.setAlignment(Pos.CENTER_LEFT);
            
            Label label = new Label(WccAdminUtils.getAppString("TXT_APP_LOADING")); 
            label.setStyle("-fx-font-size:15px;");
            hbox.getChildren().add(label);
            
            ProgressIndicator pi = new ProgressIndicator();
            pi.setMaxSize(30, 30);
            pi.setStyle(" -fx-progress-color: #0D4988;");
            hbox.getChildren().add(pi);
            
            Scene scene = new Scene(hbox);
            
            // The leading "/" resolves the stylesheet from the classpath root.
            scene.getStylesheets().add("/css/wcc.css");
            loadingStage.setScene(scene);
            
            m_Logger.info(WccAdminUtils.getLogString("INFO_END_LOADING"));
        }
        catch(Exception e)
        {
        	m_Logger.error(WccAdminUtils.getLogString("ERROR_LOADING"), e);
        }
        
        return loadingStage;
    }
    
    /**
     * @return An alert dialog with the given title, text and type
     */
    public static Alert createDialog(String title, String text, Alert.AlertType alertType)
    {
    	Alert alert = new Alert(alertType);
    	
    	try
        {
    		m_Logger.info(WccAdminUtils.getLogString("INFO_START_DIALOG"));
    		
            // The dialog pane's window is cast to Stage so an icon, loaded from a classpath image,
            // can be set on it.
            Stage dialogStage = (Stage) alert.getDialogPane().getScene().getWindow();
            dialogStage.getIcons().add(new Image("/images/oracle-logo.jpg"));
            alert.setTitle(title);
            // A null header text removes the header area, so only the content text shows.
            alert.setHeaderText(null);
            alert.setContentText(text);
            
            m_Logger.info(WccAdminUtils.getLogString("INFO_END_DIALOG"));
        }
        catch(Exception e)
        {
        	m_Logger.error(WccAdminUtils.getLogString("ERROR_DIALOG"), e);
        }
    	
        return alert;
    }
    
    /**
     * Ignores its argument and returns a fixed release string.
     */
    public static Object idcVersionInfo(Object arg)
    {
      return "releaseInfo=dev,releaseRevision=$Rev: 169950 $";
    }
}
