/* Stand-in for the server applet's flow layout. */
package intradoc.gui;

import java.awt.FlowLayout;

public class CustomFlowLayout extends FlowLayout
{
}
