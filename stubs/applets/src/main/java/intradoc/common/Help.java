/* Stand-in for the server applet's help: keeps the base URL of the help pages. */
package intradoc.common;

import java.net.URL;

public class Help
{
  public static URL s_helpUrlBase;

  public static void setHelpUrlBase(URL url)
  {
    s_helpUrlBase = url;
  }
}
