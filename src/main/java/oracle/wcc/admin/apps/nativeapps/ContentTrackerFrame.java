/*
 * Embeds the content tracker admin frame in the launcher. init runs the superclass init, attaches
 * the helper, marks the frame as embedded and loads configuration. It then starts the tracker
 * service, fetches the tracker info, and copies it by reflection into the superclass field of the
 * same name. Last, it builds the UI and shows the window. If the service start, the info copy or
 * the UI build fails, the error is shown in a message box and init returns before the window
 * appears. The options menu has a single exit item that closes through WccAppLauncher.
 */
package oracle.wcc.admin.apps.nativeapps;

import contenttracker.client.SctAdminFrame;
import contenttracker.common.SctAdminAPI;

import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.gui.MessageBox;
import intradoc.util.IdcMessage;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.util.Properties;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * <br>Content Tracker Wrapper
 */
public class ContentTrackerFrame extends SctAdminFrame
{
  /**
   * Holds the tracker info fetched in init. The same Properties object is also stored into
   * SctAdminFrame's field of this name.
   */
  private Properties m_configProps = null;

	/** Logger */
	private WccAdminLogger m_Logger = WccAdminLogger.getLogger(this.getClass());

  /**
   * Init
   * @param appName app title part
   * @param cgiUrl
   * @param exitOnClose
   * @throws ServiceException
   */
  public void init(String appName, String cgiUrl, boolean exitOnClose) throws ServiceException
  {
    try
    {
      m_Logger.info(WccAdminUtils.getLogString("INFO_START_INIT_CT"));

      String method = "init";

      trace(false, method, "ContentTrackerFrame Function entry ...");

      IdcMessage idcm = new IdcMessage(appName, (Object[]) null);
      super.init(idcm, exitOnClose);

      trace(false, method, "Attach AppHelper to frame ...");
      m_appHelper.attachToAppFrame(this, null, null, idcm);

      m_isStandAlone = false;

      trace(false, method, "Call initConfig( ) ...");
      initConfig(cgiUrl);

      try
      {
        trace(false, method, "Call SctAdminAPI.initSctService( ) ...");
        // Throwable is caught here, so errors as well as exceptions end in a dialog naming the
        // app.
        SctAdminAPI.initSctService();
      }
      catch (Throwable e)
      {
        IdcMessage idcErr1 = new IdcMessage("apSctErrUnableStartServiceInit", new Object[]{appName, e.getMessage()});
        MessageBox.reportError(this, idcErr1);
        return;
      }

      try
      {
        m_configProps = SctAdminAPI.getTrackerInfo();

        // Push the tracker info into the superclass' private m_configProps field
        Field field = Class.forName("contenttracker.client.SctAdminFrame").getDeclaredField("m_configProps");

        // setAccessible is needed because the field is not reachable from this subclass by normal
        // access.
        field.setAccessible(true);
        field.set(this, m_configProps);
      }
      catch (ServiceException e)
      {
        IdcMessage idcErr2 = new IdcMessage("apSctErrUnableStart", new Object[]{e.getMessage()});
        MessageBox.reportError(this, idcErr2);
        return;
      }
      catch (Exception e)
      {
        IdcMessage idcErr3 = new IdcMessage("apSctErrUnableStartServiceInit", new Object[]{appName, e.getMessage()});
        MessageBox.reportError(this, idcErr3);
        return;
      }

      try
      {
        // The UI is built only after the tracker info is in the superclass field.
        initUI(appName, exitOnClose);
      }
      catch (Throwable e)
      {
        IdcMessage idcErr4 = new IdcMessage("apSctErrUnableStartWindowInit", new Object[]{appName, e.getMessage()});
        MessageBox.reportError(this, idcErr4);
        return;
      }

      pack();
      setVisible(true);
      toFront();

      m_Logger.info(WccAdminUtils.getLogString("INFO_END_INIT_CT"));
    }

    catch (Exception e)
    {
          // Exceptions from super.init, attachToAppFrame and initConfig reach this catch and are
          // only logged.
          m_Logger.error(WccAdminUtils.getLogString("ERROR_INIT_CT"), e);            
    }
  }

  /**
   * Build Menu
   */
  protected void buildMenu()
  {
    JMenuBar mb = new JMenuBar();
    setJMenuBar(mb);
    
    // Add options menu
    JMenu optMenu = new JMenu(LocaleResources.getString("apOptionsMenuLabel", m_cxt));
    mb.add(optMenu);

    JMenuItem exitMI = new JMenuItem(LocaleResources.getString("apExitMenuItemLabel", m_cxt));
    // Exit triggers the launcher's close event for the tracker frame, with no confirmation step in
    // this class.
    ActionListener exitListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        WccAppLauncher.triggerWindowClosingEvent(WccAppLauncher.getContentTrackerFrame());
      }
    };
    exitMI.addActionListener(exitListener);
    optMenu.add(exitMI);
  }

  public static Object idcVersionInfo(Object arg)
  {
    return "releaseInfo=dev,releaseRevision=$Rev: 169963 $";
  }
}
