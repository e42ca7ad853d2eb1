/*
 * Registers RevisionCardSelectProvienceActy with Dagger's activity injector map, so injecting it
 * creates a PerActivity subcomponent installing RevisionCardSelectProvinceModule. The map key is
 * the activity's class and the value is the generated subcomponent builder, exposed as
 * AndroidInjector.Factory through the abstract binding below.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.shared.screens.revisioncards.activities.RevisionCardSelectProvienceActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RevisionCardSelectProvinceActivityModule.RevisionCardSelectProvinceSubcomponent.class)
public abstract class RevisionCardSelectProvinceActivityModule {

    /**
     * Private so no instance is ever made; the binding below is abstract, so Dagger needs none.
     */
    private RevisionCardSelectProvinceActivityModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(RevisionCardSelectProvienceActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            RevisionCardSelectProvinceSubcomponent.RevisionCardSelectProvinceSubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = RevisionBankcardModules.RevisionCardSelectProvinceModule.class)
    public interface RevisionCardSelectProvinceSubcomponent extends AndroidInjector<RevisionCardSelectProvienceActy> {
        /**
         * Generated by Dagger; given the activity instance, it builds the subcomponent that
         * performs that activity's injection.
         */
        @Subcomponent.Builder
        abstract class RevisionCardSelectProvinceSubcomponentBuilder extends AndroidInjector.Builder<RevisionCardSelectProvienceActy> {
        }
    }

}
