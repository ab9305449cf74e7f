/*
 * Embeds the configuration manager frame in the launcher. init sets the title and the main frame
 * listener through initMenu, attaches the helper, and then rebinds m_cxt to the helper's execution
 * context. It then builds the options menu and the tab panel. Last, it registers a close check
 * that refuses to close while any configuration panel cannot exit. The options menu lists
 * republish and dialog commands, whose action events this frame handles itself, followed by the
 * standard options.
 */
package oracle.wcc.admin.apps.nativeapps;

import intradoc.apps.docconfig.DocConfigFrame;
import intradoc.apps.shared.MainFrameListener;
import intradoc.common.IdcMessageFactory;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.gui.PromptHandler;
import intradoc.shared.ComponentClassFactory;
import intradoc.shared.SharedObjects;
import intradoc.util.IdcMessage;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * <br>Configuration Manager Wrapper
 */
public class DocConfigAppFrame extends DocConfigFrame {
	private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(WccAppLauncher.class);

	/**
	 * Init
	 * @param title app title part
	 * @param exitOnClose
	 * @throws ServiceException
	 */
	public void init(IdcMessage title, boolean exitOnClose) throws ServiceException {
		try {
			initMenu(title, exitOnClose);
			m_appHelper.attachToAppFrame(this, null, null, title);
			// m_cxt is reassigned after attachToAppFrame, so the menu labels and the tab panel use
			// the helper's execution context.
			m_cxt = m_appHelper.getExecutionContext();

			buildMenu();
			m_tabPanel = initInfoPanel();
			// prompt returns 0 to refuse closing and 1 to allow it. For example, if the second of
			// four panels cannot exit, its tab is selected, 0 is returned, and the remaining
			// panels are not checked.
			PromptHandler allowCloseCallback = new PromptHandler() {
				public int prompt() {
					// The loop runs over m_panelInfo.length but indexes m_dcPanels with the same
					// i, so the two arrays must line up one to one.
					for (int i = 0; i < m_panelInfo.length; ++i) {
						if (!m_dcPanels[i].canExit()) {
							// Column 2 of m_panelInfo holds the label key, which is localized to
							// find the tab to select.
							m_tabPanel.selectPane(LocaleResources.getString(m_panelInfo[i][2], m_cxt));
							return 0;
						}
					}
					return 1;
				}
			};
			// Through this callback, the helper's close handling consults the panel check above.
			m_appHelper.m_isCloseAllowedCallback = allowCloseCallback;
			pack();
			setVisible(true);
		}

		catch (Exception e) {
			m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT") + "Configuration Manager", e);
		}

	}

	/**
   * Build Menu
   */
  protected void buildMenu() {
	try {
	 JMenuBar mb = new JMenuBar();
	    setJMenuBar(mb);

	    JMenu optMenu = new JMenu(LocaleResources.getString("apOptionsMenuLabel", m_cxt));
	    mb.add(optMenu);
	    
	    // Each pair is a label key, resolved through m_appHelper.getString, and the action command
	    // sent to this frame.
	    String[][] menuInfo ={ { "apSchemaRepublishBase", "publishSchemaBase" },
		    					{ "apSchemaRepublish", "publishSchema" },
		    					{ "apWeblayoutFilesRepublish", "publishWebLayoutFiles" },
		    					{ "apStaticFilesRepublish", "publishStaticFiles" },
		    					{ "apDocTypesDialog", "docTypes" },
		    					{ "apDocFormatsDialog", "docFormats"}
	    	};
	    
	    for (int i=0; i<menuInfo.length; i++)
	    {
	      JMenuItem mi = new JMenuItem(m_appHelper.getString(menuInfo[i][0]));
	      mi.addActionListener(this);
	      mi.setActionCommand(menuInfo[i][1]);

	      optMenu.add(mi);
	    }

	    // The standard options are appended after the six configuration items.
	    addStandardOptions(optMenu);
	  }
	 catch (Exception e)
	    {
	      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_MENU") + "Configuration Manager", e);   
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
			
      // A set InstanceMenuLabel is combined with the title through sySysSpecifier; otherwise the
      // title is used as is.
      String label = SharedObjects.getEnvironmentValue("InstanceMenuLabel");

      // Load Listener
      String msg = LocaleResources.getString("apUnableToLoadMainFrameListener", m_cxt);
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
      // Only ServiceException is caught here; other exceptions reach init's catch.
      m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT_MENU") + "Configuration Manager", e);     
    }
  }

  public static Object idcVersionInfo(Object arg) {
		return "releaseInfo=dev,releaseRevision=$Rev: 169968 $";
	}
}
