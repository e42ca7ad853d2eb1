/*
 * Declares how the dependency graph obtains a ServiceCaller: provideService takes nine
 * collaborators and passes them unchanged to the ServiceCaller constructor.
 */
package com.soltatec.ziraatwallet.di2;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.core.injection.BaseApplication;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.network.ApiModule;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import dagger.Module;
import dagger.Provides;

/**
 * Including ApiModule brings its bindings into any component that installs this module.
 * Dependencies such as HttpClient or JsonMapper may be resolved from there.
 */
@Module(includes = ApiModule.class)
public class CoreServiceModule {

    /**
     * Dagger supplies each parameter from bindings in the component, and CoreServiceFactory
     * resolves them through its providers before calling this method. The method carries no scope
     * annotation, so nothing in this module caches the result across requests.
     */
    @Provides
    public ServiceCaller provideService(BaseApplication core,
                                        StateStore coreContext,
                                        AppContext appContext,
                                        Configuration2 infrastructure,
                                        HttpClient networking,
                                        JsonMapper mapping,
                                        LocalizationService lookup,
                                        Logger2 infrastructureClient,
                                        SessionController session){

        // Arguments are forwarded in the same order they arrive. Because ServiceCaller is created
        // with a plain new, this never returns null and the factory's null check always passes.
        return new ServiceCaller(
                core,
                coreContext,
                appContext,
                infrastructure,
                networking,
                mapping,
                lookup,
                infrastructureClient,
                session);

    }

}
