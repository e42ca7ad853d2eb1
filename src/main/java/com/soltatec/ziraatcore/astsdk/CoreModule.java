/*
 * Dagger module that wires the AST SDK layer. It builds the AstConfigSource from the
 * infrastructure configuration, AppContext, Android Context and a LocalizationService. That source
 * is then a parameter of the SecureChannel binding, so the storage binding has to be resolved
 * before the channel can be built.
 */
package com.soltatec.ziraatcore.astsdk;

import android.content.Context;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSource;
import com.soltatec.ziraatcore.astsdk.core.config.AstConfigSourceImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CoreModule {

    /**
     * Provides the SDK specific implementation of {@link SecureChannel}.
     *
     * @return {@link SecureChannel}
     */
    @ApplicationScope
    @Provides
    public SecureChannel provideSecureChannel(final Context context,
                                              final AstConfigSource storage,
                                              final EventBus coreSettings) {
        // Code injected with SecureChannel receives this AstSdkAdapter, built from the Android
        // context, the config source and the EventBus in that order.
        return new AstSdkAdapter(context, storage, coreSettings);
    }

    /**
     * Provides the {@link AstConfigSource} used by the AST SDK.
     *
     * @return {@link AstConfigSource}
     */
    @ApplicationScope
    @Provides
    public AstConfigSource provideSecureStorage(final Configuration2 oInfraStructureConfiguration,
                                              final AppContext oAppContext,
                                              final Context context,
                                              final LocalizationService cryptographyService) {
        // The arguments pass straight through in the same order. The returned AstConfigSourceImpl
        // is what provideSecureChannel receives as its storage parameter.
        return new AstConfigSourceImpl(oInfraStructureConfiguration,
                oAppContext,
                context,
                cryptographyService);
    }
}
