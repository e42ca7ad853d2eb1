/*
 * Builds a WebView guarded by a WhiteListWebViewClient and offers page loading, error page setup
 * and cache clearing on it. The constructor adds three always-allowed patterns to the caller's
 * whitelist set and hands that same set to the client. It also turns off file access and password
 * saving, tags the user agent and applies ProxyConfig. The client calls back into reportError,
 * which passes blocked URLs and certificate failures on to the BrowserBridge.
 */
package app.bluetooth;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class WebViewController {

    private final String logTag = SdkLogger.getTag(this);

    /**
     * Package-visible so the client can read stored HTTP auth credentials from this WebView.
     */
    WebView webView;
    private com.selrira.midapp.ast.browser.BrowserBridge errorReporter;
    private WhiteListWebViewClient webViewClient;

    public WebViewController(Activity activity,
                                Set<String> whiteList,
                                com.selrira.midapp.ast.browser.BrowserBridge errorReporter,
                                com.selrira.midapp.ast.browser.WebViewCallbacks callbacks)
            throws java.security.UnrecoverableKeyException, java.security.KeyManagementException,
            java.security.KeyStoreException, java.security.NoSuchAlgorithmException, ClassNotFoundException,
            IllegalAccessException {
        this.errorReporter = errorReporter;
        // Adds to the passed set itself, so the set must be modifiable, and the client sees these
        // entries. They are regular expressions matched against whole URLs, so any data: URL
        // matches the first one.
        whiteList.add("data:.*");
        whiteList.add("file:///android_asset/webkit/android-weberror.png");
        whiteList.add("about:blank");
        this.webView = new WebView(activity);
        this.webViewClient = new WhiteListWebViewClient(this, whiteList);
        this.webViewClient.setListener(callbacks);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setAllowFileAccess(false);
        webSettings.setSavePassword(false);

        String userAgent = webSettings.getUserAgentString();
        // Appends a marker to the WebView's default user agent, giving "<default> AppBrowser/2".
        webSettings.setUserAgentString(userAgent + " AppBrowser/2");
        this.webView.setWebViewClient(this.webViewClient);
        ProxyConfig.initialize(this.webView);
    }

    /**
     * Returns 0 on success or 5001 if any exception is thrown. A null url reloads the current
     * page, and a null acceptLanguage sends no Accept-Language header.
     */
    public final int loadUrl(String url, String acceptLanguage) {
        int errorCode;
        try {
            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10696).appendProtected(url).appendMessageId(10697).append(acceptLanguage).appendNewline();
            if (url != null) {
                if (acceptLanguage != null) {
                    Map<String, String> requestHeaders = new HashMap<String, String>();
                    requestHeaders.put("Accept-Language", acceptLanguage);
                    this.webView.loadUrl(url, requestHeaders);
                } else {
                    this.webView.loadUrl(url);
                }
            } else {
                this.webView.reload();
            }

            boolean focus;
            // Focus is requested directly when the view is focusable in touch mode, otherwise from
            // touch; the result is only logged.
            if (this.webView.isFocusableInTouchMode()) {
                focus = this.webView.requestFocus();
            } else {
                focus = this.webView.requestFocusFromTouch();
            }

            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10698).appendBoolean(focus).appendNewline();
            errorCode = 0;
        } catch (Exception e) {
            SdkLogger.LOG.beginEntry(this.logTag).append(ErrorCode.LOAD_URL_EXCEPTION.toString()).appendThrowable(e).appendNewline();
            errorCode = ErrorCode.LOAD_URL_EXCEPTION.getCode();
        }

        return errorCode;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void setErrorHtml(String html) {
        this.webViewClient.setErrorHtml(html);
    }

    public final void reportError(String errorUrl, com.selrira.midapp.ast.browser.enums.SecurityErrorCode errorCode) {
        this.errorReporter.onUrlBlocked(errorUrl, errorCode);
    }

    /**
     * Releases the proxy setup before clearing; passing true also removes cached files on disk.
     */
    public final void clearCache() {
        if (this.webView != null) {
            ProxyConfig.release(this.webView);
            this.webView.clearCache(true);
        }
    }
}
