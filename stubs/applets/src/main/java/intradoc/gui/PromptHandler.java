/* Stand-in for the server applet's prompt callback: answers 1 to go on, 0 to stop. */
package intradoc.gui;

public interface PromptHandler
{
  int prompt();
}
