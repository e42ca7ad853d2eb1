/*
 * Maps RevisionCardSelectBranchActy's class to a generated subcomponent builder in Dagger's
 * activity injector map. Injecting that activity therefore builds a PerActivity subcomponent with
 * RevisionCardSelectBranchModule, which adds nothing beyond WalletPresentationModule for this
 * activity type.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectBranchActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RevisionCardSelectBranchActivityModule.RevisionCardSelectBranchSubcomponent.class)
public abstract class RevisionCardSelectBranchActivityModule {

    /**
     * Private so the module is never instantiated; Dagger reads only its abstract binding and its
     * declared subcomponent.
     */
    private RevisionCardSelectBranchActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(RevisionCardSelectBranchActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RevisionCardSelectBranchSubcomponent.RevisionCardSelectBranchSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = RevisionBankcardModules.RevisionCardSelectBranchModule.class)
    public interface RevisionCardSelectBranchSubcomponent extends AndroidInjector<RevisionCardSelectBranchActy> {
        /**
         * Dagger implements this builder; it receives the activity being injected and produces the
         * subcomponent used for it.
         */
        @Subcomponent.Builder
        abstract class RevisionCardSelectBranchSubcomponentBuilder extends AndroidInjector.Builder<RevisionCardSelectBranchActy> {
        }
    }

}
