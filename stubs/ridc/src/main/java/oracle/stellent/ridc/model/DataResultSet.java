// Stand-in for the client library's result set: named columns and rows.
package oracle.stellent.ridc.model;

import java.util.ArrayList;
import java.util.List;

public class DataResultSet {
  private final List<String> fields;
  private final List<DataObject> rows = new ArrayList<>();

  public DataResultSet(List<String> fields) {
    this.fields = new ArrayList<>(fields);
  }

  /** Column names in order. */
  public List<String> getFields() {
    return fields;
  }

  /** Rows, each keyed by column name. */
  public List<DataObject> getRows() {
    return rows;
  }

  public void addRow(DataObject row) {
    rows.add(row);
  }
}
