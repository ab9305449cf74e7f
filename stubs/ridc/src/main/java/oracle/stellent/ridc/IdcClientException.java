// Stand-in for the client library's base exception for failed service calls.
package oracle.stellent.ridc;

public class IdcClientException extends Exception {
  private static final long serialVersionUID = 1L;

  public IdcClientException(String message) {
    super(message);
  }

  public IdcClientException(String message, Throwable cause) {
    super(message, cause);
  }
}
