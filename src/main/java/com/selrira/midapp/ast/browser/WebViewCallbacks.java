/*
 * Hooks passed to BrowserFacade.createViewWithCallbacks for page start and finish, errors, titles,
 * loaded resources, key presses, scrolling and new-window requests, each handed the WebView
 * involved.
 */
package com.selrira.midapp.ast.browser;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public interface WebViewCallbacks {
    void onCreateWindow(final WebView view, final Message resultMsg, final Message dontResend);

    void onError(final WebView view, int errorCode, final String description, final String failingUrl);

    void onKey(final WebView view, final KeyEvent event);

    void onPageFinished(final WebView view, final String url);

    void onPageStarted(final WebView view, final String url, final Bitmap favicon);

    void onReceiveTitle(final WebView view, final String title);

    void onResource(final WebView view, final WebResourceRequest request, final WebResourceResponse response);

    void onScroll(final WebView view, final float offsetX, final float offsetY);

    /**
     * The only hook that returns a value, and the only one given just a URL and no WebView.
     */
    boolean shouldOverride(final String url);
}
