/*
 * Registers an injector for LoggerViewService by hand: a subcomponent whose builder is bound into
 * the service injector map under that class key.
 */
package com.soltatec.ziraatwallet.application;

import android.app.Service;

import com.soltatec.core.presentation.services.LoggerViewService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBindingModule.ServiceSubcomponent.class)
public abstract class ServiceBindingModule {

    /**
     * Private constructor; the module is used only through its abstract bindings.
     */
    private ServiceBindingModule() {
    }

    /**
     * Maps the LoggerViewService key to the subcomponent builder, which the service dispatching
     * injector looks up as that service's factory.
     */
    @Binds
    @IntoMap
    @ServiceKey(LoggerViewService.class)
    abstract AndroidInjector.Factory<? extends Service> bindServiceInjector(ServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface ServiceSubcomponent extends AndroidInjector<LoggerViewService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoggerViewService> {}
    }
}
