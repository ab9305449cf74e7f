// Stand-in for the client library's request/answer data: local values and named result sets.
package oracle.stellent.ridc.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DataBinder {
  private final DataObject localData = new DataObject();
  private final Map<String, DataResultSet> resultSets = new LinkedHashMap<>();

  public void putLocal(String name, String value) {
    localData.put(name, value);
  }

  public String getLocal(String name) {
    return localData.get(name);
  }

  /** All local values (live map). */
  public DataObject getLocalData() {
    return localData;
  }

  /** The named result set, or null when absent. */
  public DataResultSet getResultSet(String name) {
    return resultSets.get(name);
  }

  public void addResultSet(String name, DataResultSet resultSet) {
    resultSets.put(name, resultSet);
  }

  /** Names of all result sets, in the order they were added. */
  public Set<String> getResultSetNames() {
    return resultSets.keySet();
  }
}
