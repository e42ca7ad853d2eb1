/*
 * Holds the app's current locale, turns keys into strings through a LocalizationSource, and posts
 * each locale change on the EventBus. Lookups depend on the initialized flag, and only the
 * availability callback registered in the constructor sets it. Until then, and whenever the source
 * fails, callers receive a fallback instead of a resource string.
 */
package com.soltatec.core.localization.impl;

import android.content.Context;

import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.localization.keys.LocalizationKeys;

import java.util.List;
import java.util.Locale;

/**
 * Default localization service implementation.
 */
public class LocalizationManager implements LocalizationService {

    private String language;
    private String localeString;
    private String localeTag;
    private Locale locale;
    private boolean initialized = false;

    private final Context context;
    private final LocalizationSource source;
    private final EventBus notificationCenter;
    private final Logger2 logger;

    public LocalizationManager(Context context, EventBus notificationCenter, LocalizationSource source, Logger2 logger) {
        this.context = context;
        this.source = source;
        this.notificationCenter = notificationCenter;
        this.logger = logger;

        locale = Locale.getDefault();

        // initialize localization source
        source.observeAvailable().subscribe(available -> {
            // set initial locale and initialize localization service
            setLocale(locale);
            // Runs on every emission whatever its value, reapplying the current locale and posting
            // a change. A source that already holds a value, as AndroidLocalizationSource does,
            // triggers this inside the constructor.
            initialized = true;
        });
    }

    @Override
    public List<String> getLanguageNames() {
        return source.getLanguageNames();
    }

    @Override
    public List<Locale> getLocales() {
        return source.getLocales();
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public Locale getLocale() {
        return locale;
    }

    @Override
    public String getLocaleString() {
        return localeString;
    }

    @Override
    public String getLocaleTag() {
        return localeTag;
    }

    @Override
    public void setLocale(Locale l) {
        // Also changes the JVM-wide default, which any other caller of Locale.getDefault() will
        // then see.
        Locale.setDefault(l);
        locale = l;
        localeString = l.toString();
        language = l.getLanguage();
        // Example: Locale("de", "AT") yields localeString "de_AT", language "de" and localeTag
        // "DE_AT".
        localeTag = l.toString().toUpperCase();
        notificationCenter.post(LocalizationKeys.LOCALIZATION_CHANGED_NOTIFICATION_NAME, l);
    }

    @Override
    public void setLocaleFromTag(String tag) {
        // "de_AT" becomes Locale("de", "AT"). Parts after the second are dropped, and a tag
        // without an underscore throws ArrayIndexOutOfBoundsException.
        String[] components = tag.split("_");
        setLocale(new Locale(components[0], components[1]));
    }

    @Override
    public String localize(String key) {
        return localizeWithFallback(key, null);
    }

    @Override
    public String localizeWithFallback(String key, String fallback) {
        // A null key gives, for example, "[en.null]", since String.format prints null as text.
        if (key == null) {
            return formatFallback(key);
        }

        key = key.trim();
        String localizedString = "";
        Exception error = null;

        // query the localization source; a failure is kept for logging
        try {
            // Blocks the calling thread until the source has emitted at least once.
            source.observeAvailable().blockingFirst();
        } catch (Exception e) {
            error = e;
        }

        if (initialized) {
            if (error != null) {
                // log error
                logger.error("An error occured while loading localization strings: " + error.getMessage());
            } else {
                localizedString = source.getResourceString(locale, key);
            }
        }

        if (localizedString == null || localizedString.isEmpty()) {
            // Example: with locale en, a missing key "title" and a null or empty fallback, the
            // result is "[en.title]".
            localizedString = fallback != null && !fallback.isEmpty() ? fallback : formatFallback(key);
        }

        return localizedString;
    }

    /**
     * Fallback function
     *
     * @param key the key of text.
     * @return fallback
     */
    private String formatFallback(String key) {
        return String.format("[%s.%s]", locale.getLanguage(), key);
    }
}
