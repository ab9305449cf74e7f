/* Stand-in for the server applet's shared environment: the values the server sent at start. */
package intradoc.shared;

import intradoc.common.StringUtils;

import java.util.Properties;

public class SharedObjects
{
  public static Properties s_environment = new Properties();

  public static void putEnvironmentValue(String key, String value)
  {
    s_environment.setProperty(key, value);
  }

  public static String getEnvironmentValue(String key)
  {
    return s_environment.getProperty(key);
  }

  public static boolean getEnvValueAsBoolean(String key, boolean dflt)
  {
    return StringUtils.convertToBool(getEnvironmentValue(key), dflt);
  }
}
