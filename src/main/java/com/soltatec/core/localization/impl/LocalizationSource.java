package com.soltatec.core.localization.impl;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Locale;

/**
 * Localization source provides localized strings for given locale and key
 */

public interface LocalizationSource {

    /**
     * Observe source availability.
     */
    BehaviorSubject<Boolean> observeAvailable();

    String getResourceString(Locale l, String key);

    List<String> getLanguageNames();

    List<Locale> getLocales();
}
