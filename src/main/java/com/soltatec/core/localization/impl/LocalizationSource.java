package com.soltatec.core.localization.impl;

import io.reactivex.m.b_2;

import java.util.List;
import java.util.Locale;

/**
 * Localization source provides localized strings for given locale and key
 */

public interface LocalizationSource {

    /**
     * Observe source availability.
     */
    b_2<Boolean> observeAvailable();

    String getResourceString(Locale l, String key);

    List<String> getLanguageNames();

    List<Locale> getLocales();
}
