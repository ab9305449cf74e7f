/* Stand-in for the server applet's main frame listener, handed the frame it looks after. */
package intradoc.apps.shared;

public interface MainFrameListener
{
  void init(MainFrame frame);
}
