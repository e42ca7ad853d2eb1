/*
 * Builds a context whose resources resolve in one fixed language and country.
 */
package com.soltatec.ziraatcore.core.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a context whose resources use a fixed locale.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    public static Context wrapContext(Context context, String language, String country) {
        Locale locale = new Locale(language, country);
        // Sets the process-wide default as well, so Locale-dependent formatting outside this
        // context follows the same locale.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
