// Stand-in for the client library's answer to a service call; parses the stand-in server's wire format.
package oracle.stellent.ridc.protocol;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.model.DataObject;
import oracle.stellent.ridc.model.DataResultSet;

/**
 * Wire format shared with stubs/server (stub.server.DocServer). The answer body is UTF-8 text,
 * one record per line, fields separated by TAB, every field URL-encoded (UTF-8, as URLEncoder):
 * <pre>
 *   L  name  value          a local value
 *   R  name  col1  col2 ... starts the result set "name" with these columns
 *   D  val1  val2 ...       a row of the result set started last
 * </pre>
 * Empty lines are ignored. The request is a form-encoded POST of the local values.
 */
public class ServiceResponse {
  private final String body;
  private DataBinder binder;

  public ServiceResponse(String body) {
    this.body = body;
  }

  /** The parsed answer; the flag is ignored. */
  public DataBinder getResponseAsBinder(boolean ignored) throws IdcClientException {
    if (binder == null) {
      binder = parse(body);
    }
    return binder;
  }

  private static DataBinder parse(String text) throws ProtocolException {
    DataBinder result = new DataBinder();
    DataResultSet current = null;
    for (String line : text.split("\r?\n")) {
      if (line.isEmpty()) {
        continue;
      }
      String[] parts = line.split("\t", -1);
      String[] fields = Arrays.copyOfRange(parts, 1, parts.length);
      for (int i = 0; i < fields.length; i++) {
        fields[i] = URLDecoder.decode(fields[i], StandardCharsets.UTF_8);
      }
      if (parts[0].equals("L") && fields.length == 2) {
        result.putLocal(fields[0], fields[1]);
      } else if (parts[0].equals("R") && fields.length >= 1) {
        current = new DataResultSet(Arrays.asList(fields).subList(1, fields.length));
        result.addResultSet(fields[0], current);
      } else if (parts[0].equals("D") && current != null) {
        List<String> columns = current.getFields();
        DataObject row = new DataObject();
        for (int i = 0; i < columns.size() && i < fields.length; i++) {
          row.put(columns.get(i), fields[i]);
        }
        current.addRow(row);
      } else {
        throw new ProtocolException("Unreadable answer line: " + line);
      }
    }
    return result;
  }
}
