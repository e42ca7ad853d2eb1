/*
 * Registers the injector for ExpenditureControlTxnActy. Its subcomponent builder is bound into the
 * map of activity injector factories under the activity's class key. The subcomponent installs
 * ExpenditureControlProvidesModule within the PerActivity scope.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.activities.ExpenditureControlTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ExpenditureControlActivityModule.ExpenditureControlTxnActySubcomponent.class})
public abstract class ExpenditureControlActivityModule {

    // The private constructor stops the module from being instantiated; it holds only abstract
    // binding declarations.
    private ExpenditureControlActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ExpenditureControlTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(ExpenditureControlTxnActySubcomponent.ExpenditureControlTxnActySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = {ExpenditureControlModules.ExpenditureControlProvidesModule.class})
    public interface ExpenditureControlTxnActySubcomponent extends AndroidInjector<ExpenditureControlTxnActy> {

        // The seed method inherited from AndroidInjector.Builder takes the activity instance that
        // the subcomponent then injects.
        @Subcomponent.Builder
        abstract class ExpenditureControlTxnActySubcomponentBuilder extends AndroidInjector.Builder<ExpenditureControlTxnActy> {
        }
    }

}
