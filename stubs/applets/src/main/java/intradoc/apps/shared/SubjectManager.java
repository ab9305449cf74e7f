/* Stand-in for the server applet's subjects: the server data that open apps observe. */
package intradoc.apps.shared;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubjectManager
{
  Map<String, List<Object>> m_observers = new LinkedHashMap<>();

  public void addObserver(String subject, Object observer)
  {
    m_observers.computeIfAbsent(subject, s -> new ArrayList<>()).add(observer);
  }

  public List<String> getAllObjects()
  {
    return new ArrayList<>(m_observers.keySet());
  }
}
