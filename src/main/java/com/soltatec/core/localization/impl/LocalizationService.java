/*
 * Contract for localizing keys to strings and for reading and changing the current locale, whose
 * language, string and tag forms are exposed separately.
 */
package com.soltatec.core.localization.impl;

import java.util.List;
import java.util.Locale;

/**
 * Localization service provides basic operations for
 * string localization.
 */
public interface LocalizationService {

    String localize(String key);

    String localizeWithFallback(String key, String fallback);

    String getLanguage();

    Locale getLocale();

    String getLocaleString();

    String getLocaleTag();

    List<String> getLanguageNames();

    List<Locale> getLocales();

    void setLocale(Locale l);

    void setLocaleFromTag(String tag);


}
