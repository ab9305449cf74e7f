/*
 * Shared login logic for the desktop and web admin clients. Given a cookie string,
 * initializeEnvironment downloads the base admin applet and turns the cookie into session entries
 * and RIDC cookies. It then asks the server for the latest client version and calls the
 * environment service. Only when that request is authenticated does it load feature-specific app
 * archives and record the user and server version. launchApps reads the user and feature list that
 * step fills in, so it needs a successful initialization first. Static fields hold the CGI URL,
 * versions, web root and skipped hosts for the whole process.
 */
package oracle.wcc.admin.login;

import intradoc.apps.shared.AppLauncher;

import java.net.Socket;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.RIDCCookie;
import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.model.DataObject;
import oracle.stellent.ridc.model.DataResultSet;
import oracle.stellent.ridc.protocol.ServiceResponse;
import oracle.wcc.admin.apps.WccAdminAppsHandler;
import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.main.CSAdminAppsClassLoader;
import oracle.wcc.admin.main.UserPreferences;
import oracle.wcc.admin.ucm.UcmRequest;
import oracle.wcc.admin.utils.WccAdminUtils;

/**
 * This class provides the common functionalities across desktop and web login
 * 
 */
public abstract class WccAdminLogin
{
    /**
     * Uses getClass(), so log entries are named after the concrete subclass rather than this
     * abstract class.
     */
    protected WccAdminLogger m_Logger = WccAdminLogger.getLogger(getClass());

    protected static final String GET_ENVIRONMENT_SERVICE = "GET_ENVIRONMENT";
    protected static final String PING_SERVER_SERVICE = "PING_SERVER";
    protected static final String GET_DESKTOP_CLIENT_SERVICE = "GET_DESKTOP_CLIENT";
    /**
     * One preferences object per login instance; saveUserLocale loads it, adds the locale and
     * writes it back.
     */
    protected UserPreferences preferences = new UserPreferences();

    /**
     * Must hold a valid URL before initializeEnvironment is called with a cookie and before
     * launchApps, since both build on it.
     */
    protected static String s_cgiURL = null;
    /**
     * Assigned only when initializeEnvironment gets a non-null cookie; the RIDC cookie host and
     * the app download base are taken from it.
     */
    protected static URL s_cgiURLObj = null;

    /**
     * hold the features of plugin apps
     */
    private List<String> features = null;
    /**
     * The content server version the client connects to.
     */
    private static String s_ContentServerVersion = null;
    /**
     * The content server version info the client connects to.
     */
    private static String s_ContentServerVersionInfo = null;
    /**
     * Filled from the environment reply or setRelativeWebRoot. The first applet download happens
     * before the environment call, so it uses an earlier value or the "/cs/" fallback.
     */
    private static String s_RelativeWebRoot = null;
    /**
     * logged in user information
     */
    private String loggedInUser = null;
    /**
     * Static so the trust manager and host-name verifier can read it at handshake time. It only
     * grows, and adding the same host twice leaves a duplicate that contains() still matches.
     */
    private static List<String> hostsSkipped = new ArrayList<String>();
    /**
     * The latest version of the desktop client.
     * 
     */
    public static String s_newClientVersion = null;

    /**
     * Null until an authenticated initializeEnvironment has run setContentServerDetails.
     */
    public static String getContentServerVersion()
    {
        return s_ContentServerVersion;
    }

    public static String getContentServerVersionInfo()
    {
        return s_ContentServerVersionInfo;
    }

    /**
     * 
     * @throws IdcClientException
     */
    protected void getClientVersion() throws IdcClientException
    {
        m_Logger.info("Making VersionCheck call");

        // Calls the desktop client service, passing "Version" to makeServiceCall, and reads the
        // local "Version" value from the reply.
        UcmRequest request = new UcmRequest(WccAdminLogin.GET_DESKTOP_CLIENT_SERVICE);

        ServiceResponse serviceResponse = request.makeServiceCall("Version");
        DataBinder responseBinder = serviceResponse.getResponseAsBinder(false);

        if (responseBinder != null)
        {

            String mVersion = responseBinder.getLocal("Version");
            m_Logger.info("LatestVersion is: " + mVersion);
            // A missing or empty value leaves any earlier s_newClientVersion in place.
            if (mVersion != null && ! mVersion.isEmpty())
            {
                s_newClientVersion = mVersion;
            }

        }
    }

    /**
     * Initiates client env. 1. Get the cgi server url. 2. Makes a RIDC call. 3. Gets Content Server, Environment
     * information. 4. Inits UcmRequest and loads plugin apps based on user context.
     * 
     * @return
     * @throws Exception
     */
    protected boolean initializeEnvironment(String cookie) throws Exception
    {
        m_Logger.info(WccAdminUtils.getLogString("INFO_START_INIT_ENV"));

        // Boolean.FALSE is unboxed to a plain false here.
        boolean initialized = Boolean.FALSE;

        try
        {
            // With a null cookie, the URL, applet download and cookie parsing are all skipped, and
            // the method goes straight to the version and environment calls.
            if (cookie != null)
            {
                // Must come first: the applet download and parseCookieString both read
                // s_cgiURLObj.
                s_cgiURLObj = new URL(s_cgiURL);

                //Load the CS Admin Apps.
                CSAdminAppsClassLoader.loadContentServerAdminApp(s_cgiURLObj, null);
                //Set the Cookie.
                parseCookieString(cookie);
            }

            // Version checking call.
            getClientVersion();
            UcmRequest request = new UcmRequest(WccAdminLogin.GET_ENVIRONMENT_SERVICE);

            ServiceResponse serviceResponse = request.makeServiceCall();
            DataBinder responseBinder = serviceResponse.getResponseAsBinder(false);

            if (responseBinder != null)
            {
                // Read before the authentication check, so the web root is updated even for an
                // unauthenticated reply. A null value makes getRelativeWebRoot return "/cs/".
                s_RelativeWebRoot = responseBinder.getLocalData().get("HttpRelativeWebRoot");

                // With a reply present, the result is exactly request.isAuthenticated(). A null
                // reply binder returns false.
                initialized = request.isAuthenticated();
                if (initialized)
                {
                    loadAdminApps(responseBinder);
                    setContentServerDetails(responseBinder);
                }
            }

            m_Logger.info(WccAdminUtils.getLogString("INFO_START_INIT_ENV"));
        }
        catch (Exception e)
        {
            // The exception is logged and rethrown, so a failure reaches the caller as an
            // exception rather than a false return.
            initialized = Boolean.FALSE;
            m_Logger.error(WccAdminUtils.getLogString("ERROR_INIT_ENV"), e);
            throw e;
        }

        return initialized;
    }

    /**
     * Set the cookie details.
     * 
     * @param ckKey
     * @param ckValue
     * @param ckCount
     */
    protected void setSessionInfo(String ckKey, String ckValue, int ckCount)
    {
        try
        {
            // Index n is the cookie's position among the cookies kept. For example, "a=1; b=2"
            // stores SESSIONKEY0=a, SESSIONID0=1, SESSIONKEY1=b and SESSIONID1=2. Failures are
            // only logged.
            AppLauncher.addSessionInfo("SESSIONKEY" + Integer.toString(ckCount), ckKey);
            AppLauncher.addSessionInfo("SESSIONID" + Integer.toString(ckCount), ckValue);
        }
        catch (Exception e)
        {
            m_Logger.error(WccAdminUtils.getLogString("ERROR_SET_SESSION"), e);
        }

    }

    boolean isAppLaunched = Boolean.FALSE;

    /**
     * Make an call to WccAdminAppsHandler and queues other plugin user apps.
     */
    protected void launchApps()
    {

        try
        {
            // Uses loggedInUser and the feature list from initializeEnvironment. The list is null
            // if no Features result set was seen, or if init never authenticated.
            WccAdminAppsHandler appsHandler = new WccAdminAppsHandler(s_cgiURL, loggedInUser);
            appsHandler.launchAppListingWindow(getOtherAdminAppsInfo());

            // Attempt to save the user preferences with the new locale.
            saveUserLocale();
        }
        catch (Exception e)
        {
            m_Logger.error(WccAdminUtils.getLogString("ERROR_SET_SESSION"), e);
        }
    }

    /**
     * Set the cookie details.
     * 
     * @param cookie
     */
    private void parseCookieString(String cookie)
    {
        m_Logger.info(WccAdminUtils.getLogString("INFO_START_SET_SESSION"));

        Map<String, RIDCCookie> ridcCookie = new HashMap<String, RIDCCookie>();

        try
        {
            // Removes one leading and one trailing double quote. For example, "\"a=1; b=2\""
            // becomes "a=1; b=2".
            cookie = cookie.replaceAll("^\"|\"$", "");

            int ckCount = 0;
            if (cookie != null && ! cookie.isEmpty())
            {
                // An empty cookie string produces no entries, but the empty map is still passed to
                // UcmRequest.setCookie.
                String[] cookies = cookie.split(";");

                for (String ck : cookies)
                {
                    if (ck.contains("="))
                    {
                        // Splits at the first "=" only, so values may contain "=". For example, "
                        // ID = x=y " gives key "ID" and value "x=y". Pieces without "=", or with a
                        // blank key, do not advance ckCount.
                        int index = ck.indexOf("=");
                        String ckKey = ck.substring(0, index).trim();
                        String ckValue = ck.substring(index + 1).trim();

                        if (ckKey != null && ! ckKey.isEmpty())
                        {
                            setSessionInfo(ckKey, ckValue, ckCount);
                            // The map is keyed by name, so a repeated name keeps only its last
                            // value here. setSessionInfo has already stored both values under
                            // separate indexes. Each cookie is bound to the CGI host with path
                            // "/".
                            ridcCookie.put(ckKey, new RIDCCookie(s_cgiURLObj.getHost(), ckKey, ckValue, "/", -1, false));
                            ckCount ++ ;
                        }
                    }
                }
            }

            // If parsing throws, this call is skipped and the error is only logged, so
            // initializeEnvironment carries on.
            UcmRequest.setCookie(ridcCookie);

            m_Logger.info(WccAdminUtils.getLogString("INFO_END_SET_SESSION"));
        }
        catch (Exception e)
        {
            m_Logger.error(WccAdminUtils.getLogString("ERROR_SET_SESSION"), e);
        }
    }

    /**
     * Load the plugin user apps.
     * 
     * @param responseBinder
     */
    private void loadAdminApps(DataBinder responseBinder)
    {
        m_Logger.info(WccAdminUtils.getLogString("INFO_START_LOAD_APPS"));

        try
        {

            // With no Features result set, features keeps its earlier value.
            DataResultSet resultSet = responseBinder.getResultSet("Features");

            // User app to be loaded and their cgi param name.
            if (resultSet != null)
            {
                // A fresh list on each load replaces the previous feature list.
                features = new ArrayList<String>();
                for (DataObject row : resultSet.getRows())
                {
                    String idcFeatureName = row.get("idcFeatureName");
                    String idcFeatureLevel = row.get("idcFeatureLevel");

                    // Each of the three known feature names needs a level of at least 0 to add its
                    // name and download its archive. Integer.parseInt throws on a missing or
                    // non-numeric level. The catch below then ends the loop, keeping features
                    // already added and skipping later rows.
                    if ("PDFWatermark".equals(idcFeatureName) && Integer.parseInt(idcFeatureLevel) >= 0)
                    {
                        features.add(idcFeatureName);
                        CSAdminAppsClassLoader.loadContentServerAdminApp(s_cgiURLObj, "pdfwclient.zip");
                    }

                    if ("ContentCategorizer".equals(idcFeatureName) && Integer.parseInt(idcFeatureLevel) >= 0)
                    {
                        features.add(idcFeatureName);
                        CSAdminAppsClassLoader.loadContentServerAdminApp(s_cgiURLObj, "sccclient.zip");
                    }

                    if ("ContentTracker".equals(idcFeatureName) && Integer.parseInt(idcFeatureLevel) >= 0)
                    {
                        features.add(idcFeatureName);
                        CSAdminAppsClassLoader.loadContentServerAdminApp(s_cgiURLObj, "sctclient.zip");
                    }
                }
            }

            m_Logger.info(WccAdminUtils.getLogString("INFO_END_LOAD_APPS"));
        }
        catch (Exception e)
        {
            String message = WccAdminUtils.getLogString("ERROR_LOAD_APPS");
            m_Logger.error(message, e);
        }
    }

    /**
     * Initiate the CS version details.
     * 
     * @param responseBinder
     */
    private void setContentServerDetails(DataBinder responseBinder)
    {
        DataObject dataObj = responseBinder.getLocalData();
        if (responseBinder != null && dataObj != null)
        {

            // loggedInUser belongs to this instance, while the two version fields are static and
            // seen by all callers.
            loggedInUser = dataObj.get("dUser");
            s_ContentServerVersion = dataObj.get("ProductVersion");
            s_ContentServerVersionInfo = dataObj.get("ProductVersionInfo");
        }

        m_Logger.info(WccAdminUtils.getLogString("INFO_CONTENT_SERVER_VERSION") + ": " + s_ContentServerVersion);
        m_Logger.info(WccAdminUtils.getLogString("INFO_CONTENT_SERVER_VERSION_INFO") + ": " + s_ContentServerVersionInfo);
    }

    /**
     * 
     * @return names of other admin apps
     */
    private List<String> getOtherAdminAppsInfo()
    {
        // Returns the live list, not a copy; it may be null.
        return features;
    }

    /**
     * Method to skip SSL certificate check for the server's host; other hosts keep the default check.
     */
    public static void skipCertificateValidation(String server)
    {
        try
        {
            SSLContext sc = null;

            URL serverUrl = new URL(server);
            // A malformed URL throws before the host is added, and then nothing is installed.
            hostsSkipped.add(serverUrl.getHost());

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store. Its first
            // manager is the fallback for every delegated check.
            tmf.init((KeyStore) null);
            final X509ExtendedTrustManager defaultTrust = (X509ExtendedTrustManager) tmf.getTrustManagers()[0];

            final TrustManager[] trustSkippedHosts = new TrustManager[] {new X509ExtendedTrustManager() {

                public java.security.cert.X509Certificate[] getAcceptedIssuers()
                {
                    return null;
                }

                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException
                {
                }

                public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException
                {
                }

                public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException
                {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
                {
                    defaultTrust.checkServerTrusted(chain, authType);
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException
                {
                    defaultTrust.checkServerTrusted(chain, authType, engine);
                }

                // Only this socket-based overload consults hostsSkipped, using the handshake
                // session's peer host. The two other server checks always delegate to the default
                // manager.
                public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException
                {
                    if (! hostsSkipped.contains(((SSLSocket) socket).getHandshakeSession().getPeerHost()))
                    {
                        defaultTrust.checkServerTrusted(chain, authType, socket);
                    }
                }
            }};

            // Install the trust manager that accepts any certificate from the skipped hosts only

            sc = SSLContext.getInstance("TLS");

            // No key managers are supplied, so this context presents no client certificate.
            sc.init(null, trustSkippedHosts, new SecureRandom());

            // Sets the process-wide default, so it applies to HttpsURLConnection objects created
            // after this call.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

            // Create a host name verifier that accepts only the skipped hosts

            HostnameVerifier validHosts = new HostnameVerifier()
            {

                public boolean verify(String requestedHost, SSLSession remoteServerSession)
                {
                    // Returns true only for a host name listed in hostsSkipped.
                    if (hostsSkipped.contains(requestedHost))
                    {
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                }
            };

            HttpsURLConnection.setDefaultHostnameVerifier(validHosts);
        }

        catch (Exception e)
        {
            // m_Logger is an instance field and cannot be used in this static method, so the stack
            // trace goes to standard error.
            e.printStackTrace();
        }
    }

    /**
     * Saves the locale of the user to the user preferences.
     */
    private void saveUserLocale()
    {
        try
        {
            // Takes the Properties reference before loading. loadUserPreferences fills that same
            // object, so keys already in the file survive the save and only UserLocale is added or
            // replaced.
            Properties propList = preferences.getUserPreferences();
            preferences.loadUserPreferences();

            String userLocale = WccAdminUtils.getLocale();

            if (preferences != null && propList != null)
            {
                propList.setProperty("UserLocale", userLocale);
                preferences.saveUserPreferences();
            }
        }

        catch (Exception e)
        {
            m_Logger.error(WccAdminUtils.getLogString("ERROR_SAVE_LOCALE"), e);
        }
    }

    /**
     * Ignores its argument and returns a fixed release string.
     */
    public static Object idcVersionInfo(Object arg)
    {
        return "releaseInfo=dev,releaseRevision=$Rev: 169950 $";
    }

    /**
     * 
     * Sets the relative Web root.
     * 
     * @param relativeWebRoot
     */
    public static void setRelativeWebRoot(String relativeWebRoot)
    {
        s_RelativeWebRoot = relativeWebRoot;
    }

    /**
     * Returns the relative web root.
     * 
     * @return
     *         The relative web root, /cs/ will be returned if no value is set.
     */
    public static String getRelativeWebRoot()
    {
        // Only null falls back to "/cs/"; an empty string is returned as is.
        if (s_RelativeWebRoot == null)
        {
            return "/cs/";
        }

        return s_RelativeWebRoot;
    }
}
