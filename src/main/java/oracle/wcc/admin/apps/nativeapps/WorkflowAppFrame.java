/*
 * Builds and shows the native workflow-administration window on top of WorkflowFrame. init runs
 * initMenu first to set the title, the MainFrameListener and exit behaviour. It then registers the
 * frame as an observer of the "workflows" subject, attaches it to m_appHelper and loads the
 * workflows. Only after that are the menu and tab panels built, using a single admin check. Each
 * method catches its own exceptions and logs them with the "Workflow Admin" suffix rather than
 * propagating them.
 */
package oracle.wcc.admin.apps.nativeapps;

import intradoc.apps.shared.AppLauncher;
import intradoc.apps.shared.MainFrameListener;
import intradoc.apps.workflow.ScriptDlg;
import intradoc.apps.workflow.TokenDlg;
import intradoc.apps.workflow.WorkflowFrame;
import intradoc.common.IdcMessageFactory;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.shared.ComponentClassFactory;
import intradoc.shared.SharedObjects;
import intradoc.util.IdcMessage;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.utils.WccAdminUtils;

public class WorkflowAppFrame extends WorkflowFrame
{
	private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(WccAppLauncher.class);
	
	/**
	 * The order matters: the observer registration and attachment come before refreshWorkflows, so
	 * loaded data and later updates reach this frame. The panels are built after the data is in
	 * place.
	 */
	public void init(IdcMessage title, boolean closeOnExit) throws ServiceException
	{
		try
		{
			initMenu(title, closeOnExit);
			
			// Replaces the m_cxt that initMenu took from m_appHelper.m_cxt with the helper's
			// execution context, which the menu labels below use.
			m_cxt = m_appHelper.getExecutionContext();


			// Registers this frame for notifications on the "workflows" subject.
			AppLauncher.addSubjectObserver("workflows", this);
			m_appHelper.attachToAppFrame(this, null, null, title);

			refreshWorkflows();

			// Read once and shared by the menu and the tab panels.
			boolean isAdmin = AppLauncher.isAdmin();
			buildMenu(isAdmin);

			JPanel pnl = initTabPanels(isAdmin);
			JPanel mainPanel = m_appHelper.m_mainPanel;
			mainPanel.setLayout(new BorderLayout());
			mainPanel.add(BorderLayout.CENTER, pnl);
			pack();
			setVisible(true);
		}
		catch (Exception e)
		{
			m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT")+"Workflow Admin", e);
		}
	}

	protected void buildMenu(boolean isAdmin)
	{
		try
		{
			JMenuBar mb = new JMenuBar();
			setJMenuBar(mb);

			JMenu wfMenu = new JMenu(LocaleResources.getString("apTitleOptions", m_cxt));
			mb.add(wfMenu);

			// The script-template and token dialogs are offered only to administrators; non-admins
			// get only the standard options.
			if (isAdmin)
			{
				JMenuItem miScript = new JMenuItem(LocaleResources.getString(
						"apDlgButtonScriptTemplates", m_cxt));
				ActionListener sListener = new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						ScriptDlg dlg = new ScriptDlg(m_appHelper,
								LocaleResources.getString("apTitleWorkflowScripts", m_cxt));
						// The dialog is opened with no initial data and this frame as its parent.
						dlg.prompt(null, WorkflowAppFrame.this);
					}
				};
				miScript.addActionListener(sListener);
				wfMenu.add(miScript);
				JMenuItem miToken = new JMenuItem(LocaleResources.getString("apDlgButtonTokens",
						m_cxt));
				ActionListener tListener = new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						TokenDlg dlg = new TokenDlg(m_appHelper,
								LocaleResources.getString("apTitleWorkflowTokens", m_cxt));
						dlg.prompt(null, WorkflowAppFrame.this);
					}
				};
				miToken.addActionListener(tListener);
				wfMenu.add(miToken);
			}
			// The separator is always added, so for non-admins it sits at the top of the menu
			// above the standard options.
			wfMenu.addSeparator();

			addStandardOptions(wfMenu);
		}
		catch (Exception e)
		{
			m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_MENU")+"Workflow Admin", e);
		}
	}

	/**
	 * If creating the listener throws, the title and m_exitOnClose are left unset and the error is
	 * only logged.
	 */
	private void initMenu(IdcMessage title, boolean closeOnExit)
	{
		try
		{
			m_cxt = m_appHelper.m_cxt;

			String label = SharedObjects.getEnvironmentValue("InstanceMenuLabel");
			String msg = LocaleResources.getString("apUnableToLoadMainFrameListener", m_cxt);
			m_listener = (MainFrameListener) ComponentClassFactory.createClassInstance(
					"MainAppFrameListener", "oracle.wcc.admin.apps.nativeapps.MainAppFrameListener",
					msg);
			m_listener.init(this);
			IdcMessage tmp;
			// For example, when InstanceMenuLabel is set, the title and the label are joined
			// through sySysSpecifier; otherwise the given title is used as is.
			if (label != null)
			{
				tmp = IdcMessageFactory.lc("sySysSpecifier", new Object[] { title, label });
			}
			else
			{
				tmp = title;
			}
			String titleText = LocaleResources.localizeMessage(null, tmp, m_appHelper.m_cxt)
					.toString();
			setTitle(titleText);
			m_appHelper.m_exitOnClose = closeOnExit;
		}
		catch (ServiceException e)
		{
			m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT_MENU")+"Workflow Admin", e);
		}
	}
	
	/**
	 * Returns a fixed release descriptor string and ignores the argument.
	 */
	public static Object idcVersionInfo(Object argument)
	{
		return "releaseInfo=dev,releaseRevision=" + "$Rev: 169968 $";
	}
}
