/* Stand-in for the server applet's query result pages dialog. */
package intradoc.apps.pagebuilder;

import intradoc.apps.shared.AppFrameHelper;
import intradoc.apps.shared.PlainDialog;

public class ResultPageDlg extends PlainDialog
{
  public ResultPageDlg(AppFrameHelper helper, String title)
  {
    super(helper, title);
  }
}
