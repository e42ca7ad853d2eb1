/*
 * Wraps EnterRecordsProvidesModule.providePagerAdapter as a Provider, so injection can request an
 * EnterRecordsPagerAdapter without calling the module directly. Each get() resolves the activity
 * from its provider, calls the module method, and rejects a null result. The static helpers either
 * build the factory or call the module once with an activity already in hand.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords;

import com.soltatec.ziraatwallet.screens.profile.enterrecords.EnterRecordsModule.EnterRecordsProvidesModule;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.activities.EnterRecordsActy;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.adapters.EnterRecordsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterRecordsModule_ProvidePagerAdapterFactory implements Factory<EnterRecordsPagerAdapter> {
    private final EnterRecordsProvidesModule module;

    private final Provider<EnterRecordsActy> activityProvider;

    public EnterRecordsModule_ProvidePagerAdapterFactory(EnterRecordsProvidesModule module,
            Provider<EnterRecordsActy> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public EnterRecordsPagerAdapter get() {
        return provideInstance();
    }

    /**
     * Calls activityProvider.get() and the module each time, so no caching happens in this class.
     * If the module returns null, checkNotNull throws a NullPointerException carrying the message
     * below.
     */
    public EnterRecordsPagerAdapter provideInstance() {
        return Preconditions
                .checkNotNull(module.providePagerAdapter(activityProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates a new factory for each call and keeps no shared instance.
     */
    public static EnterRecordsModule_ProvidePagerAdapterFactory create(EnterRecordsProvidesModule module,
            Provider<EnterRecordsActy> activityProvider) {
        return new EnterRecordsModule_ProvidePagerAdapterFactory(module, activityProvider);
    }

    /**
     * Same null check as provideInstance, but it takes a resolved activity instead of a Provider.
     * It suits callers that already hold the activity.
     */
    public static EnterRecordsPagerAdapter proxyProvidePagerAdapter(EnterRecordsProvidesModule instance,
            EnterRecordsActy activityProvider) {
        return Preconditions
                .checkNotNull(instance.providePagerAdapter(activityProvider),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
