/* Stand-in for the PDF watermark component's admin frame. */
package pdfwatermark;

import intradoc.apps.shared.ComponentFrame;

public class PdfwAdminFrame extends ComponentFrame
{
  public PdfwAdminFrame()
  {
    super("Pdfw");
  }

  /** The help topics come from the help base URL; nothing to fetch here. */
  public void fetchHelpTable()
  {
  }
}
