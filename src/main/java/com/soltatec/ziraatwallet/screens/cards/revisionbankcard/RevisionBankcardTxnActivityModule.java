/*
 * Registers an injector for RevisionBankcardTxnActy in Dagger's activity injector map, backed by a
 * subcomponent scoped per activity that installs RevisionBankcardTxnModule. When the activity is
 * injected, looking up its class yields the subcomponent builder, and the subcomponent it builds
 * supplies the flow task and the step map.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.activities.RevisionBankcardTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RevisionBankcardTxnActivityModule.RevisionBankcardTxnSubcomponent.class)
public abstract class RevisionBankcardTxnActivityModule {

    /**
     * The module is never instantiated; its one binding method is abstract and implemented by
     * Dagger.
     */
    private RevisionBankcardTxnActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(RevisionBankcardTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RevisionBankcardTxnSubcomponent.RevisionBankcardTxnSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = RevisionBankcardModules.RevisionBankcardTxnModule.class)
    public interface RevisionBankcardTxnSubcomponent extends AndroidInjector<RevisionBankcardTxnActy> {
        @Subcomponent.Builder
        abstract class RevisionBankcardTxnSubcomponentBuilder extends AndroidInjector.Builder<RevisionBankcardTxnActy> {
        }
    }

}
