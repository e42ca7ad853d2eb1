/*
 * Tells Dagger's Android injection how to build the injector for AddEmailTxnActy. A map entry
 * keyed by the activity class points to the builder of an activity-scoped subcomponent that
 * installs both AddEmailModules and its fragment module.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.AddEmailTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binding module for add email transactions
 **/

@Module(subcomponents = AddEmailActivityBindingModule.AddEmailActivitySubcomponent.class)
public abstract class AddEmailActivityBindingModule {
    /**
     * The private constructor stops anyone creating the module; it only carries abstract bindings.
     */
    private AddEmailActivityBindingModule() {}

    @Binds
    @IntoMap
    @ActivityKey(AddEmailTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAddEmailActivityInjector(AddEmailActivitySubcomponent.AddEmailActivitySubcomponentBuilder builder);

    /**
     * Both modules are needed: AddEmailModules gives the flow and AddEmailFragmentModule gives the
     * step map. Leaving one out leaves that binding unresolved.
     */
    @PerActivity
    @Subcomponent(modules = { AddEmailModules.class, AddEmailModules.AddEmailFragmentModule.class })
    public interface AddEmailActivitySubcomponent extends AndroidInjector<AddEmailTxnActy> {
        @Subcomponent.Builder
        abstract class AddEmailActivitySubcomponentBuilder extends AndroidInjector.Builder<AddEmailTxnActy> {}
    }
}
