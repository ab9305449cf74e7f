/* Stand-in for the server applet's message factory. */
package intradoc.common;

import intradoc.util.IdcMessage;

public class IdcMessageFactory
{
  public static IdcMessage lc(String key, Object... args)
  {
    return new IdcMessage(key, args);
  }
}
