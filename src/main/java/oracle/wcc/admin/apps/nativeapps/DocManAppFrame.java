/*
 * Embeds the repository manager frame in the launcher. init sets the title and the listener
 * through initMenu and attaches the helper. It then adds an index status label to the east side of
 * the helper's status bar and builds the options and functions menus. Last, it fills the helper's
 * main panel with the tab panels that the admin flag selects and shows the window. Exceptions in
 * buildMenu and initMenu are logged and not rethrown; init logs and rethrows its own.
 */
package oracle.wcc.admin.apps.nativeapps;

import intradoc.apps.docman.DocManFrame;
import intradoc.apps.shared.AppLauncher;
import intradoc.apps.shared.MainFrameListener;
import intradoc.common.ExecutionContext;
import intradoc.common.IdcMessageFactory;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.gui.CustomLabel;
import intradoc.shared.ComponentClassFactory;
import intradoc.shared.SharedObjects;
import intradoc.util.IdcMessage;

import java.awt.BorderLayout;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * <br>Repository Manager Wrapper
 */
public class DocManAppFrame extends DocManFrame
{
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
      initMenu(title, exitOnClose);
      m_appHelper.attachToAppFrame(this, null, null, title);

      // The index status label is created and placed on the status bar before the menus and tabs
      // are built.
      m_indexStatus = new CustomLabel();

      m_appHelper.m_statusBar.add("East", m_indexStatus);
      buildMenu();

      // The admin flag is passed to initTabPanels, which chooses the tabs from it.
      boolean isAdmin = AppLauncher.isAdmin();

      JPanel pnl = initTabPanels(isAdmin);

      JPanel mainPanel = m_appHelper.m_mainPanel;
      // The main panel switches to BorderLayout so that the tab panel fills its center.
      mainPanel.setLayout(new BorderLayout());

      mainPanel.add(BorderLayout.CENTER, pnl);
      mainPanel.getAccessibleContext().setAccessibleName("mainpanel accessible context name");

      pack();
      setVisible(true);
    }

    catch (Exception e)
    {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT") + "Repository Manager", e);     
      throw e;
    }
  }

  /**
   * Build Menu
   */
  protected void buildMenu()
  {
    try
    {
      JMenuBar mb = new JMenuBar();
      setJMenuBar(mb);

      // The labels are looked up with the helper's current execution context, not m_cxt.
      ExecutionContext cxt = m_appHelper.getExecutionContext();

      JMenu optMenu = new JMenu(LocaleResources.getString("apOptionsMenuLabel", cxt));
      // The options menu holds only the standard options.
      addStandardOptions(optMenu);
      mb.add(optMenu);

      // The functions menu is kept in m_fMenu and gets no items here.
      m_fMenu = new JMenu(LocaleResources.getString("apFunctionsMenuLabel", cxt));
      mb.add(m_fMenu);
    }

    catch (Exception e)
    {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_MENU") + "Repository Manager", e);     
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
			
      String label = SharedObjects.getEnvironmentValue("InstanceMenuLabel");

      // Load Listener
      String msg = LocaleResources.getString("apUnableToLoadMainFrameListener", m_cxt);
      m_listener = (MainFrameListener)ComponentClassFactory.createClassInstance("MainAppFrameListener",
        "oracle.wcc.admin.apps.nativeapps.MainAppFrameListener", msg);
      m_listener.init(this);

      IdcMessage tmp;

      // When InstanceMenuLabel is set, the title is combined with it through sySysSpecifier.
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
      // The exitOnClose flag given to init is stored on the helper here.
      m_appHelper.m_exitOnClose = closeOnExit;
    }

    catch (ServiceException e)
    {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT_MENU") + "Repository Manager", e);     
    }
  }

  public static Object idcVersionInfo(Object arg)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 169968 $";
  }
}
