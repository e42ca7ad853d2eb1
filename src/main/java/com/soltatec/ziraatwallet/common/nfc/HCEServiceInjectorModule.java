/*
 * Dagger module that puts an AndroidInjector factory for ZiraatWalletHCEService into the
 * service-injector map under the service's class key. When the service calls
 * AndroidInjection.inject, that entry builds the per-activity-scoped subcomponent, which then sets
 * the service's injected fields.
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

@Module(subcomponents = HCEServiceInjectorModule.HCEServiceInjectorSubcomponent.class)
public abstract class HCEServiceInjectorModule {
    private HCEServiceInjectorModule() {
    }

    @PerActivity
    @Subcomponent
    public interface HCEServiceInjectorSubcomponent extends AndroidInjector<ZiraatWalletHCEService> {
        @Subcomponent.Builder
        abstract class HCEServiceInjectorSubcomponentBuilder extends AndroidInjector.Builder<ZiraatWalletHCEService> {
        }
    }

    /**
     * The builder type is what Dagger finds for the class key; each injection gets a new
     * subcomponent built from it.
     */
    @Binds
    @IntoMap
    @ServiceKey(ZiraatWalletHCEService.class)
    abstract AndroidInjector.Factory<? extends Service> bindBuilder(HCEServiceInjectorSubcomponent.HCEServiceInjectorSubcomponentBuilder builder);
}
