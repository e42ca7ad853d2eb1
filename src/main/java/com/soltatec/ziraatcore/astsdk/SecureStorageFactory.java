/*
 * Provider for AstConfigSource that resolves the configuration, AppContext, Context and
 * LocalizationService providers and passes their values to CoreModule.provideSecureStorage,
 * failing on a null result. It yields the same AstConfigSource type that SecureChannelFactory
 * takes as its storage provider. A failure here therefore also stops any channel that is built
 * from this source.
 */
package com.soltatec.ziraatcore.astsdk;

import android.content.Context;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureStorageFactory implements Factory<AstConfigSource> {
    private final CoreModule module;

    private final Provider<Configuration2> infrastructureProvider;

    private final Provider<AppContext> appContextProvider;

    private final Provider<Context> contextProvider;

    private final Provider<LocalizationService> cryptoProvider;

    /**
     * Only stores the providers and does not call them. Nothing is resolved until get is invoked,
     * so a failing dependency shows up at first use rather than here.
     */
    public SecureStorageFactory(final CoreModule module, final Provider<Configuration2> infrastructureProvider, final Provider<AppContext> appContextProvider, final Provider<Context> contextProvider, final Provider<LocalizationService> cryptoProvider) {
        this.module = module;
        this.infrastructureProvider = infrastructureProvider;
        this.appContextProvider = appContextProvider;
        this.contextProvider = contextProvider;
        this.cryptoProvider = cryptoProvider;
    }

    @Override
    public AstConfigSource get() {
        return provideSecureStorage();
    }

    public AstConfigSource provideSecureStorage() {
        // Provider results are passed in the module's parameter order: configuration, app context,
        // Android context, localization service. Each call resolves all four again and constructs
        // a new source, and a null return throws NullPointerException.
        return Preconditions.checkNotNull(module.provideSecureStorage(infrastructureProvider.get(), appContextProvider.get(), contextProvider.get(), cryptoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SecureStorageFactory create(final CoreModule module, final Provider<Configuration2> infrastructureProvider, final Provider<AppContext> appContextProvider, final Provider<Context> contextProvider, final Provider<LocalizationService> cryptoProvider) {
        return new SecureStorageFactory(module, infrastructureProvider, appContextProvider, contextProvider, cryptoProvider);
    }

    /**
     * Static entry that takes the four values directly instead of providers and keeps the same
     * non-null rule.
     */
    public static AstConfigSource proxyProvideSecureStorage(final CoreModule instance, final Configuration2 oInfraStructureConfiguration, final AppContext oAppContext, final Context context, final LocalizationService cryptographyService) {
        return Preconditions.checkNotNull(instance.provideSecureStorage(oInfraStructureConfiguration, oAppContext, context, cryptographyService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
