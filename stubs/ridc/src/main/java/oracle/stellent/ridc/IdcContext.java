// Stand-in for the client library's call context: user/password or session cookies.
package oracle.stellent.ridc;

import java.util.HashMap;
import java.util.Map;

public class IdcContext {
  private final String user;
  private final char[] password;
  private Map<String, RIDCCookie> cookies = new HashMap<>();

  /** A context that authenticates only through cookies set later. */
  public IdcContext() {
    this(null, null);
  }

  /** A context that authenticates with HTTP Basic as long as it holds no cookies. */
  public IdcContext(String user, char[] password) {
    this.user = user;
    this.password = password;
  }

  /** Cookies by name; never null. Cookies from the server's answers are added here. */
  public Map<String, RIDCCookie> getCookies() {
    return cookies;
  }

  /** Copies the given cookies (null clears them). */
  public void setCookies(Map<String, RIDCCookie> cookies) {
    this.cookies = cookies == null ? new HashMap<>() : new HashMap<>(cookies);
  }

  String getUser() {
    return user;
  }

  char[] getPassword() {
    return password;
  }
}
