/*
 * Hosts the PDF watermark administration frame inside the administration tool. Its init runs the
 * superclass setup, marks the frame as embedded and configures it from the given URL. It then
 * builds the panels and a custom options menu, and shows the frame. Every way out of the frame,
 * whether the Exit menu item, OK or Cancel, closes it by firing a window-closing event on the
 * frame instance held by WccAppLauncher.
 */
package oracle.wcc.admin.apps.nativeapps;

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

import pdfwatermark.PdfwAdminFrame;

public class PdfWatermarkFrame extends PdfwAdminFrame
{
	/**
	 * The logger is per instance and keyed by the runtime class.
	 */
	private WccAdminLogger m_Logger =
		WccAdminLogger.getLogger(getClass());
	public PdfWatermarkFrame()
    {
		super();
    }
    public void init(String appName, String cgiUrl, boolean exitOnClose) throws ServiceException
    {
        try 
        {
        	m_Logger.info(WccAdminUtils.getLogString("INFO_START_INIT_PDF"));
	    	// appName is used as the message key for the title, with no arguments.
	    	IdcMessage idcm = new IdcMessage(appName, (Object[]) null);
	        // The superclass init has to finish before the helper attaches the frame and before
	        // the configuration below runs.
	        super.init(idcm, exitOnClose);
	        m_appHelper.attachToAppFrame(this, null, null, idcm);
			// The standalone flag is cleared before initConfig, so configuration always runs in
			// embedded mode.
			m_isStandAlone = false;
			initConfig(cgiUrl);
	        fetchHelpTable();
	        buildMenu();
	        initPanel(); 
	        pack();
			m_appHelper.displayStatus(LocaleResources.localizeMessage("!apPdfwMFStsReady", m_cxt));
	        setVisible(true);
	        toFront();
	        m_Logger.info(WccAdminUtils.getLogString("INFO_END_INIT_PDF"));
        } catch (Exception e) {
        	m_Logger.error(WccAdminUtils.getLogString("ERROR_INIT_PDF"), e);
        }
    }


	protected void buildMenu()
	{
		JMenuBar mb = new JMenuBar();
		setJMenuBar(mb);
		
		JMenu userMenu = new JMenu(LocaleResources.localizeMessage("!apPdfwMenuOptions", m_cxt));
		mb.add(userMenu);

		// One listener serves every item and picks the action from its action command, which
		// repeats the item's localization key without the leading "!".
		ActionListener optionListener = new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				String command = e.getActionCommand();
                if(command.equals("apPdfwMenuSaveTabChanges")) 
				{
					doApplyClicked(m_appHelper);
				} 
                else if(command.equals("apPdfwMenuSaveAllTabChanges")) 
				{
					doSaveAll(m_appHelper);
				} 
                else if(command.equals("apPdfwMenuExit")) 
				{
                    // Exit goes ahead only when okToExit() returns 2. Any other result leaves the
                    // frame open.
                    if(okToExit() != 2)
                    {
                    	return;
                    }
                    WccAppLauncher.triggerWindowClosingEvent(
                        WccAppLauncher.getPdfWatermarkFrame());
                }
			}
		};
		
		String mnuLabel = LocaleResources.localizeMessage("!apPdfwMenuSaveTabChanges", m_cxt);
		JMenuItem miSave = new JMenuItem(mnuLabel);
		miSave.setActionCommand("apPdfwMenuSaveTabChanges");
		miSave.addActionListener(optionListener);
		userMenu.add(miSave);

		mnuLabel = LocaleResources.localizeMessage("!apPdfwMenuSaveAllTabChanges", m_cxt);
		JMenuItem miSaveAll = new JMenuItem(mnuLabel);
		miSaveAll.setActionCommand("apPdfwMenuSaveAllTabChanges");
		miSaveAll.addActionListener(optionListener);
		userMenu.add(miSaveAll);

		userMenu.addSeparator();
		mnuLabel = LocaleResources.localizeMessage("!apPdfwMenuExit", m_cxt);
		JMenuItem miExit = new JMenuItem(mnuLabel);
		miExit.setActionCommand("apPdfwMenuExit");
		miExit.addActionListener(optionListener);
		userMenu.add(miExit);
	}
	
	
	/**
	 * Invoked when the OK button is clicked on the main dialog.
	 * The Dialog is exitted after this function has completed.
	 * @param sys system interface
	 */
    @Override
    protected void doOKClicked(SystemInterface sys)
    {
        // The superclass handler runs first, and only then is the frame closed.
        super.doOKClicked(sys);
        WccAppLauncher.triggerWindowClosingEvent(
            WccAppLauncher.getPdfWatermarkFrame());
    }

	/**
	 * Invoked when the Cancel button is clicked on the main dialog.
	 * The Dialog is exitted after this function has completed.
	 * @param sys system interface
	 */
	protected void doCancelClicked(SystemInterface sys)
	{
        // Cancel closes the frame directly without calling the superclass handler.
        WccAppLauncher.triggerWindowClosingEvent(
            WccAppLauncher.getPdfWatermarkFrame());
	}

	
	/**
     * Returns the version information of the class.
     * @param  userSuppliedListener  unused
     * @return String with version information of the class
     */
    public static Object idcVersionInfo(Object userSuppliedListener)
    {
        // populating the values
        String releaseInfo = "dev";
        String releaseRevision = "$Rev: 169963 $";

        // format the string
        String versionString =  "releaseInfo=" + releaseInfo +
            ",releaseRevision=" + releaseRevision;

        // Returns a fixed key=value string and ignores the argument.
        return versionString;
    }
}
