/*
 * Stand-in for the server applet's web layout frame: a tree of pages kept in the frame, each shown
 * in the editor card of its type.
 */
package intradoc.apps.pagebuilder;

import intradoc.apps.shared.MainFrame;
import intradoc.common.LocaleResources;
import intradoc.gui.IdcTreeHelper;
import intradoc.shared.gui.ValueNode;

import java.awt.CardLayout;
import java.awt.Image;
import java.util.Collections;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class PageBuilderFrame extends MainFrame
{
  public Hashtable<String, Image> m_images = new Hashtable<>();
  public JButton m_add;
  public JButton m_delete;
  public JButton m_gotoParent;
  public JTree m_pageChoices;
  public IdcTreeHelper m_pageChoicesHelper;
  public JScrollPane m_pageScrollPane;
  public JPanel m_flipPanel;
  public Hashtable<String, EditViewBase> m_flipComponents;
  public EditViewBase m_curEditor;

  public void loadGlobalData(boolean refresh)
  {
    m_pageChoices.setModel(new DefaultTreeModel(new ValueNode("index", new PageData("index", null, "Directory"))));
  }

  public void promptUpdatePortal()
  {
    m_appHelper.displayStatus(LocaleResources.getString("apLabelPortalUpdated", m_ctx));
  }

  /** Adds a page below the selected directory page, or below the top page. */
  public void promptAddPage()
  {
    String pageId = JOptionPane.showInputDialog(this, LocaleResources.getString("apLabelAddWebPage", m_ctx));
    ValueNode parent = (ValueNode) (m_pageChoices.getSelectionPath() == null ? m_pageChoices.getModel().getRoot()
        : m_pageChoices.getSelectionPath().getLastPathComponent());
    if (pageId != null && !pageId.isEmpty() && ((PageData) parent.m_extraData).m_pageType.equals("Directory"))
    {
      ValueNode node = new ValueNode(pageId, new PageData(pageId, (PageData) parent.m_extraData, "Directory"));
      ((DefaultTreeModel) m_pageChoices.getModel()).insertNodeInto(node, parent, parent.getChildCount());
      m_pageChoices.setSelectionPath(new TreePath(node.getPath()));
    }
  }

  public void deletePage(String pageId)
  {
    ValueNode node = findNode(pageId);
    if (node != null && node.getParent() != null)
    {
      ((DefaultTreeModel) m_pageChoices.getModel()).removeNodeFromParent(node);
    }
  }

  /** Selects the page and shows it in its editor; the child page is not used here. */
  public void loadEditView(String pageId, String childPageId, boolean refresh)
  {
    ValueNode node = findNode(pageId);
    if (node != null)
    {
      m_pageChoices.setSelectionPath(new TreePath(node.getPath()));
    }
  }

  /** Enables the buttons that fit the selected page and shows it in the editor of its type. */
  public void checkSelection()
  {
    TreePath path = m_pageChoices.getSelectionPath();
    PageData data = (path == null) ? null : (PageData) ((ValueNode) path.getLastPathComponent()).m_extraData;
    m_delete.setEnabled(data != null && data.m_parent != null);
    m_gotoParent.setEnabled(data != null && data.m_parent != null);
    String card = (data == null) ? "Empty" : data.m_pageType;
    m_curEditor = m_flipComponents.get(card);
    m_curEditor.updateView(data);
    ((CardLayout) m_flipPanel.getLayout()).show(m_flipPanel, card);
  }

  public void addFlipComponent(String name, EditViewBase view)
  {
    m_flipComponents.put(name, view);
    m_flipPanel.add(view, name);
  }

  ValueNode findNode(String pageId)
  {
    ValueNode root = (ValueNode) m_pageChoices.getModel().getRoot();
    for (Object node : Collections.list(root.depthFirstEnumeration()))
    {
      if (((PageData) ((ValueNode) node).m_extraData).m_pageId.equals(pageId))
      {
        return (ValueNode) node;
      }
    }
    return null;
  }
}
