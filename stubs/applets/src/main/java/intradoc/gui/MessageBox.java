/* Stand-in for the server applet's message boxes: plain option panes. */
package intradoc.gui;

import intradoc.common.LocaleResources;
import intradoc.common.SystemInterface;
import intradoc.util.IdcMessage;

import java.awt.Component;

import javax.swing.JOptionPane;

public class MessageBox
{
  public static void reportError(SystemInterface sys, Exception e)
  {
    JOptionPane.showMessageDialog(null, String.valueOf(e), "Error", JOptionPane.ERROR_MESSAGE);
  }

  public static void reportError(Component parent, IdcMessage msg)
  {
    JOptionPane.showMessageDialog(parent, LocaleResources.localizeMessage(null, msg, null), "Error",
        JOptionPane.ERROR_MESSAGE);
  }
}
