/*
 * Embeds the Web Layout Editor page tree and its editors in a frame hosted by the administration
 * tool. init first calls initMenu, which sets the window title and the frame listener. It then
 * attaches the frame to the app helper and reads the execution context that every later label
 * lookup uses. After that it builds the options menu, the page tree with its Add, Delete and To
 * Parent buttons, and a card panel holding one editor per page type. Tree selection and the
 * buttons drive checkSelection, deletePage and loadEditView, and the frame subscribes to the
 * "pagelist" and "users" subjects only once everything is built and shown.
 */
package oracle.wcc.admin.apps.nativeapps;

import intradoc.apps.pagebuilder.EditDirPagePanel;
import intradoc.apps.pagebuilder.EditReportPagePanel;
import intradoc.apps.pagebuilder.EditViewBase;
import intradoc.apps.pagebuilder.PageBuilderFrame;
import intradoc.apps.pagebuilder.PageData;
import intradoc.apps.pagebuilder.ResultPageDlg;
import intradoc.apps.shared.AppLauncher;
import intradoc.apps.shared.MainFrameListener;
import intradoc.common.GuiUtils;
import intradoc.common.IdcMessageFactory;
import intradoc.common.LocaleResources;
import intradoc.common.ServiceException;
import intradoc.gui.CustomFlowLayout;
import intradoc.gui.CustomPanel;
import intradoc.gui.GridBagHelper;
import intradoc.gui.IdcTreeHelper;
import intradoc.gui.MessageBox;
import intradoc.gui.PanePanel;
import intradoc.gui.iwt.IdcTreeCellRenderer;
import intradoc.shared.ComponentClassFactory;
import intradoc.shared.SharedObjects;
import intradoc.shared.gui.ValueNode;
import intradoc.util.IdcMessage;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.WccAppLauncher;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * Class to provide access to Web Layout Editor from Web Components Administration tool
 */
public class PageBuilderAppFrame extends PageBuilderFrame
{

	/**
	 * Logger Instance
	 */
	private static WccAdminLogger m_Logger = 
		WccAdminLogger.getLogger(WccAppLauncher.class);
	public PageBuilderAppFrame()
    {
        super();
    }
	/**
	 * Initialize the Web Layout Editor
	 */
    public void init(IdcMessage title, boolean closeOnExit) throws ServiceException
    {
    	try {
	        // initMenu must run first because it fills m_cxt, creates the frame listener and sets
	        // the title before the helper attaches the frame.
	        initMenu(title, closeOnExit);
	
	        m_appHelper.attachToAppFrame(this, null, null, title);
	        // m_ctx is needed by every LocaleResources lookup below, so it has to be read before
	        // any menu or button label is built.
	        m_ctx = m_appHelper.getExecutionContext();
		
			// Icons are keyed as "open:" or "closed:" plus a page type, and the type names match
			// the card names used for the flip panel. Active and saved reports use one image for
			// both states.
			Image tmpImage = GuiUtils.getAppImage("tree_icons/open.gif");
			m_images.put("open:Directory", tmpImage);
			tmpImage = GuiUtils.getAppImage("tree_icons/closed.gif");
			m_images.put("closed:Directory", tmpImage);
			tmpImage = GuiUtils.getAppImage("tree_icons/active.gif");
			m_images.put("open:ActiveReport", tmpImage);
			m_images.put("closed:ActiveReport", tmpImage);
			tmpImage = GuiUtils.getAppImage("tree_icons/historical.gif");
			m_images.put("open:SavedReport", tmpImage);
			m_images.put("closed:SavedReport", tmpImage);
	
	        JMenuBar mb = new JMenuBar();
	        JMenu m = new JMenu(LocaleResources.getString("apTitleOptions", m_ctx));
	        JMenuItem updatePortal = new JMenuItem(LocaleResources.getString("apLabelUpdatePortal", m_ctx));
			updatePortal.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					try
					{
		        		promptUpdatePortal();
		        	}
		        	catch(Exception exp)
		        	{
						// A failure in the portal update is shown to the user in a message box
						// instead of escaping the event handler.
						MessageBox.reportError(m_appHelper, exp);
		        	}
				}
			});
	        m.add(updatePortal);
		
	        // The query result pages dialog is offered only when the launcher reports an
	        // administrator.
	        if(AppLauncher.isAdmin())
	        {
				JMenuItem resultPages = new JMenuItem(LocaleResources.getString("apDlgButtonQueryResultPages", m_ctx));
				resultPages.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e)
					{
						ResultPageDlg dlg = new ResultPageDlg(m_appHelper, LocaleResources.getString("apLabelQueryResultPages", m_ctx));
						dlg.prompt();
					}
				});
				m.add(resultPages);
	        }
		
	        m.addSeparator();
	        // The standard options go after the separator, so they always sit at the bottom of
	        // this menu.
	        addStandardOptions(m);
	        mb.add(m);
	        setJMenuBar(mb);
	
	        GridBagHelper gh = m_appHelper.m_gridHelper;
	
	        // create page list panel
	        JPanel pageList = new CustomPanel();
	        gh.useGridBag(pageList);
	        m_appHelper.addPanelTitle(pageList, LocaleResources.getString("apLabelWebPageHierarchy", m_ctx));
	
			JPanel pageListButtons = new PanePanel();
	        pageListButtons.setLayout(new CustomFlowLayout());
			m_add = new JButton(LocaleResources.getString("apDlgButtonAdd",m_ctx));
			m_add.getAccessibleContext().setAccessibleName(LocaleResources.getString("apLabelAddWebPage", m_ctx));
			m_add.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					promptAddPage();
				}
			});
			pageListButtons.add(m_add);
			m_delete = new JButton(LocaleResources.getString("apLabelDelete", m_ctx));
			m_delete.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					TreePath p = m_pageChoices.getSelectionPath();
				    // With nothing selected the button does nothing. Otherwise the tree node's
				    // m_extraData is expected to be a PageData, and its id is what gets deleted.
				    if(p != null)
				    {
	                    ValueNode item = (ValueNode)p.getLastPathComponent();
	                    PageData pdata = (PageData)item.m_extraData;
						deletePage(pdata.m_pageId);
				    }
				}
			});
			pageListButtons.add(m_delete);
			m_gotoParent = new JButton(LocaleResources.getString("apLabelToParent", m_ctx));
			m_gotoParent.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					try
					{
						TreePath p = m_pageChoices.getSelectionPath();
						if(p != null)
						{
							ValueNode item = (ValueNode)p.getLastPathComponent();
                    		PageData pdata = (PageData)item.m_extraData;
							// The editor is switched to the parent page's id, and the child's id
							// is passed along with it. checkSelection then runs to bring the
							// buttons up to date with the new state.
							loadEditView(pdata.m_parent.m_pageId, pdata.m_pageId, false);
							checkSelection();
						}
					}
					catch(Exception excep)
					{
						// Any exception from the parent navigation is reported under the
						// apErrorGoingToParentPage message instead of propagating.
						reportError(excep, IdcMessageFactory.lc("apErrorGoingToParentPage"));
					}
				}
			});
			pageListButtons.add(m_gotoParent);
	
	        m_pageChoicesHelper = new IdcTreeHelper();
	        m_pageChoices = m_pageChoicesHelper.createTree();
	        m_pageScrollPane = new JScrollPane(m_pageChoices);
	        m_pageChoices.setCellRenderer(new IdcTreeCellRenderer());
	
			m_pageChoices.addTreeSelectionListener(new TreeSelectionListener() {
				public void valueChanged(TreeSelectionEvent e)
				{
					// Every selection change, including clearing the selection, goes through
					// checkSelection.
					checkSelection();
				}
			});
	
	        // add two elements (the list and the buttons)
	        gh.prepareAddLastRowElement(11);
	        // The scroll pane takes both fill and vertical weight so the tree absorbs extra
	        // height. Both are reset before the buttons are added, or the button row would stretch
	        // too.
	        gh.m_gc.fill = GridBagConstraints.BOTH;
	        gh.m_gc.weighty = 1;
	        m_appHelper.addComponent(pageList, m_pageScrollPane);
	        gh.m_gc.fill = GridBagConstraints.NONE;
	        gh.m_gc.weighty = 0;
	        m_appHelper.addComponent(pageList, pageListButtons);
	
	        // create the flipper
	        m_flipPanel = new PanePanel();
	        m_flipComponents = new Hashtable<String,EditViewBase>();
	        CardLayout flipLayout = new CardLayout();
	        m_flipPanel.setLayout(flipLayout);
	
	        // add flipper elements
			EditViewBase editPageView = new EditViewBase();
			// The empty card is the first current editor, which is why updateView(null) below is
			// called on it and why "Empty" is the card shown first.
			m_curEditor = editPageView;
			addFlipComponent("Empty", editPageView);
	
			EditViewBase errorPageView = new EditViewBase();
			// The error card is a plain EditViewBase with m_isErrorPage set, not a separate panel
			// type.
			errorPageView.m_isErrorPage = true;
			addFlipComponent("ErrorPage", errorPageView);
	
			addFlipComponent("Directory", new EditDirPagePanel());
			addFlipComponent("ActiveReport", new EditReportPagePanel(false));
			addFlipComponent("SavedReport", new EditReportPagePanel(true));
			flipLayout.show(m_flipPanel, "Empty");
	
	        // add main panel components
	        JPanel mainPanel = m_appHelper.m_mainPanel;
	        gh.useGridBag(mainPanel);
	        // The page list gets weightx 1 and the editor panel 0.5, so the list has twice the
	        // horizontal weight of the editor.
	        gh.m_gc.weightx = 1;
	        gh.m_gc.weighty = 1;
	        gh.m_gc.fill = GridBagConstraints.BOTH;
	        m_appHelper.addComponent(mainPanel, pageList);
	        gh.m_gc.weightx = 0.5;
	        m_appHelper.addComponent(mainPanel, m_flipPanel);
		
			// Global data is loaded only after all cards are registered, and the frame is packed
			// and shown only after that.
			loadGlobalData(false);
			m_curEditor.updateView(null);
	        pack();
	        setVisible(true);
	        m_appHelper.displayStatus(LocaleResources.getString("apLabelReady", m_ctx));
		
			// Observers are registered last, after the tree and editors exist and the frame is
			// visible.
			AppLauncher.addSubjectObserver("pagelist", this);
			AppLauncher.addSubjectObserver("users", this);
		    
    	}catch (Exception e){
        	m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT")+"Web Layout", e);
        	throw e;
        }    
	}

	/**
	 * Initializes the menu
	 * @param title App title
	 * @param closeOnExit boolean
	 */
    private void initMenu(IdcMessage title, boolean closeOnExit)
	{
    	try {
			// m_cxt is taken from the helper here because the title localization below needs it
			// before init reads its own context.
			m_cxt = m_appHelper.m_cxt;
			String label = SharedObjects.getEnvironmentValue("InstanceMenuLabel");
			String msg = LocaleResources.getString("apUnableToLoadMainFrameListener", m_cxt);
			// The listener class is looked up under "MainAppFrameListener" with the named class as
			// the default, and msg is the error text used if it cannot be loaded.
			m_listener = (MainFrameListener)ComponentClassFactory.createClassInstance("MainAppFrameListener",
					"oracle.wcc.admin.apps.nativeapps.MainAppFrameListener", msg);
			m_listener.init(this);
			IdcMessage tmp;
			// When InstanceMenuLabel is set, the title and the label are combined through
			// sySysSpecifier. When it is absent, the plain title is used.
			if(label != null)
			{
				tmp = IdcMessageFactory.lc("sySysSpecifier", new Object[]{title, label});
			}
			else
			{
				tmp = title;
			}
			String titleText = LocaleResources.localizeMessage(null, tmp, m_appHelper.m_cxt).toString();
			setTitle(titleText);
			// The close behaviour is only recorded on the helper here; nothing in this method acts
			// on it.
			m_appHelper.m_exitOnClose = closeOnExit;
    	}catch (ServiceException e){
        	// A ServiceException here is logged, and init carries on with whatever was set before
        	// the failure.
        	m_Logger.error(WccAdminUtils.getLogString("ERROR_NATIVE_INIT_MENU")+"Web Layout", e);
        }
    }

	/**
	 * Returns the version information of the class.
	 * @param arg unused
	 * @return String with version information of the class
	 */
    public static Object idcVersionInfo(Object arg)
    {
        // Returns a fixed key=value string and ignores the argument.
        return "releaseInfo=dev,releaseRevision=$Rev: 169968 $";
    }
}
