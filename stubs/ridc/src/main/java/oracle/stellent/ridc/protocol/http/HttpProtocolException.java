// Stand-in for the client library's exception for an HTTP error answer (401 and other codes).
package oracle.stellent.ridc.protocol.http;

import oracle.stellent.ridc.protocol.ProtocolException;

public class HttpProtocolException extends ProtocolException {
  private static final long serialVersionUID = 1L;

  public HttpProtocolException(String message) {
    super(message);
  }
}
