/*
 * Pairs a string resource id used as a title with a selected flag.
 */
package com.soltatec.ziraatwallet.presentation.utils;

import android.support.annotation.StringRes;

public class AnnotatedValue {
    @StringRes public int titleRes;

    public boolean selected;

    public AnnotatedValue(int titleRes, boolean selected) {
        this.titleRes = titleRes;
        this.selected = selected;
    }
}
