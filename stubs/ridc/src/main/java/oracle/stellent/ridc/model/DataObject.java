// Stand-in for the client library's name/value map (local data and result-set rows).
package oracle.stellent.ridc.model;

import java.util.LinkedHashMap;

public class DataObject extends LinkedHashMap<String, String> {
  private static final long serialVersionUID = 1L;

  /** The value parsed as an int; throws NumberFormatException when absent or not a number. */
  public int getInteger(String name) {
    return Integer.parseInt(get(name));
  }
}
