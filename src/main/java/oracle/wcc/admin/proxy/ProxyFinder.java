/*
 * Finds the proxy that applies to a given server URL and publishes it through the http.proxyHost
 * and http.proxyPort system properties, where later HTTP connections in the JVM read it.
 * selectSuitableProxy first routes proxy-vole logging into the admin logger. It then gets a
 * ProxySelector, either from proxy-vole's OS-default search with PAC caching or from the JDK
 * default with java.net.useSystemProxies switched on. Finally it copies each addressed proxy
 * returned for the URL into the properties. Failures are caught and logged, and any properties
 * already set stay in place.
 */
package oracle.wcc.admin.proxy;

import com.github.markusbernhardt.proxy.ProxySearch;
import com.github.markusbernhardt.proxy.selector.misc.BufferedProxySelector;
import com.github.markusbernhardt.proxy.util.Logger;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.text.MessageFormat;
import java.util.List;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * Class which determine the Proxy for Content Server URL
 */

public class ProxyFinder {
  private static WccAdminLogger m_Logger = WccAdminLogger.getLogger(ProxyFinder.class);
  
  /**
   * Function to choose suitable proxy using java or proxy-vole depending on useProxyScript flag.
   * Next set the selected proxy in the java properties http.proxyHost and http.proxyPort.
   * 
   * @param serverUrl
   * @param useProxyScript
   */
  public static void selectSuitableProxy(String serverUrl, boolean useProxyScript) {
    try {
      m_Logger.info(WccAdminUtils.getLogString("INFO_START_SELECT_PROXY"));
      
      // Route all proxy-vole log messages, whatever their level, to WccAdminLogger at INFO level,
      // which will append messages to its defined appenders.
      Logger.setBackend(new Logger.LogBackEnd() {
        @Override
        public void log(Class<?> clazz, Logger.LogLevel loglevel, String msg, Object... params) {
          m_Logger.info(MessageFormat.format(msg, params));
        }
      });
      
      ProxySelector proxySelector = null;
      if (useProxyScript) {
        m_Logger.info("Using proxy-vole to fetch proxies");
        ProxySearch proxySearch = ProxySearch.getDefaultProxySearch();
        long oneSecond = 1000;
        long oneMinute = oneSecond * 60;
        long oneHour = oneMinute * 60;
        // Caches the PAC scripts retrieved from sources for 8 hours
        proxySearch.setPacCacheSettings(20, oneHour * 8, BufferedProxySelector.CacheScope.CACHE_SCOPE_HOST);
        proxySearch.addStrategy(ProxySearch.Strategy.OS_DEFAULT);
        proxySelector = proxySearch.getProxySelector();
      } else {
        m_Logger.info("Using java to fetch proxies");
        // Set before ProxySelector.getDefault() is consulted so the JDK selector reads the
        // operating system's proxy settings.
        System.setProperty("java.net.useSystemProxies", "true");
        proxySelector = ProxySelector.getDefault();
      }

      if (proxySelector == null) {
        m_Logger.info("No proxy found for this url =" + serverUrl);
      } else {
        // Log the list of proxies for a given access URL
        List<Proxy> proxies = proxySelector.select(URI.create(serverUrl));
        for (Proxy proxy : proxies) {
          InetSocketAddress addr = (InetSocketAddress) proxy.address();
          // DIRECT entries carry no address, so they only produce the not-found log line.
          if (addr != null) {
            m_Logger.info("Proxy Hostname = " + addr.getHostName());
            m_Logger.info("Proxy Port     = " + addr.getPort());
            // set the proxy
            Integer port = addr.getPort();
            // Every addressed proxy overwrites these properties, so when several are returned the
            // last one stays set. useSystemProxies is then switched off so the explicit host and
            // port apply.
            System.setProperty("http.proxyHost", addr.getHostName());
            System.setProperty("http.proxyPort", port.toString());
            System.setProperty("java.net.useSystemProxies", "false");
          } else {
            m_Logger.info("No proxy found for this url =" + serverUrl);
          }
        }
      }
      m_Logger.info(WccAdminUtils.getLogString("INFO_END_SELECT_PROXY"));
    } catch (Exception e) {
      m_Logger.error(WccAdminUtils.getLogString("ERROR_SELECT_PROXY"), e);
    }
  }
  
  public static Object idcVersionInfo(Object an_arg) {
    return ("releaseInfo=" + "dev" + "," + "releaseRevision=" + "$Rev: 169916 $");
  }
}
