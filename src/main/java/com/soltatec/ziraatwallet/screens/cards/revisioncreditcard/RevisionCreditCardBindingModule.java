/*
 * Registers the injector factory for RevisionCreditCardTxnActy in Dagger's activity-keyed injector
 * map, so dagger.android can find a subcomponent builder when that activity asks to be injected.
 * The subcomponent is activity-scoped and takes its bindings from
 * RevisionCreditCardModule.ProvidersModule.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.activities.RevisionCreditCardTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {RevisionCreditCardBindingModule.RevisionCreditCardTxnActySubcomponent.class})
public abstract class RevisionCreditCardBindingModule {

    // The class is never instantiated; Dagger only reads its annotations.
    private RevisionCreditCardBindingModule() {

    }


    // Maps the activity class to the subcomponent builder. Without this entry the dispatching
    // injector has no factory for RevisionCreditCardTxnActy and cannot inject it.
    @Binds
    @IntoMap
    @ActivityKey(RevisionCreditCardTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(RevisionCreditCardTxnActySubcomponent.Builder builder);

    // PerActivity ties the scoped bindings in ProvidersModule to one instance of this
    // subcomponent, and so to one activity instance.
    @Subcomponent(modules = RevisionCreditCardModule.ProvidersModule.class)
    @PerActivity
    public interface RevisionCreditCardTxnActySubcomponent extends AndroidInjector<RevisionCreditCardTxnActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RevisionCreditCardTxnActy> {
        }
    }
}
