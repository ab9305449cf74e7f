/*
 * Wraps the archiver frame so that it opens inside the admin launcher. init first calls initMenu,
 * which takes the execution context from m_appHelper, loads a MainAppFrameListener and sets the
 * window title. It then attaches the helper, builds the UI and the menus, shows the window and
 * connects to the local collection. buildMenu filters the inherited EDIT_MENU table into a full
 * command list and a popup list, and builds the archiver, edit and actions menus from them.
 * Exceptions in each step are logged and not rethrown, so init returns normally even when a step
 * fails.
 */
package oracle.wcc.admin.apps.nativeapps;

import intradoc.apps.archiver.ArchiverFrame;
import intradoc.apps.shared.AppLauncher;
import intradoc.apps.shared.MainFrameListener;
import intradoc.common.IdcMessageFactory;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.common.StringUtils;
import intradoc.shared.ComponentClassFactory;
import intradoc.shared.SharedObjects;
import intradoc.util.IdcMessage;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * <br>Archive Frame Wrapper
 */
public class ArchiverAppFrame extends ArchiverFrame
{
  /**
   * One logger shared by all instances, obtained for the WccAppLauncher class.
   */
  private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(WccAppLauncher.class);

  /**
   * Init
   * @param title app title part
   * @param exitOnClose
   * @throws ServiceException
   */
  public void init(IdcMessage title, boolean exitOnClose) throws ServiceException
  {
    try
    {
      // initMenu must run first because it sets m_cxt, and buildMenu uses m_cxt for every
      // LocaleResources lookup.
      initMenu(title, exitOnClose);
      m_appHelper.attachToAppFrame(this, null, null, title);


      initUI();
      // The menus are built after initUI because buildMenu attaches a popup to m_archiveList.
      buildMenu();

      pack();
      setVisible(true);

      // The window is already visible at this point, so a failed connection reports the
      // local-collection error over an open frame.
      if (!connectToCollection(0))
      {
        reportError(null, IdcMessageFactory.lc("apUnableToConnectToLocalCollection"));
      }
    }

    catch (Exception e)
    {
      // Checked and runtime exceptions, including the declared ServiceException, are only logged
      // here and never reach the caller.
      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT") + "Archiver", e);     
    }

  }

  /**
   * Build Menu
   */
  protected void buildMenu()
  {
    try
    {
        
      // Each EDIT_MENU row is read as: [0] label key, [1] command, [2] a field copied only into
      // the full commands, [3] a stand-alone-only flag that defaults to false, and [4] a popup
      // flag that defaults to true.
      int len = EDIT_MENU.length;
      // Both arrays are sized for every row, and cCount and pCount count the filled rows. With 5
      // rows of which one is dropped, commands holds 4 filled rows, and the last row keeps null
      // strings.
      String[][] popupCommands = new String[len][2];
      String[][] commands = new String[len][3];
      boolean isStandAlone = AppLauncher.getIsStandAlone();
      int cCount = 0;
      int pCount = 0;

      for (int i = 0; i < len; i++)
      {
        boolean isStandAloneOnly = StringUtils.convertToBool(EDIT_MENU[i][3], false);
        boolean isPopup = StringUtils.convertToBool(EDIT_MENU[i][4], true);

        // A row is kept unless it is stand-alone-only and the launcher is not stand-alone. For
        // example, flags "true","false" outside stand-alone mode drop the row from both lists.
        if (!isStandAloneOnly || isStandAlone)
        {
          if (isPopup)
          {
            popupCommands[pCount][0] = LocaleResources.getString(EDIT_MENU[i][0], m_cxt);
            popupCommands[pCount][1] = EDIT_MENU[i][1];
            ++pCount;
          }

          commands[cCount][0] = LocaleResources.getString(EDIT_MENU[i][0], m_cxt);
          commands[cCount][1] = EDIT_MENU[i][1];
          commands[cCount][2] = EDIT_MENU[i][2];
          ++cCount;
        }
      }

      JMenuBar mb = new JMenuBar();
      setJMenuBar(mb);
      ActionListener archListener = createArchiverMenuListener();
          
      // The IDC_Name environment value fills the parameter in the view-automation label.
      String idcName = SharedObjects.getEnvironmentValue("IDC_Name");

      String [][] ARCHIVER_MENU = {{ LocaleResources.getString("apDlgButtonOpenArchiveCollection", m_cxt), "open", "archiver" },
        { LocaleResources.getString("apDlgButtonViewAutomation", m_cxt, idcName), "viewAutomation", "archiver" },
        { "separator", "", "archiver" }
      };

      JMenu archMenu = createMenu("archiver", LocaleResources.getString("apTitleOptions", m_cxt), ARCHIVER_MENU, archListener);
      // The edit menu and the actions menu are built from the same filtered command list; only the
      // menu id passed to createMenu differs.
      m_editMenu = createMenu("edit", LocaleResources.getString("apTitleEdit", m_cxt), commands, archListener);
      m_actionsMenu = createMenu("actions", LocaleResources.getString("apTitleActions", m_cxt), commands, archListener);

      mb.add(archMenu);
      mb.add(m_editMenu);
      mb.add(m_actionsMenu);

      // The standard options are appended to the archiver options menu after its own three rows.
      addStandardOptions(archMenu);

      // The popup gets only the label and command pair of the rows flagged as popup.
      m_archiveList.addPopupEx(LocaleResources.getString("apLabelActions", m_cxt), popupCommands, archListener);
    }
    catch (Exception e)
    {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_MENU") + "Archiver", e);   
    }
  }

  /**
	 * Loads the main frame listener and sets the frame title
	 */
  private void initMenu (IdcMessage title, boolean closeOnExit)
  {
    try
	{
      m_cxt = m_appHelper.m_cxt;
			
      // When InstanceMenuLabel is set, the title becomes a sySysSpecifier message that combines
      // the title with that label; otherwise the plain title is used.
      String label = SharedObjects.getEnvironmentValue("InstanceMenuLabel");

      // Load Listener
      String msg = LocaleResources.getString("apUnableToLoadMainFrameListener", m_cxt);
      // The listener class is resolved under the name MainAppFrameListener, with the given default
      // class name, and msg serves as the failure text.
      m_listener = (MainFrameListener)ComponentClassFactory.createClassInstance("MainAppFrameListener",
        "oracle.wcc.admin.apps.nativeapps.MainAppFrameListener", msg);
      m_listener.init(this);

      IdcMessage tmp;

      if (label != null)
      {
        tmp = IdcMessageFactory.lc("sySysSpecifier", new Object[] { title, label });
      }
      else
      {
        tmp = title;
      }

      String titleText = LocaleResources.localizeMessage(null, tmp, m_appHelper.m_cxt).toString();

      setTitle(titleText);
      m_appHelper.m_exitOnClose = closeOnExit;
    }

    catch (ServiceException e)
    {
      // Only ServiceException is caught here; runtime exceptions pass up to init's catch.
      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT_MENU") + "Archiver", e);     
    }
  }

  public static Object idcVersionInfo(Object arg)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 169968 $";
  }
}
