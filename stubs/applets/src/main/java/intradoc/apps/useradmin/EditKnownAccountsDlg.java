/* Stand-in for the server applet's predefined accounts dialog. */
package intradoc.apps.useradmin;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.shared.PlainDialog;

public class EditKnownAccountsDlg extends PlainDialog
{
  public EditKnownAccountsDlg(AppFrameHelper helper, String title, String accountsTable)
  {
    super(helper, title);
  }
}
