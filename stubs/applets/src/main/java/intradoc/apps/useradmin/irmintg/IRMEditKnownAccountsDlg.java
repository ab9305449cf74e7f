/* Stand-in for the server applet's predefined accounts dialog with rights management. */
package intradoc.apps.useradmin.irmintg;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.useradmin.EditKnownAccountsDlg;

public class IRMEditKnownAccountsDlg extends EditKnownAccountsDlg
{
  public IRMEditKnownAccountsDlg(AppFrameHelper helper, String title, String accountsTable)
  {
    super(helper, title, accountsTable);
  }
}
