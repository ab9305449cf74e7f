/*
 * Embeds the content categorizer admin frame in the launcher. init wraps the title string in a
 * message without arguments, runs the superclass init and attaches the helper. It then clears
 * m_isStandAlone, loads configuration from the given CGI URL, and builds the help table, menu and
 * panel before it shows the window with a ready status. One listener serves the options menu and
 * sends its three action commands to save the current tab, save all tabs, or close. Each close
 * path shown here goes through WccAppLauncher.triggerWindowClosingEvent on the launcher's
 * categorizer frame.
 */
package oracle.wcc.admin.apps.nativeapps;

import contentcategorizer.SccAdminFrame;

import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.common.SystemInterface;
import intradoc.util.IdcMessage;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * <br>Content Categorizer Wrapper
 */
public class ContentCategorizerFrame extends SccAdminFrame
{
	/** Logger */
	private WccAdminLogger m_Logger = WccAdminLogger.getLogger(this.getClass());
  
   /**
  * Init
  * @param title app title part
  * @param cgiUrl
  * @param exitOnClose
  * @throws ServiceException
  */
  public void init(String title, String cgiUrl, boolean exitOnClose) throws ServiceException
  {
    try
    {
      String method = "init";
      m_Logger.info(WccAdminUtils.getLogString("INFO_START_INIT_CC"));
      trace(false, method, "ContentCategorizerFrame#method entry ...");

      // The same message object is given to both super.init and the helper, so both receive the
      // same title.
      IdcMessage idcm= new IdcMessage(title, (Object[])null);
      super.init(idcm, exitOnClose);

      m_appHelper.attachToAppFrame(this, null, null, idcm);

      // m_isStandAlone is cleared before initConfig and the menu and panel builds, so those steps
      // all see the frame as embedded.
      m_isStandAlone = false;

      initConfig(cgiUrl);
      initHelpTable();
      buildMenu();
      initPanel();
      pack();
      
      String msg = LocaleResources.localizeMessage("!apSccStatusReady", m_cxt);

      m_appHelper.displayStatus(msg);

      setVisible(true);
      // toFront after setVisible brings the new window above the launcher.
      toFront();
      
      m_Logger.info(WccAdminUtils.getLogString("INFO_END_INIT_CC"));

    }

    catch (Exception e)
    {
      // Any exception from the steps above is logged and handed on to the caller.
      m_Logger.error(WccAdminUtils.getLogString("ERROR_INIT_CC"), e);            
      throw e;
    }
  }

  /**
   * Build Menu
   */
  protected void buildMenu()
  {
    JMenuBar mb = new JMenuBar();
    setJMenuBar(mb);

    // Add user menu
    JMenu userMenu = new JMenu(LocaleResources.localizeMessage("!apSccMenuOptions", m_cxt));
    mb.add(userMenu);

    // Each menu item's action command equals the localization key of its label, and this listener
    // compares against those keys.
    ActionListener optionListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        String command = e.getActionCommand();
        if (command.equals("apSccMenuOptionsSaveTabChanges"))
        {
          // Both save actions pass m_appHelper as the SystemInterface.
          doApplyClicked(m_appHelper);
        }
        else if (command.equals("apSccMenuOptionsSaveAllTabChanges"))
        {
          doSaveAll(m_appHelper);
        }
        else if (command.equals("apSccMenuOptionsExit"))
        {
          // Only close when okToExit() answers 2
          if (okToExit() != 2)
          {
            return;
          }
          // The close goes through the launcher's registered categorizer frame, not this
          // reference.
          WccAppLauncher.triggerWindowClosingEvent(WccAppLauncher.getContentCategorizerFrame());
        }

      }
    };
    
    // Save tab changes
    JMenuItem miSave = new JMenuItem(LocaleResources.localizeMessage("!apSccMenuOptionsSaveTabChanges", m_cxt));
    miSave.setActionCommand("apSccMenuOptionsSaveTabChanges");
    miSave.addActionListener(optionListener);
    userMenu.add(miSave);

    // Save all tab changes
    JMenuItem miSaveAll = new JMenuItem(LocaleResources.localizeMessage("!apSccMenuOptionsSaveAllTabChanges", m_cxt));
    miSaveAll.setActionCommand("apSccMenuOptionsSaveAllTabChanges");
    miSaveAll.addActionListener(optionListener);
    userMenu.add(miSaveAll);

    userMenu.addSeparator();

    // Exit
    JMenuItem miExit = new JMenuItem(LocaleResources.localizeMessage("!apSccMenuOptionsExit", m_cxt));
    miExit.setActionCommand("apSccMenuOptionsExit");
    miExit.addActionListener(optionListener);
    userMenu.add(miExit);
  }

  /**
   * doOkClicked
   * 
   * @param sys SystemInterface
   */
  protected void doOKClicked(SystemInterface sys)
  {
    // OK first runs the superclass handler and then triggers the close.
    super.doOKClicked(sys);
    WccAppLauncher.triggerWindowClosingEvent(WccAppLauncher.getContentCategorizerFrame());
  }

  /**
   * doCancelClicked
   * 
   * @param sys SystemInterface
   */
  protected void doCancelClicked(SystemInterface sys)
  {
    // Cancel does not call the superclass handler; it only triggers the launcher close event.
    WccAppLauncher.triggerWindowClosingEvent(WccAppLauncher.getContentCategorizerFrame());
  }

  public static Object idcVersionInfo(Object arg)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 169963 $";
  }
}
