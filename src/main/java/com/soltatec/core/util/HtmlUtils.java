package com.soltatec.core.util;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

/**
 * Parses HTML into a {@link Spanned}, using {@code Html.FROM_HTML_MODE_COMPACT} on API 24 and above.
 * A null source yields an empty span.
 */
public final class HtmlUtils {

    /**
     * Covers the one-argument Html.fromHtml, reached only below API 24 (Build.VERSION_CODES.N).
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source) {
        if (source == null) return new SpannableString("");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
            return Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(source);
        }
    }
}
