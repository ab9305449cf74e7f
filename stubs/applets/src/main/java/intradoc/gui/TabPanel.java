/* Stand-in for the server applet's tab panel. */
package intradoc.gui;

import javax.swing.JTabbedPane;

public class TabPanel extends JTabbedPane
{
  public void selectPane(String title)
  {
    setSelectedIndex(indexOfTab(title));
  }
}
