/*
 * Registers an injector for UpdateBanking360TxnActy. A PerActivity-scoped Dagger subcomponent
 * installs ProvidersModule, and its builder is bound into the multibound map of activity injector
 * factories under the activity's class key. Android injection for that activity then resolves to
 * this subcomponent.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.banking360.activities.UpdateBanking360TxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TxnActyInjectionModule.TxnActySubcomponent.class)
public abstract class TxnActyInjectionModule {

    /**
     * The private constructor stops the class from being instantiated or subclassed outside it;
     * Dagger only reads its abstract declarations.
     */
    private TxnActyInjectionModule() {
        //empty constructor
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdateBanking360TxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(TxnActySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = UpdateBanking360Module.ProvidersModule.class)
    public interface TxnActySubcomponent extends AndroidInjector<UpdateBanking360TxnActy> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateBanking360TxnActy> {}
    }
}
