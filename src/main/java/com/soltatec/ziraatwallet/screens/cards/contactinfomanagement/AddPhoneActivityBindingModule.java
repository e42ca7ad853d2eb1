/*
 * Tells Dagger's Android injection how to build the injector for AddPhoneTxnActy. A map entry
 * keyed by the activity class points to the builder of an activity-scoped subcomponent that
 * installs AddPhoneModules and its fragment module.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddPhoneTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binding module for add phone transactions
 **/

@Module(subcomponents = AddPhoneActivityBindingModule.AddPhoneActivitySubcomponent.class)
public abstract class AddPhoneActivityBindingModule {
    /**
     * The private constructor stops anyone creating the module; it only carries abstract bindings.
     */
    private AddPhoneActivityBindingModule() {}

    @Binds
    @IntoMap
    @ActivityKey(AddPhoneTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddPhoneActivityInjector(AddPhoneActivitySubcomponent.AddPhoneActivitySubcomponentBuilder builder);

    /**
     * The flow comes from AddPhoneModules and the step map from AddPhoneFragmentModule, so the
     * subcomponent needs both.
     */
    @PerActivity
    @Subcomponent(modules = { AddPhoneModules.class, AddPhoneModules.AddPhoneFragmentModule.class })
    public interface AddPhoneActivitySubcomponent extends AndroidInjector<AddPhoneTxnActy> {
        @Subcomponent.Builder
        abstract class AddPhoneActivitySubcomponentBuilder extends AndroidInjector.Builder<AddPhoneTxnActy> {}
    }
}
