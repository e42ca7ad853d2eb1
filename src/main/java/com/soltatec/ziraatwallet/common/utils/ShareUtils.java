package com.soltatec.ziraatwallet.common.utils;

import android.content.Intent;

public class ShareUtils {

    /**
     * A plain-text ACTION_SEND with the subject and text, wrapped in a chooser with the given
     * title.
     */
    public static Intent createShareIntent(String subject, String text, String chooserTitle) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(sendIntent, chooserTitle);
    }
}
