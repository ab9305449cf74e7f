/*
 * Builds and shows the native user-administration window on top of UserAdminFrame. init drives a
 * fixed order: initMenu sets the title, the MainFrameListener, exit behaviour and m_cxt; then the
 * frame is attached to m_appHelper, the GET_USERS service runs, and buildMenu and initPanels fill
 * the window. Admin rights, the UseAccounts setting and the IRM integration flag decide which
 * menus and dialogs appear. Every step catches its own exceptions and logs them through m_Logger
 * with the "User Admin" suffix, so a failure leaves the frame partly built rather than
 * propagating.
 */
package oracle.wcc.admin.apps.nativeapps;

import intradoc.apps.shared.AppLauncher;
import intradoc.apps.shared.MainFrameListener;
import intradoc.apps.useradmin.EditKnownAccountsDlg;
import intradoc.apps.useradmin.GroupPermissionsDlg;
import intradoc.apps.useradmin.RolePermissionsDlg;
import intradoc.apps.useradmin.UserAdminFrame;
import intradoc.apps.useradmin.irmintg.IRMConfigDlg;
import intradoc.apps.useradmin.irmintg.IRMEditKnownAccountsDlg;
import intradoc.apps.useradmin.irmintg.IRMGroupPermissionsDlg;
import intradoc.apps.useradmin.irmintg.util.IRMUtils;
import intradoc.common.IdcMessageFactory;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.data.DataBinder;
import intradoc.gui.PromptHandler;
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

public class UserAdminAppFrame extends UserAdminFrame
{

	/**
	 * Shared by all instances; errors from init, buildMenu and initMenu are all written here.
	 */
	private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(WccAppLauncher.class);
	
	/**
	 * Although declared to throw ServiceException, any exception from the steps below is caught
	 * and logged, so a failed load leaves the window unshown instead of failing the caller.
	 */
	public void init(IdcMessage title, boolean closeOnExit) throws ServiceException
	{
		try
		{
			// Must run before attachToAppFrame because it sets m_cxt, the listener and
			// m_exitOnClose that the attached helper and later string lookups rely on.
			initMenu(title, closeOnExit);
			m_appHelper.attachToAppFrame(this, null, null, title);

			m_ctx = m_appHelper.getExecutionContext();

			DataBinder binder = new DataBinder(true);
			// Runs before isAdmin is read and before the panels are built.
			AppLauncher.executeService("GET_USERS", binder);
			boolean isAdmin = AppLauncher.isAdmin();
			// The admin flag is read once here and passed to both menu and panel construction, so
			// a rights change takes effect only when the frame is built again.
			buildMenu(isAdmin);

			JPanel pnl = initPanels(isAdmin);
			JPanel mainPanel = m_appHelper.m_mainPanel;
			mainPanel.setLayout(new BorderLayout());
			mainPanel.add(BorderLayout.CENTER, pnl);
			// Vetoes closing and selects the first panel that refuses to exit.
			PromptHandler allowCloseCallback = new PromptHandler()
			{
				@Override
				public int prompt()
				{
					// m_userPanels is indexed in step with PANEL_INFOS, so it must hold at least
					// PANEL_INFOS.length entries; when it is null the close is always allowed.
					if (m_userPanels != null)
					{
						for (int i = 0; i < PANEL_INFOS.length; ++i)
						{
							if (!m_userPanels[i].canExit())
							{
								// Column 2 of a PANEL_INFOS row is used as the resource key for
								// that tab's title, which is how the refusing panel's tab is
								// found.
								m_tabPanel.selectPane(LocaleResources.getString(
										PANEL_INFOS[i][2], m_ctx));
								return 0;
							}
						}
					}
					return 1;
				}

			};
			// The helper calls this before closing; returning 0 keeps the window open and 1 lets
			// it close.
			m_appHelper.m_isCloseAllowedCallback = allowCloseCallback;
			pack();
			setVisible(true);
		}
		catch (Exception e)
		{
			m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT")+"User Admin", e);
		}
	}

	protected void buildMenu(boolean isAdmin)
	{
		try
		{
			JMenuBar mb = new JMenuBar();
			setJMenuBar(mb);

			String label = LocaleResources.getString("apOptionsMenuLabel", m_ctx);
			JMenu userMenu = new JMenu(label);
			// The IRM configuration item is added only when the integration is on, and at index 0
			// so it stays first in the Options menu.
			if (IRMUtils.isIRMIntgEnabled())
			{
				JMenuItem miIRMConfig = new JMenuItem(LocaleResources.getString("apLabelIRMConfig",
						m_cxt));
				ActionListener irmConfigListener = new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						IRMConfigDlg irmConfigDlg = new IRMConfigDlg(m_appHelper,
								LocaleResources.getString("apLabelIRMConfig", m_cxt));
						irmConfigDlg.init();
					}
				};
				miIRMConfig.addActionListener(irmConfigListener);
				userMenu.add(miIRMConfig, 0);
			}
			mb.add(userMenu);

			// Standard options go below any IRM item inserted above.
			addStandardOptions(userMenu);

			// The Security menu and all its permission dialogs exist only for administrators.
			if (isAdmin)
			{
				JMenu toolsMenu = new JMenu(LocaleResources.getString("apLabelSecurity", m_ctx));
				mb.add(toolsMenu);

				JMenuItem miGroupRights = new JMenuItem(LocaleResources.getString(
						"apDlgButtonPermissionsByGroup", m_ctx));
				ActionListener groupListener = new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						GroupPermissionsDlg groupDlg;
						// The IRM check runs on each click, not when the menu is built, so the
						// dialog class follows the flag's value at click time.
						if (IRMUtils.isIRMIntgEnabled())
						{
							groupDlg = new IRMGroupPermissionsDlg(UserAdminAppFrame.this.m_appHelper,
									LocaleResources.getString("apLabelPermissionsByGroup", m_ctx));
						}
						else
						{
							groupDlg = new GroupPermissionsDlg(UserAdminAppFrame.this.m_appHelper,
									LocaleResources.getString("apLabelPermissionsByGroup", m_ctx));
						}
						groupDlg.init();
					}
				};
				miGroupRights.addActionListener(groupListener);
				toolsMenu.add(miGroupRights);
				JMenuItem miRoleRights = new JMenuItem(LocaleResources.getString(
						"apDlgButtonPermissionsByRole", m_ctx));
				ActionListener roleListener = new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e)
					{
						RolePermissionsDlg roleDlg = new RolePermissionsDlg(m_appHelper,
								LocaleResources.getString("apLabelPermissionsByRole", m_ctx));
						roleDlg.init();
					}
				};
				miRoleRights.addActionListener(roleListener);
				toolsMenu.add(miRoleRights);
				// The predefined-accounts item appears only when the UseAccounts environment value
				// is true; it is false when the value is absent.
				if (SharedObjects.getEnvValueAsBoolean("UseAccounts", false) == true)
				{
					JMenuItem miKnownAccounts = new JMenuItem(LocaleResources.getString(
							"apDlgButtonPredefinedAccounts", m_ctx));
					ActionListener accountsListener = new ActionListener()
					{
						@Override
						public void actionPerformed(ActionEvent e)
						{
							EditKnownAccountsDlg accountsDlg;
							if (IRMUtils.isIRMIntgEnabled())
							{
								accountsDlg = new IRMEditKnownAccountsDlg(m_appHelper,
										LocaleResources.getString("apLabelPredefinedAccounts", m_ctx),
										"PredefinedAccounts");
							}
							else
							{
								accountsDlg = new EditKnownAccountsDlg(m_appHelper,
										LocaleResources.getString("apLabelPredefinedAccounts", m_ctx),
										"PredefinedAccounts");
							}
							accountsDlg.init();
						}
					};
					miKnownAccounts.addActionListener(accountsListener);
					toolsMenu.add(miKnownAccounts);
				}
			}
		}
		catch (Exception e)
		{
			m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_MENU")+"User Admin", e);
		}
	}
	
	/**
	 * Sets up the frame shell: localized title, main-frame listener and close behaviour. If the
	 * listener cannot be created, the ServiceException skips the title and m_exitOnClose steps and
	 * is only logged.
	 */
	private void initMenu(IdcMessage title, boolean closeOnExit)
	{
		try
		{
			m_cxt = m_appHelper.m_cxt;

			String label = SharedObjects.getEnvironmentValue("InstanceMenuLabel");
			String msg = LocaleResources.getString("apUnableToLoadMainFrameListener", m_cxt);
			// The listener class is resolved through ComponentClassFactory under the name
			// MainAppFrameListener, falling back to the named default class; msg is the text used
			// if loading fails.
			m_listener = (MainFrameListener) ComponentClassFactory.createClassInstance(
					"MainAppFrameListener", "oracle.wcc.admin.apps.nativeapps.MainAppFrameListener",
					msg);
			m_listener.init(this);
			IdcMessage tmp;
			// For example, with InstanceMenuLabel set, the title and the label are combined
			// through the sySysSpecifier message; with no label the plain title is used.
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
			m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT_MENU")+"User Admin", e);
		}
	}

	/**
	 * Returns a fixed release descriptor string; the argument is not used.
	 */
	public static Object idcVersionInfo(Object argument)
	{
		return "releaseInfo=dev,releaseRevision=" + "$Rev: 169968 $";
	}
}
