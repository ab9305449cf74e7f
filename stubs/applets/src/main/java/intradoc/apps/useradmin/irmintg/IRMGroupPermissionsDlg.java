/* Stand-in for the server applet's group permissions dialog with rights management. */
package intradoc.apps.useradmin.irmintg;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.useradmin.GroupPermissionsDlg;

public class IRMGroupPermissionsDlg extends GroupPermissionsDlg
{
  public IRMGroupPermissionsDlg(AppFrameHelper helper, String title)
  {
    super(helper, title);
  }
}
