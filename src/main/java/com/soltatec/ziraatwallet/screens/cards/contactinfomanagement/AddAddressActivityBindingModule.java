/*
 * Tells Dagger's Android injection how to inject AddAddressTxnActy. A map entry keyed by that
 * activity class points to the builder of an activity-scoped subcomponent, and that subcomponent
 * takes all its bindings from AddAddressFragmentModule.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddAddressTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binding module for add address transactions
 **/

@Module(subcomponents = AddAddressActivityBindingModule.AddAddressActivitySubcomponent.class)
public abstract class AddAddressActivityBindingModule {
    /**
     * The private constructor stops anyone creating the module; it only holds abstract bindings.
     */
    private AddAddressActivityBindingModule() {}

    @Binds
    @IntoMap
    @ActivityKey(AddAddressTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddAddressActivityInjector(AddAddressActivitySubcomponent.AddAddressActivitySubcomponentBuilder builder);

    @PerActivity
    @Subcomponent(modules = { AddAddressModules.AddAddressFragmentModule.class })
    public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressTxnActy> {
        @Subcomponent.Builder
        abstract class AddAddressActivitySubcomponentBuilder extends AndroidInjector.Builder<AddAddressTxnActy> {}
    }
}
