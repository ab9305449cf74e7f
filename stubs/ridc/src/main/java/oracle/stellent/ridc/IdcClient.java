// Stand-in for the client library's HTTP(S) client that sends a service request to the server.
package oracle.stellent.ridc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.protocol.ProtocolException;
import oracle.stellent.ridc.protocol.ServiceResponse;
import oracle.stellent.ridc.protocol.http.HttpProtocolException;

/**
 * The three type parameters only mirror the type callers declare (IdcClient&lt;?, ?, ?&gt;); nothing
 * uses them. The wire format is described in ServiceResponse.
 */
public class IdcClient<A, B, C> {
  private final String uri;

  IdcClient(String uri) {
    this.uri = uri;
  }

  public DataBinder createBinder() {
    return new DataBinder();
  }

  /**
   * POSTs the binder's locals, form-encoded, to the client's URL through HttpURLConnection (so the
   * default HTTPS socket factory, hostname verifier and proxy properties apply). Sends the
   * context's cookies, or HTTP Basic when it has none and a user is set, and stores every
   * Set-Cookie of the answer into the context.
   */
  public ServiceResponse sendRequest(IdcContext context, DataBinder binder) throws IdcClientException {
    try {
      URL url = URI.create(uri).toURL();
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setRequestMethod("POST");
      conn.setDoOutput(true);
      conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
      Map<String, RIDCCookie> cookies = context.getCookies();
      if (!cookies.isEmpty()) {
        StringBuilder header = new StringBuilder();
        for (RIDCCookie cookie : cookies.values()) {
          if (header.length() > 0) {
            header.append("; ");
          }
          header.append(cookie.getName()).append('=').append(cookie.getValue());
        }
        conn.setRequestProperty("Cookie", header.toString());
      } else if (context.getUser() != null) {
        char[] password = context.getPassword() == null ? new char[0] : context.getPassword();
        String pair = context.getUser() + ":" + new String(password);
        conn.setRequestProperty("Authorization",
            "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8)));
      }

      StringBuilder form = new StringBuilder();
      // Only the binder's local values go into the form body, and null values are dropped. Result
      // sets added to the binder are not sent, whereas the RIDC library sends them with the
      // request.
      for (Map.Entry<String, String> local : binder.getLocalData().entrySet()) {
        if (local.getValue() == null) {
          continue;
        }
        if (form.length() > 0) {
          form.append('&');
        }
        form.append(URLEncoder.encode(local.getKey(), StandardCharsets.UTF_8)).append('=')
            .append(URLEncoder.encode(local.getValue(), StandardCharsets.UTF_8));
      }
      byte[] body = form.toString().getBytes(StandardCharsets.UTF_8);
      conn.setFixedLengthStreamingMode(body.length);
      try (OutputStream out = conn.getOutputStream()) {
        out.write(body);
      }

      int code = conn.getResponseCode();
      storeCookies(conn, url, context);
      if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
        throw new HttpProtocolException("Form validation failed (HTTP 401): " + readAll(conn.getErrorStream()));
      }
      if (code != HttpURLConnection.HTTP_OK) {
        throw new HttpProtocolException("HTTP error " + code + ": " + readAll(conn.getErrorStream()));
      }
      return new ServiceResponse(readAll(conn.getInputStream()));
    } catch (IOException e) {
      throw new ProtocolException("Request to " + uri + " failed: " + e, e);
    }
  }

  private static void storeCookies(HttpURLConnection conn, URL url, IdcContext context) {
    for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet()) {
      if (!"Set-Cookie".equalsIgnoreCase(header.getKey())) {
        continue;
      }
      for (String value : header.getValue()) {
        for (HttpCookie c : HttpCookie.parse(value)) {
          String domain = c.getDomain() == null ? url.getHost() : c.getDomain();
          String path = c.getPath() == null ? "/" : c.getPath();
          context.getCookies().put(c.getName(),
              new RIDCCookie(domain, c.getName(), c.getValue(), path, (int) c.getMaxAge(), c.getSecure()));
        }
      }
    }
  }

  private static String readAll(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (in) {
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      in.transferTo(buf);
      return buf.toString(StandardCharsets.UTF_8).trim();
    }
  }
}
