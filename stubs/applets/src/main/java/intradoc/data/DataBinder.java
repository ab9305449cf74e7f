/* Stand-in for the server applet's request and answer data: local values and named result sets. */
package intradoc.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class DataBinder
{
  public Properties m_localData = new Properties();
  public Map<String, List<Map<String, String>>> m_resultSets = new HashMap<>();

  public DataBinder(boolean isJava)
  {
  }

  public void putLocal(String key, String value)
  {
    m_localData.setProperty(key, value);
  }

  public String getLocal(String key)
  {
    return m_localData.getProperty(key);
  }
}
