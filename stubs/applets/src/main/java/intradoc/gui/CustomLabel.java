/* Stand-in for the server applet's label. */
package intradoc.gui;

import javax.swing.JLabel;

public class CustomLabel extends JLabel
{
}
