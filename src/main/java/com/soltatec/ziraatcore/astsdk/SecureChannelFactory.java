/*
 * Provider for SecureChannel that resolves the Context, AstConfigSource and EventBus providers and
 * hands their values to CoreModule.provideSecureChannel, rejecting a null result. Instances come
 * from create, or the static proxy method can be called with values already in hand.
 */
package com.soltatec.ziraatcore.astsdk;

import android.content.Context;

import com.soltatec.core.notification.EventBus;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureChannelFactory implements Factory<SecureChannel> {
    private final CoreModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AstConfigSource> storageProvider;

    private final Provider<EventBus> coreSettingsProvider;

    public SecureChannelFactory(final CoreModule module, final Provider<Context> contextProvider, final Provider<AstConfigSource> storageProvider, final Provider<EventBus> coreSettingsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.coreSettingsProvider = coreSettingsProvider;
    }

    @Override
    public SecureChannel get() {
        return provideSecureChannel();
    }

    /**
     * Each call pulls fresh values from all three providers and runs the module method again, so
     * this class keeps no instance of its own. A null from the module throws NullPointerException
     * with the given message.
     */
    public SecureChannel provideSecureChannel() {
        return Preconditions.checkNotNull(module.provideSecureChannel(contextProvider.get(), storageProvider.get(), coreSettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SecureChannelFactory create(final CoreModule module, final Provider<Context> contextProvider, final Provider<AstConfigSource> storageProvider, final Provider<EventBus> coreSettingsProvider) {
        return new SecureChannelFactory(module, contextProvider, storageProvider, coreSettingsProvider);
    }

    /**
     * Applies the same null check as provideSecureChannel but uses no providers, for callers that
     * already hold the three dependencies.
     */
    public static SecureChannel proxyProvideSecureChannel(final CoreModule instance, final Context context, final AstConfigSource storage, final EventBus coreSettings) {
        return Preconditions.checkNotNull(instance.provideSecureChannel(context, storage, coreSettings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
