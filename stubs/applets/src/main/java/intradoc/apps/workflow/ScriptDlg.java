/* Stand-in for the server applet's workflow dialog of the same name. */
package intradoc.apps.workflow;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.shared.PlainDialog;

public class ScriptDlg extends PlainDialog
{
  public ScriptDlg(AppFrameHelper helper, String title)
  {
    super(helper, title);
  }
}
