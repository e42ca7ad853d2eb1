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
    private final String tag = Log2.getTag(this);
    private final ComponentType webViewModel = ComponentType.WEBVIEW_MODEL;

    private Set<String> allowedUrls;
    private int redirectCount = 0;

    public RedirectingDownloader(List<String> allowedUrlsSet) {
        this.allowedUrls = new HashSet<String>(allowedUrlsSet);
        this.allowedUrls.add("data:.*");
    }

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

            Log2.LOG.beginEntry(tag).append4(10685).appendProtected(url).appendNewline();

            for (String urlPattern : allowedUrls) {
                if (url.matches(urlPattern)) {
                    Log2.LOG.beginEntry(tag).append4(10686).appendProtected(url).appendNewline();

                    allowed = true;
                    break;
                }
            }

            if (!allowed) {
                Log2.LOG.beginEntry(tag).append4(10687).appendProtected(url).appendNewline();
            }
        } catch (Exception e) {
            Log2.LOG.beginEntry(tag).append7(e).appendNewline();
        }
        return allowed;
    }

    public final InputStream open(URL url) throws SdkException {




        InputStream inputStream;

        while (redirectCount++ < 50) {
            Log2.LOG.beginEntry(tag).append4(10688).appendProtected(url.toExternalForm()).append4(10689).appendNewline();

            if (!isUrlAllowed(url)) {
                Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_URL_BLOCKED).appendNewline();
                throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_URL_BLOCKED.code);
            }



            URLConnection conn;
            try {
                conn = url.openConnection(ProxyConfig.getProxy());

            } catch (IOException e1) {
                Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION).append4(10690).append7(e1).appendNewline();
                throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION.code);
            }



            if (conn instanceof HttpURLConnection) {
                ((HttpURLConnection) conn).setInstanceFollowRedirects(false);
            }






            if (url.getProtocol().equals("https")) {
                try {
                    ((HttpsURLConnection) conn).setSSLSocketFactory(PinnedTrustManager.createSocketFactory());
                    ((HttpsURLConnection) conn).setHostnameVerifier(PinnedTrustManager.createHostnameVerifier());

                } catch (NoSuchAlgorithmException e) {
                    Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_NO_SUCH_ALGORITHM_EXCEPTION).append4(10691).append7(e).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_NO_SUCH_ALGORITHM_EXCEPTION.code);

                } catch (KeyManagementException e) {
                    Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_KEY_MANAGEMENT_EXCEPTION).append4(10692).append7(e).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_KEY_MANAGEMENT_EXCEPTION.code);
                }
            }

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
                    responseCode = 0;
                }
            } catch (IOException e) {
                Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION).append4(10693).append7(e).appendNewline();
                throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_OPEN_CONNECTION_EXCEPTION.code);
            }

            boolean isRedirect = (responseCode == HttpURLConnection.HTTP_OK) ? false : (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
                    || responseCode == HttpURLConnection.HTTP_MOVED_PERM
                    || responseCode == HttpURLConnection.HTTP_SEE_OTHER);


            if (isRedirect) {
                String newUrl = conn.getHeaderField("Location");
                Log2.LOG.beginEntry(tag).append2("new Location detected").appendProtected(newUrl).appendNewline();
                try {
                    url = new URL(newUrl);
                } catch (MalformedURLException e1) {
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_MALFORMED_REDIRECT_URL_EXCEPTION.code);
                }
            } else {
                redirectCount = 0;
                try {
                    inputStream = conn.getInputStream();

                } catch (SSLHandshakeException e) {
                    Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_SSL_UNTRUSTED).append4(10694).append7(e).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_SSL_UNTRUSTED.code);

                } catch (IOException e1) {
                    Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_GET_INPUT_STREAM_EXCEPTION).append4(10695).append7(e1).appendNewline();
                    throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_GET_INPUT_STREAM_EXCEPTION.code);
                }
                syncCookies(conn);





                return inputStream;
            }
        }

        Log2.LOG.beginEntry(tag).append10(ErrorCode.DOWNLOADER_MAX_REDIRECTS_REACHED_EXCEPTION).appendNewline();
        throw new SdkException(webViewModel, ErrorCode.DOWNLOADER_MAX_REDIRECTS_REACHED_EXCEPTION.code);
    }
}
