/* Stand-in for the server applet's user admin dialog of the same name. */
package intradoc.apps.useradmin;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.shared.PlainDialog;

public class GroupPermissionsDlg extends PlainDialog
{
  public GroupPermissionsDlg(AppFrameHelper helper, String title)
  {
    super(helper, title);
  }
}
