// Stand-in for the client library's factory of clients.
package oracle.stellent.ridc;

public class IdcClientManager {

  /** Makes a client for an http:// or https:// service URL (e.g. http://localhost:8080/cs/idcplg). */
  public IdcClient<?, ?, ?> createClient(String uri) throws IdcClientException {
    String lower = uri == null ? "" : uri.toLowerCase();
    if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
      throw new IdcClientException("Unsupported connection URL: " + uri);
    }
    return new IdcClient<Object, Object, Object>(uri);
  }
}
