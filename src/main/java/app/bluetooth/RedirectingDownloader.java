/*
 * Opens a stream for a URL while following redirects by hand. Every hop is checked against
 * regular-expression URL patterns, and WebView cookies are carried across hops. For each hop, open
 * checks the URL, connects through the configured proxy, and installs the pinned TLS factory for
 * https. It then attaches stored cookies, reads the status, and either moves to the Location
 * target or returns the body stream. Any failure, or more than 50 hops, ends in an SdkException
 * carrying a downloader error code.
 */
package app.bluetooth;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder;
import com.selrira.midapp.ast.sdk.sdkapi.SdkException;
import com.selrira.midapp.ast.sdk.util.ComponentType;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

public final class RedirectingDownloader {
    private final String tag = SdkLogger.getTag(this);
    private final ComponentType webViewModel = ComponentType.WEBVIEW_MODEL;

    /**
     * Each entry is a regular expression matched against the whole external form of the URL with
     * String.matches, so a plain prefix will not match longer URLs.
     */
    private Set<String> allowedUrls;
    /**
     * Counts hops within one open call and is reset at its start.
     */
    private int redirectCount = 0;

    public RedirectingDownloader(List<String> allowedUrlsSet) {
        // Copies the caller's list, so later changes to that list have no effect and duplicates
        // collapse. A null list makes the HashSet constructor throw NullPointerException.
        this.allowedUrls = new HashSet<String>(allowedUrlsSet);
        // Admits every data: URL, whatever the caller's list contains.
        this.allowedUrls.add("data:.*");
    }

    /**
     * Copies each Set-Cookie header of a response into the WebView cookie manager under the
     * connection's current URL. The header key is compared case-insensitively. The null-key entry
     * that carries the status line is skipped by the null check.
     */
    private static void syncCookies(URLConnection conn) {
        CookieSyncManager syncManager = CookieSyncManager.createInstance(AppContextHolder.INSTANCE.getContext());
        CookieManager cookieManager = CookieManager.getInstance();

        Map<String, List<String>> headerFields = conn.getHeaderFields();
        if (headerFields != null) {
            for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                if (entry != null) {
                    if (entry.getKey() != null && entry.getKey().equalsIgnoreCase("Set-Cookie")) {
                        for (String cookie : entry.getValue()) {
                            cookieManager.setCookie(conn.getURL().toExternalForm(), cookie);
                        }
                        // Syncs once per Set-Cookie entry, after all of that entry's values have
                        // been stored.
                        syncManager.sync();
                    }
                }
            }
        }
    }

    private boolean isUrlAllowed(URL urlLiteral) {
        boolean allowed = false;
        try {
            String url = urlLiteral.toExternalForm();

            SdkLogger.LOG.beginEntry(tag).appendMessageId(10685).appendProtected(url).appendNewline();

            for (String urlPattern : allowedUrls) {
                if (url.matches(urlPattern)) {
                    SdkLogger.LOG.beginEntry(tag).appendMessageId(10686).appendProtected(url).appendNewline();

                    allowed = true;
                    break;
                }
            }

            if (!allowed) {
                SdkLogger.LOG.beginEntry(tag).appendMessageId(10687).appendProtected(url).appendNewline();
            }
        } catch (Exception e) {
            SdkLogger.LOG.beginEntry(tag).appendThrowable(e).appendNewline();
        }
        return allowed;
    }

    /**
     * Returns the open body stream of the first non-redirect response reached from url.
     */
    public final InputStream open(URL url) throws SdkException {




        InputStream inputStream;
        redirectCount = 0;

        // Post-increment lets the body run at most 50 times. The test passes for counts 0 through
        // 49, and once the count reaches 50 the loop exits to the max-redirects error.
        while (redirectCount++ < 50) {
            SdkLogger.LOG.beginEntry(tag).appendMessageId(10688).appendProtected(url.toExternalForm()).appendMessageId(10689).appendNewline();

            // The check runs on every hop, so a redirect to a URL outside the patterns is blocked
            // even when the starting URL was allowed.
            if (!isUrlAllowed(url)) {
                SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_URL_BLOCKED).appendNewline();
                throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_URL_BLOCKED.code);
            }



            URLConnection conn;
            try {
                conn = url.openConnection(ProxyConfig.getProxy());

            } catch (IOException e1) {
                SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION).appendMessageId(10690).appendThrowable(e1).appendNewline();
                throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION.code);
            }



            // Redirects are followed by this loop rather than by the platform, so that each target
            // passes the allow check and the cookie handling.
            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).setInstanceFollowRedirects(false);
            }






            // The casts rely on an https URL yielding an HttpsURLConnection.
            if (url.getProtocol().equals("https")) {
                try {
                    ((HttpsURLConnection) conn).setSSLSocketFactory(PinnedTrustManager.createSocketFactory());
                    ((HttpsURLConnection) conn).setHostnameVerifier(PinnedTrustManager.createHostnameVerifier());

                } catch (NoSuchAlgorithmException e) {
                    SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_NO_SUCH_ALGORITHM_EXCEPTION).appendMessageId(10691).appendThrowable(e).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_NO_SUCH_ALGORITHM_EXCEPTION.code);

                } catch (KeyManagementException e) {
                    SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_KEY_MANAGEMENT_EXCEPTION).appendMessageId(10692).appendThrowable(e).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_KEY_MANAGEMENT_EXCEPTION.code);
                }
            }

            // Stored cookies for the current URL are attached before getResponseCode sends the
            // request; a request property set after that point would not be sent.
            CookieSyncManager syncManager = CookieSyncManager.createInstance(AppContextHolder.INSTANCE.getContext());
            CookieManager c = CookieManager.getInstance();
            syncManager.sync();
            String cookie = c.getCookie(conn.getURL().toExternalForm());
            if (cookie != null) {
                conn.setRequestProperty("Cookie", cookie);
            }
            int responseCode;
            try {
                if (conn instanceof HttpURLConnection) {
                    responseCode = ((HttpURLConnection) conn).getResponseCode();
                } else {
                    // Non-HTTP connections, such as data: URLs, get code 0. Zero is not a redirect
                    // code, so their stream is returned on the first hop.
                    responseCode = 0;
                }
            } catch (IOException e) {
                SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION).appendMessageId(10693).appendThrowable(e).appendNewline();
                throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION.code);
            }

            // Only 302, 301 and 303 count as redirects. Every other code, including 307 and error
            // statuses, goes to the body branch, where HttpURLConnection.getInputStream throws an
            // IOException for error statuses.
            boolean isRedirect = (responseCode == HttpURLConnection.HTTP_OK) ? false : (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_SEE_OTHER);


            if (isRedirect) {
                String newUrl = conn.getHeaderField("Location");
                SdkLogger.LOG.beginEntry(tag).append("new Location detected").appendProtected(newUrl).appendNewline();
                // Cookies from the redirect response are stored before disconnecting, so the next
                // hop sends them.
                syncCookies(conn);
                ((HttpURLConnection) conn).disconnect();
                try {
                    url = new URL(url, newUrl);
                } catch (MalformedURLException e1) {
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_MALFORMED_REDIRECT_URL_EXCEPTION.code);
                }
            } else {
                redirectCount = 0;
                try {
                    inputStream = conn.getInputStream();

                } catch (SSLHandshakeException e) {
                    // Caught ahead of the IOException clause because SSLHandshakeException is a
                    // subclass of IOException.
                    SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_SSL_UNTRUSTED).appendMessageId(10694).appendThrowable(e).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_SSL_UNTRUSTED.code);

                } catch (IOException e1) {
                    SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_GET_INPUT_STREAM_EXCEPTION).appendMessageId(10695).appendThrowable(e1).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_GET_INPUT_STREAM_EXCEPTION.code);
                }
                // Cookies from the final response are stored after its stream has been obtained.
                syncCookies(conn);





                return inputStream;
            }
        }

        // Reached only when 50 hops have passed without a non-redirect response.
        SdkLogger.LOG.beginEntry(tag).appendEnum(ErrorCode.DOWNLOADER_MAX_REDIRECTS_REACHED_EXCEPTION).appendNewline();
        throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_MAX_REDIRECTS_REACHED_EXCEPTION.code);
    }
}
