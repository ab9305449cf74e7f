// Stand-in for the client library's exception for a failed exchange with the server.
package oracle.stellent.ridc.protocol;

import oracle.stellent.ridc.IdcClientException;

public class ProtocolException extends IdcClientException {
  private static final long serialVersionUID = 1L;

  public ProtocolException(String message) {
    super(message);
  }

  /** The cause is the IOException of the exchange itself, not a wrapper. */
  public ProtocolException(String message, Throwable cause) {
    super(message, cause);
  }
}
