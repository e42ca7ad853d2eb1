/*
 * Looks up strings in the app's Android string resources by resource name and renders each one in
 * a requested Locale. It also lists the locales the JVM reports as available. The source counts as
 * ready at once, because its availability subject starts with true.
 */
package com.soltatec.core.localization.impl;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.soltatec.core.util.CollectionUtils;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Android localization string source implementation.
 * Strings are kept in resources.
 */

public class AndroidLocalizationSource implements LocalizationSource {

    private final Context context;

    public AndroidLocalizationSource(Context c) {
        context = c;
    }

    @Override
    public BehaviorSubject<Boolean> observeAvailable() {
        // A new subject is created on every call, so each caller gets its own stream, which
        // replays true to its subscribers immediately.
        return BehaviorSubject.createDefault(true);
    }

    @Override
    public String getResourceString(Locale l, String key) {
        int resId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        // A key with no matching string resource gives an empty string, which LocalizationManager
        // treats as missing and replaces with a fallback.
        return resId == 0 ? "" : resolveLocalizedString(context, resId, l);
    }

    @Override
    public List<String> getLanguageNames() {
        return CollectionUtils.map(Arrays.asList(Locale.getAvailableLocales()), Locale::getLanguage);
    }

    @Override
    public List<Locale> getLocales() {
        return new ArrayList<>(Arrays.asList(Locale.getAvailableLocales()));
    }

    @io.reactivex.annotations.NonNull
    private String resolveLocalizedString(Context context, int resId, Locale l) {
        Resources res = context.getResources();
        // Works on a copy of the current configuration so that only the requested locale differs.
        Configuration conf = new Configuration(res.getConfiguration());
        String resString;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(l);
            Context localizedContext = context.createConfigurationContext(conf);
            Resources localizedResources = localizedContext.getResources();
            resString = localizedResources.getString(resId);
        } else {
            conf.locale = l;
            // Older platforms change the shared Resources in place, so later lookups through this
            // context also use locale l.
            res.updateConfiguration(conf, null);
            resString = res.getString(resId);
        }

        return resString;
    }
}
