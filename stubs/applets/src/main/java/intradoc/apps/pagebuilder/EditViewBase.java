/* Stand-in for the server applet's page editor: shows the page it edits. */
package intradoc.apps.pagebuilder;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class EditViewBase extends JPanel
{
  public boolean m_isErrorPage;
  JLabel m_label = new JLabel(" ");

  public EditViewBase()
  {
    add(m_label);
  }

  public void updateView(PageData data)
  {
    m_label.setText(data == null ? " " : data.m_pageType + ": " + data.m_pageId);
  }
}
