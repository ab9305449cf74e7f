/* Stand-in for the server applet's string helpers. */
package intradoc.common;

public class StringUtils
{
  public static boolean convertToBool(String value, boolean dflt)
  {
    if (value == null || value.isEmpty())
    {
      return dflt;
    }
    char c = Character.toLowerCase(value.charAt(0));
    return c == 't' || c == 'y' || c == '1';
  }
}
