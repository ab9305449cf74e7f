/* Stand-in for one tab of an admin app: a text that can be edited and applied. */
package intradoc.apps.shared;

import intradoc.common.LocaleResources;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class AppPanel extends JPanel
{
  public JTextArea m_text = new JTextArea(12, 50);
  String m_savedText;

  public AppPanel(String text)
  {
    super(new BorderLayout());
    m_text.setText(text);
    m_savedText = text;
    add(BorderLayout.CENTER, new JScrollPane(m_text));
    JButton apply = new JButton(LocaleResources.getString("apLabelApply", null));
    apply.addActionListener(e -> save());
    JPanel buttons = new JPanel();
    buttons.add(apply);
    add(BorderLayout.SOUTH, buttons);
  }

  public void save()
  {
    m_savedText = m_text.getText();
  }

  /** A panel with edits not yet applied cannot exit. */
  public boolean canExit()
  {
    return m_text.getText().equals(m_savedText);
  }
}
