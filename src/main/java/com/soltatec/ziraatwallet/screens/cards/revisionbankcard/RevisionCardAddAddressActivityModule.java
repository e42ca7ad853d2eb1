/*
 * Adds RevisionCardAddAddressActy to Dagger's activity injector map, keyed by its class, so
 * injecting that activity goes through a per-activity subcomponent that installs
 * RevisionCardAddAddressModule. The abstract method only maps the subcomponent builder to
 * AndroidInjector.Factory; Dagger writes the implementation.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardAddAddressActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RevisionCardAddAddressActivityModule.RevisionCardAddAddressSubcomponent.class)
public abstract class RevisionCardAddAddressActivityModule {

    /**
     * Private so the module is never instantiated; Dagger uses it only through its abstract
     * binding and the subcomponent it declares.
     */
    private RevisionCardAddAddressActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(RevisionCardAddAddressActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RevisionCardAddAddressSubcomponent.RevisionCardAddAddressSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = RevisionBankcardModules.RevisionCardAddAddressModule.class)
    public interface RevisionCardAddAddressSubcomponent extends AndroidInjector<RevisionCardAddAddressActy> {
        /**
         * Dagger generates this builder; it takes the activity instance and builds the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class RevisionCardAddAddressSubcomponentBuilder extends AndroidInjector.Builder<RevisionCardAddAddressActy> {
        }
    }

}
