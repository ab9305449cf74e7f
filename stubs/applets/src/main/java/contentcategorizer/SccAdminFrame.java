/* Stand-in for the content categorizer component's admin frame. */
package contentcategorizer;

import intradoc.apps.shared.ComponentFrame;

public class SccAdminFrame extends ComponentFrame
{
  public SccAdminFrame()
  {
    super("Scc");
  }

  /** The help topics come from the help base URL; nothing to fetch here. */
  public void initHelpTable()
  {
  }
}
