/*
 * Decides which URLs a WebView may navigate to or load resources from by matching them against a
 * set of regular expressions, and reports refusals to the WebViewController. Blocked navigations
 * are cancelled, while blocked resources and load errors replace the page with an error page. Any
 * SSL error cancels the load. Most callbacks call the WebViewClient default, log, and pass the
 * event on to the optional WebViewCallbacks listener, which also gets first say on navigation.
 */
package app.bluetooth;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Iterator;
import java.util.Set;

final class WhiteListWebViewClient extends WebViewClient {

    /**
     * Each instance keeps its own whitelist.
     */
    private Set<String> whiteList;
    private final String logTag = SdkLogger.getTag(this);

    /**
     * Owner used to report blocked URLs and to read stored auth credentials.
     */
    private WebViewController controller;
    private com.selrira.midapp.ast.browser.WebViewCallbacks listener;
    /**
     * Set by onReceivedError and cleared in shouldOverrideUrlLoading, unless the listener takes
     * over the URL.
     */
    private boolean hasError = false;
    private String failingUrl = null;
    private WebView errorView = null;
    /**
     * Replacement page set through the controller; null means the built-in template is used.
     */
    private String errorHtml = null;

    WhiteListWebViewClient(WebViewController controller, Set<String> whiteList) {
        this.controller = controller;
        this.whiteList = whiteList;
    }

    /**
     * Example with the template: description "Host not found" and code -2 give the heading "Host
     * not found (-2)". A custom errorHtml is shown as it is and ignores both values.
     */
    private void showErrorPage(WebView view, int errorCode, String description) {
        String defaultErrorHtmlTemplate = "<html><body style=\"background-color: FBFCFD\"><div align=\"center\"><br /><br /><p><h2> %s (%s)</h2></p></div></body></html>";
        if (this.errorHtml == null) {
            String formattedHtml = String.format(defaultErrorHtmlTemplate, description, errorCode);
            view.loadDataWithBaseURL(null, formattedHtml, "text/html", "utf-8", null);
        } else {
            view.loadDataWithBaseURL(null, this.errorHtml, "text/html", "utf-8", null);
        }
    }

    private boolean isWhiteListed(String url) {
        try {
            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10723).appendProtected(url).appendNewline();
            Iterator<String> whiteListIterator = whiteList.iterator();

            do {
                if (!whiteListIterator.hasNext()) {
                    SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10725).appendProtected(url).appendNewline();
                    return false;
                }
            } while (!url.matches(whiteListIterator.next()));

            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10724).appendProtected(url).appendNewline();
            return true;
        } catch (Exception e) {
            SdkLogger.LOG.beginEntry(this.logTag).appendThrowable(e).appendNewline();
            return false;
        }
    }

    final void setListener(com.selrira.midapp.ast.browser.WebViewCallbacks listener) {
        this.listener = listener;
    }

    final void setErrorHtml(String html) {
        this.errorHtml = html;
    }

    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10707).appendNewline();
    }

    /**
     * Forwards both resubmission messages to the listener through onCreateWindow.
     */
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10708).appendNewline();
        if (this.listener != null) {
            this.listener.onCreateWindow(view, dontResend, resend);
        }

    }

    public final void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10709).appendProtected(url).appendNewline();
        // A blocked resource is reported and the whole page is replaced by an error page with code
        // 0. The listener's onPageFinished is called for every resource, blocked or not.
        if (!this.isWhiteListed(url)) {
            this.controller.reportError(url, com.selrira.midapp.ast.browser.enums.SecurityErrorCode.WHITE_LIST_ERROR);
            this.showErrorPage(view, 0, "Resource blocked ".concat(String.valueOf(url)));
        }

        if (this.listener != null) {
            this.listener.onPageFinished(view, url);
        }

    }

    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10710).appendProtected(url).appendNewline();
        // HTTPS pages not exempt from the proxy get an extra log entry.
        if (url.startsWith("https") && !ProxyConfig.shouldBypassProxy(url)) {
            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10711).append(url).appendNewline();
        }

        if (this.listener != null) {
            this.listener.onReceiveTitle(view, url);
        }

    }

    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10712).appendProtected(url).appendNewline();
        if (this.listener != null) {
            this.listener.onPageStarted(view, url, favicon);
        }

    }

    /**
     * Failures while logging or showing the error page are caught, so the listener still hears
     * about the error.
     */
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            super.onReceivedError(view, errorCode, description, failingUrl);
            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10713).appendInt(errorCode).appendMessageId(10714).append(description).appendMessageId(10715).append(failingUrl).appendNewline();
            this.hasError = true;
            this.failingUrl = failingUrl;
            this.errorView = view;
            this.showErrorPage(view, errorCode, description);
        } catch (Exception e) {
            SdkLogger.LOG.beginEntry(this.logTag).appendThrowable(e).appendNewline();
        }

        if (this.listener != null) {
            this.listener.onError(view, errorCode, description, failingUrl);
        }

    }

    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10716).append(host).appendMessageId(10717).append(realm).appendMessageId(10718).appendNewline();
        // Uses credentials already stored on the controller's WebView for this host and realm.
        // Only a complete username and password pair is sent; otherwise the challenge is
        // cancelled.
        String[] rawCredentials = this.controller.webView.getHttpAuthUsernamePassword(host, realm);
        if (rawCredentials != null && rawCredentials[0] != null && rawCredentials[1] != null) {
            handler.proceed(rawCredentials[0], rawCredentials[1]);
        } else {
            handler.cancel();
        }

    }

    /**
     * HTTP error responses reach the listener through onResource.
     */
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10700).appendNewline();
        super.onReceivedHttpError(view, request, errorResponse);
        if (this.listener != null) {
            this.listener.onResource(view, request, errorResponse);
        }

    }

    /**
     * Cancels before anything else, so every certificate problem stops the load; the default
     * handling is not called and the listener is not told.
     */
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10703).appendSslError(error).appendNewline();
        this.controller.reportError(error.getUrl(), com.selrira.midapp.ast.browser.enums.SecurityErrorCode.CERTIFICATE_ERROR);

    }

    /**
     * Scale changes reach the listener through onScroll, with the old and new scale.
     */
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10719).appendNewline();
        if (this.listener != null) {
            this.listener.onScroll(view, oldScale, newScale);
        }

    }

    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10720).appendNewline();
    }

    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10721).appendNewline();
        if (this.listener != null) {
            this.listener.onKey(view, event);
        }

    }

    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10722).appendNewline();
        return super.shouldOverrideKeyEvent(view, event);
    }

    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10701).appendProtected(url).appendNewline();
        // Returning true keeps the WebView from loading the URL. A listener that claims the URL
        // ends the check early, before the error state is reset or the whitelist is consulted.
        if (this.listener != null && this.listener.shouldOverride(url)) {
            SdkLogger.LOG.beginEntry(this.logTag).appendMessageId(10702).append(url).appendNewline();
            return true;
        } else {
            this.hasError = false;
            this.failingUrl = null;
            this.errorView = null;
            boolean whiteListed = this.isWhiteListed(url);
            if (!whiteListed) {
                this.controller.reportError(url, com.selrira.midapp.ast.browser.enums.SecurityErrorCode.WHITE_LIST_ERROR);
            }

            return !whiteListed;
        }
    }
}
