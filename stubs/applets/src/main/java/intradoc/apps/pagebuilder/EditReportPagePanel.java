/* Stand-in for the server applet's report page editor. */
package intradoc.apps.pagebuilder;

public class EditReportPagePanel extends EditViewBase
{
  public boolean m_isSaved;

  public EditReportPagePanel(boolean isSaved)
  {
    m_isSaved = isSaved;
  }
}
