/*
 * Converts HTML to styled text, and wraps HTML fragments in a full page that uses a font bundled
 * in the assets.
 */
package com.soltatec.ziraatwallet.common.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {

    /**
     * Android N and later take the compact mode flag; older versions only offer the one-argument
     * form.
     */
    public static Spanned fromHtml(String html) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(html);
    }

    /**
     * The fragment is passed as a format argument, so percent signs in it are copied unchanged.
     * For example, "<p>Hi</p>" becomes the styled head, then <p>Hi</p>, then the closing tags.
     */
    public static String wrapInHtmlBody(String html) {
        return String.format("%s%s%s",
                "<html><head>" +
                        "<style type=\"text/css\">" +
                        "@font-face {font-family: GothamNarrow-Book;src: url(\"file:///android_asset/fonts/GothamNarrow-Book.ttf\")}" +
                        "body {font-family: GothamNarrow-Book;font-size: medium;text-align: justify;}" +
                        "</style></head><body>",
                html,
                "</body></html>"
        );

    }
}
