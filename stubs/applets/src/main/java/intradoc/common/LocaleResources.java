/*
 * Stand-in for the server applet's string lookup: English texts from strings.properties beside this
 * class; a key without a text stands for itself.
 */
package intradoc.common;

import intradoc.util.IdcMessage;

import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

public class LocaleResources
{
  static Properties s_strings = new Properties();

  static
  {
    try (InputStream in = LocaleResources.class.getResourceAsStream("strings.properties"))
    {
      s_strings.load(in);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public static String getString(String key, ExecutionContext cxt, Object... args)
  {
    String text = s_strings.getProperty(key, key);
    return (args == null || args.length == 0) ? text : MessageFormat.format(text, args);
  }

  /** A message starting with "!" is a key; any other text is returned as it is. */
  public static String localizeMessage(String msg, ExecutionContext cxt)
  {
    return msg.startsWith("!") ? getString(msg.substring(1), cxt) : msg;
  }

  public static String localizeMessage(StringBuilder buf, IdcMessage msg, ExecutionContext cxt)
  {
    Object[] args = (msg.m_args == null) ? new Object[0] : msg.m_args.clone();
    for (int i = 0; i < args.length; i++)
    {
      if (args[i] instanceof IdcMessage)
      {
        args[i] = localizeMessage(null, (IdcMessage) args[i], cxt);
      }
    }
    String text = getString(msg.m_key, cxt, args);
    return (buf == null) ? text : buf.append(text).toString();
  }
}
