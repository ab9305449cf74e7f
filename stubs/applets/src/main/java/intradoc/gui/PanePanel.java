/* Stand-in for the server applet's pane panel. */
package intradoc.gui;

import javax.swing.JPanel;

public class PanePanel extends JPanel
{
}
