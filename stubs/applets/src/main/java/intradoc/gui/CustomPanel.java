/* Stand-in for the server applet's panel. */
package intradoc.gui;

import javax.swing.JPanel;

public class CustomPanel extends JPanel
{
}
