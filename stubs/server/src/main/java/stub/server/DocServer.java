// Stand-in for the document server: answers the admin client's idcplg service calls, serves the
// applet archives under <root>common/ and blank images under <root>images/.
package stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start: java -jar server.jar --port 8080 [--data FILE] [--keystore FILE.p12 --storepass PASS],
 * or in-process with {@link #start}. Listens on the loopback address only.
 *
 * <p>Every idcplg service needs a valid session cookie (IdcSession) or HTTP Basic with a right
 * password; Basic creates a new session sent back with Set-Cookie. Otherwise the answer is 401.
 * Sessions live in memory only.
 *
 * <p>Wire format of an idcplg answer (shared with stubs/ridc, oracle.stellent.ridc.protocol.ServiceResponse):
 * UTF-8 text, one record per line, fields separated by TAB, each field URL-encoded (UTF-8):
 * "L name value" is a local value, "R name col1 col2 ..." starts a result set, "D val1 val2 ..."
 * is a row of the result set started last. The request locals come as a form-encoded POST body
 * or as the query string of a GET.
 */
public final class DocServer {
  public static final String COOKIE_NAME = "IdcSession";
  private static final String[] BUILTIN_APPS =
      {"UserAdmin", "WebLayout", "RepoMan", "Archiver", "Workflow", "ConfigMan"};

  private final Properties data;
  private final String root;
  private final boolean https;
  private final HttpServer server;
  private final ExecutorService executor;
  private final Map<String, String> sessions = new ConcurrentHashMap<>();
  private final SecureRandom random = new SecureRandom();
  private final byte[] blankImage;

  private DocServer(Properties data, HttpServer server, boolean https) throws IOException {
    this.data = data;
    String webRoot = data.getProperty("webRoot", "/cs/").trim();
    webRoot = webRoot.startsWith("/") ? webRoot : "/" + webRoot;
    this.root = webRoot.endsWith("/") ? webRoot : webRoot + "/";
    this.https = https;
    this.server = server;
    this.blankImage = makeBlankImage();
    this.executor = Executors.newFixedThreadPool(4, r -> {
      Thread t = new Thread(r, "DocServer");
      t.setDaemon(true);
      return t;
    });
    server.setExecutor(executor);
    server.createContext("/", this::handle);
  }

  /**
   * Starts a server on localhost.
   *
   * @param port the port, 0 for a free one (see {@link #getPort})
   * @param data a data properties file, or null for the bundled default
   * @param keystore a PKCS12 keystore to serve HTTPS, or null for plain HTTP
   * @param storepass the keystore's password (ignored without keystore)
   */
  public static DocServer start(int port, Path data, Path keystore, String storepass)
      throws IOException, GeneralSecurityException {
    Properties props = new Properties();
    try (Reader in = data != null ? Files.newBufferedReader(data, StandardCharsets.UTF_8) : defaultData()) {
      props.load(in);
    }
    InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
    HttpServer http;
    if (keystore != null) {
      char[] pass = storepass == null ? new char[0] : storepass.toCharArray();
      KeyStore ks = KeyStore.getInstance("PKCS12");
      try (InputStream in = Files.newInputStream(keystore)) {
        ks.load(in, pass);
      }
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, pass);
      SSLContext ssl = SSLContext.getInstance("TLS");
      ssl.init(kmf.getKeyManagers(), null, null);
      HttpsServer httpsServer = HttpsServer.create(address, 0);
      httpsServer.setHttpsConfigurator(new HttpsConfigurator(ssl));
      http = httpsServer;
    } else {
      http = HttpServer.create(address, 0);
    }
    DocServer docServer = new DocServer(props, http, keystore != null);
    http.start();
    return docServer;
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  /** The service URL, e.g. http://localhost:8080/cs/idcplg. */
  public String getCgiUrl() {
    return (https ? "https" : "http") + "://localhost:" + getPort() + root + "idcplg";
  }

  public void stop() {
    server.stop(0);
    executor.shutdownNow();
  }

  public static void main(String[] args) throws Exception {
    int port = 8080;
    Path data = null;
    Path keystore = null;
    String storepass = null;
    for (int i = 0; i < args.length; i++) {
      String value = i + 1 < args.length ? args[i + 1] : null;
      if (value == null) {
        usage();
      }
      switch (args[i]) {
        case "--port": port = Integer.parseInt(value); break;
        case "--data": data = Paths.get(value); break;
        case "--keystore": keystore = Paths.get(value); break;
        case "--storepass": storepass = value; break;
        default: usage();
      }
      i++;
    }
    DocServer docServer = start(port, data, keystore, storepass);
    System.out.println("Document server stand-in at " + docServer.getCgiUrl()
        + " (data: " + (data == null ? "bundled default" : data) + ")");
  }

  private static void usage() {
    System.err.println("Usage: java -jar server.jar --port PORT [--data FILE] [--keystore FILE.p12 --storepass PASS]");
    System.exit(2);
  }

  private static Reader defaultData() throws IOException {
    InputStream in = DocServer.class.getResourceAsStream("data.properties");
    if (in == null) {
      throw new IOException("Bundled data.properties missing; give --data FILE");
    }
    return new InputStreamReader(in, StandardCharsets.UTF_8);
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.equals(root + "idcplg") || path.equals(root + "idcplg/")) {
        idcplg(ex);
      } else if (path.startsWith(root + "common/")) {
        archive(ex, path.substring(root.length() + "common/".length()));
      } else if (path.startsWith(root + "images/")) {
        // Every path under images/ gets the same blank white 16x16 PNG, even a name that matches
        // no file. The real document server sends the named image, or 404 when there is none.
        send(ex, 200, "image/png", blankImage);
      } else {
        sendText(ex, 404, "Not found: " + path);
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
      if (ex.getResponseCode() == -1) {
        sendText(ex, 500, "Internal error: " + e);
      }
    } finally {
      ex.close();
    }
  }

  private void archive(HttpExchange ex, String name) throws IOException {
    InputStream in = null;
    if (name.matches("[A-Za-z0-9._-]+") && !name.contains("..")) {
      in = DocServer.class.getClassLoader().getResourceAsStream("common/" + name);
    }
    if (in == null) {
      sendText(ex, 404, "No such archive: " + name);
      return;
    }
    send(ex, 200, name.endsWith(".jar") ? "application/java-archive" : "application/zip", readAll(in));
  }

  private void idcplg(HttpExchange ex) throws IOException {
    Map<String, String> params = new HashMap<>();
    parseForm(ex.getRequestURI().getRawQuery(), params);
    if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
      parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
    }
    String service = params.get("IdcService");
    String action = params.get("Action");
    boolean launch = "GET_DESKTOP_CLIENT".equals(service) && "LAUNCH".equals(action);

    String user = authenticate(ex);
    if (user == null) {
      if (launch) {
        ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"Document server stand-in\"");
      }
      sendText(ex, 401, "Unknown user, wrong password or unknown session");
      return;
    }

    Answer answer = new Answer();
    // The answer to PING_SERVER has an empty body here, while the real server's answer to it
    // carries a status code and message.
    if ("PING_SERVER".equals(service)) {
      // empty answer
    } else if ("GET_DESKTOP_CLIENT".equals(service) && "Version".equals(action)) {
      answer.local("Version", data.getProperty("clientVersion"));
    } else if (launch) {
      String link = "wccadmin://" + getCgiUrl() + ";" + COOKIE_NAME + "=" + newSession(user)
          + ";CurrentLanguageId=" + language(user) + ";RelativeWebRoot=" + root;
      sendText(ex, 200, link);
      return;
    } else if ("GET_ENVIRONMENT".equals(service)) {
      answer.local("HttpRelativeWebRoot", root)
          .local("dUser", user)
          .local("ProductVersion", data.getProperty("productVersion"))
          .local("ProductVersionInfo", data.getProperty("productVersionInfo"))
          .local("IsAdmin", isAdmin(user) ? "1" : "0");
      for (String key : new TreeSet<>(data.stringPropertyNames())) {
        if (key.startsWith("env.")) {
          answer.local(key.substring(4), data.getProperty(key));
        }
      }
      answer.resultSet("Features", "idcFeatureName", "idcFeatureLevel");
      for (String component : list(data.getProperty("components"))) {
        answer.row(component, "1");
      }
    } else if ("GET_DESKTOP_APP_INFO".equals(service)) {
      answer.local("CurrentLanguageId", language(user)).local("StatusCode", "0");
      answer.local("ServerAppletVersion", data.getProperty("serverAppletVersion"));
      List<String> apps = new ArrayList<>(List.of(BUILTIN_APPS));
      apps.addAll(list(data.getProperty("components")));
      List<String> disabled = list(userProperty(user, "disabledApps"));
      answer.resultSet("AppletPermissions", "AppletName", "isEnabled");
      for (String app : apps) {
        answer.row(app, disabled.contains(app) ? "0" : "1");
      }
    } else if ("GET_USERS".equals(service)) {
      answer.resultSet("Users", "dName", "dFullName", "IsAdmin");
      for (String name : users()) {
        answer.row(name, userProperty(name, "fullName"), isAdmin(name) ? "1" : "0");
      }
    } else {
      sendText(ex, 400, "Unknown IdcService " + service + (action == null ? "" : " with Action " + action));
      return;
    }
    sendText(ex, 200, answer.text.toString());
  }

  /** The user of a valid session cookie, else of right HTTP Basic credentials (new session), else null. */
  private String authenticate(HttpExchange ex) {
    for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
      for (String cookie : header.split(";")) {
        String[] pair = cookie.trim().split("=", 2);
        if (pair.length == 2 && pair[0].equals(COOKIE_NAME) && sessions.containsKey(pair[1])) {
          return sessions.get(pair[1]);
        }
      }
    }
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) {
      return null;
    }
    String[] credentials;
    try {
      credentials = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8)
          .split(":", 2);
    } catch (IllegalArgumentException e) {
      return null;
    }
    if (credentials.length != 2 || !credentials[1].equals(userProperty(credentials[0], "password"))) {
      return null;
    }
    ex.getResponseHeaders().add("Set-Cookie", COOKIE_NAME + "=" + newSession(credentials[0])
        + "; Path=/; HttpOnly" + (https ? "; Secure" : ""));
    return credentials[0];
  }

  private String newSession(String user) {
    byte[] bytes = new byte[16];
    random.nextBytes(bytes);
    StringBuilder id = new StringBuilder();
    for (byte b : bytes) {
      id.append(String.format("%02x", b));
    }
    sessions.put(id.toString(), user);
    return id.toString();
  }

  private TreeSet<String> users() {
    TreeSet<String> names = new TreeSet<>();
    for (String key : data.stringPropertyNames()) {
      if (key.startsWith("user.") && key.endsWith(".password")) {
        names.add(key.substring(5, key.length() - ".password".length()));
      }
    }
    return names;
  }

  private String userProperty(String user, String name) {
    return data.getProperty("user." + user + "." + name);
  }

  private boolean isAdmin(String user) {
    return "true".equalsIgnoreCase(userProperty(user, "admin"));
  }

  private String language(String user) {
    String language = userProperty(user, "language");
    return language == null || language.isBlank() ? "en" : language.trim();
  }

  private static List<String> list(String commaList) {
    List<String> items = new ArrayList<>();
    if (commaList != null) {
      for (String item : commaList.split(",")) {
        if (!item.isBlank()) {
          items.add(item.trim());
        }
      }
    }
    return items;
  }

  private static void parseForm(String form, Map<String, String> into) {
    if (form == null) {
      return;
    }
    for (String pair : form.split("&")) {
      if (!pair.isEmpty()) {
        String[] kv = pair.split("=", 2);
        into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
            kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
    }
  }

  private static void sendText(HttpExchange ex, int code, String text) throws IOException {
    send(ex, code, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", contentType);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    if (body.length > 0) {
      ex.getResponseBody().write(body);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try (in) {
      return in.readAllBytes();
    }
  }

  private static byte[] makeBlankImage() throws IOException {
    BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, 16, 16);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  /** An idcplg answer in the wire format described above; null values are left out. */
  private static final class Answer {
    final StringBuilder text = new StringBuilder();

    Answer local(String name, String value) {
      if (value != null) {
        line("L", name, value);
      }
      return this;
    }

    Answer resultSet(String name, String... columns) {
      String[] fields = new String[columns.length + 1];
      fields[0] = name;
      System.arraycopy(columns, 0, fields, 1, columns.length);
      line("R", fields);
      return this;
    }

    Answer row(String... values) {
      line("D", values);
      return this;
    }

    private void line(String tag, String... fields) {
      text.append(tag);
      for (String field : fields) {
        text.append('\t').append(URLEncoder.encode(field == null ? "" : field, StandardCharsets.UTF_8));
      }
      text.append('\n');
    }
  }
}
