// Stand-in for the client library's session cookie held in an IdcContext.
package oracle.stellent.ridc;

public class RIDCCookie {
  private final String domain;
  private final String name;
  private final String value;
  private final String path;
  private final int maxAge;
  private final boolean secure;

  /** maxAge -1 means a session cookie. */
  public RIDCCookie(String domain, String name, String value, String path, int maxAge, boolean secure) {
    this.domain = domain;
    this.name = name;
    this.value = value;
    this.path = path;
    this.maxAge = maxAge;
    this.secure = secure;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  /** Set-Cookie style text; always starts with "name=value;". */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(name + "=" + value + ";");
    if (domain != null) {
      sb.append(" Domain=").append(domain).append(';');
    }
    if (path != null) {
      sb.append(" Path=").append(path).append(';');
    }
    if (maxAge >= 0) {
      sb.append(" Max-Age=").append(maxAge).append(';');
    }
    if (secure) {
      sb.append(" Secure;");
    }
    return sb.toString();
  }
}
