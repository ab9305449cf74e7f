/* Stand-in for the server applet's workflow dialog of the same name. */
package intradoc.apps.workflow;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.shared.PlainDialog;

public class TokenDlg extends PlainDialog
{
  public TokenDlg(AppFrameHelper helper, String title)
  {
    super(helper, title);
  }
}
