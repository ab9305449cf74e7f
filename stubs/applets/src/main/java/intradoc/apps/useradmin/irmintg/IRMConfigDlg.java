/* Stand-in for the server applet's rights management configuration dialog. */
package intradoc.apps.useradmin.irmintg;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.shared.PlainDialog;

public class IRMConfigDlg extends PlainDialog
{
  public IRMConfigDlg(AppFrameHelper helper, String title)
  {
    super(helper, title);
  }
}
