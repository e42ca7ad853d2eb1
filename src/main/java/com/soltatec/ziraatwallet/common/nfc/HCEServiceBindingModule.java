/*
 * Dagger module that adds a factory for injecting ZiraatWalletHCEService into the service-injector
 * map, keyed by the service class. AndroidInjection looks up that key when the service calls
 * inject, builds the per-activity-scoped subcomponent through its builder and fills the service's
 * injected fields.
 */
package com.soltatec.ziraatwallet.common.nfc;

import android.app.Service;

import com.soltatec.core.presentation.action.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HCEServiceBindingModule.HCEServiceBindingSubcomponent.class)
public abstract class HCEServiceBindingModule {
    private HCEServiceBindingModule() {
    }

    @PerActivity
    @Subcomponent
    public interface HCEServiceBindingSubcomponent extends AndroidInjector<ZiraatWalletHCEService> {
        @Subcomponent.Builder
        abstract class HCEServiceBindingSubcomponentBuilder extends AndroidInjector.Builder<ZiraatWalletHCEService> {
        }
    }

    /**
     * Binds the subcomponent builder as the map entry's AndroidInjector.Factory, so Dagger creates
     * a fresh subcomponent for each injected service instance.
     */
    @Binds
    @IntoMap
    @ServiceKey(ZiraatWalletHCEService.class)
    abstract AndroidInjector.Factory<? extends Service> bindBuilder(HCEServiceBindingSubcomponent.HCEServiceBindingSubcomponentBuilder builder);
}
