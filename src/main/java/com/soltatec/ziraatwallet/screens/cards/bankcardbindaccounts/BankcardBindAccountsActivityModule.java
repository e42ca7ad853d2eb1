/*
 * Registers the bind-accounts transaction activity in Dagger's activity-keyed injector map, so
 * injecting a BankcardBindAccountsTxnActy goes through its own subcomponent. That subcomponent
 * installs the provides module from BankcardBindAccountsModule, and its builder is the factory
 * placed into the map under the activity's class key.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.activities.BankcardBindAccountsTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BankcardBindAccountsActivityModule.BankcardBindAccountsSubcomponent.class)
public abstract class BankcardBindAccountsActivityModule {
    private BankcardBindAccountsActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BankcardBindAccountsTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(BankcardBindAccountsSubcomponent.BankcardBindAccountsSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = {BankcardBindAccountsModule.BankcardBindAccountsProvidesModule.class})
    public interface BankcardBindAccountsSubcomponent extends AndroidInjector<BankcardBindAccountsTxnActy> {
        @Subcomponent.Builder
        abstract class BankcardBindAccountsSubcomponentBuilder
                extends AndroidInjector.Builder<BankcardBindAccountsTxnActy> {
        }
    }
}
