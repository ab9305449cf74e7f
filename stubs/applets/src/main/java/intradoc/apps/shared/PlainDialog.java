/* Stand-in for the server applet's admin dialogs: a window with the dialog's title and a Close button. */
package intradoc.apps.shared;

import intradoc.data.DataBinder;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class PlainDialog extends JDialog
{
  public PlainDialog(AppFrameHelper helper, String title)
  {
    super(helper.m_frame, title, false);
    JButton close = new JButton("Close");
    close.addActionListener(e -> dispose());
    add(BorderLayout.CENTER, new JLabel(title, SwingConstants.CENTER));
    add(BorderLayout.SOUTH, close);
    setSize(400, 200);
    setLocationRelativeTo(helper.m_frame);
  }

  public void init()
  {
    setVisible(true);
  }

  public void prompt()
  {
    setVisible(true);
  }

  public void prompt(DataBinder binder, Frame parent)
  {
    setVisible(true);
  }
}
