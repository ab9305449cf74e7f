/* Stand-in for the server applet's interface to the window that hosts an app. */
package intradoc.common;

public interface SystemInterface
{
  ExecutionContext getExecutionContext();

  void displayStatus(String msg);
}
