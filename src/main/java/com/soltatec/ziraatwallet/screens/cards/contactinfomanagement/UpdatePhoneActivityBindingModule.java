/*
 * Tells Dagger's Android injection how to build the injector for UpdatePhoneTxnActy. A map entry
 * keyed by the activity class points to the builder of an activity-scoped subcomponent that takes
 * its bindings from UpdatePhoneFragmentModule.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdatePhoneTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binding module for update phone transactions
 **/

@Module(subcomponents = UpdatePhoneActivityBindingModule.UpdatePhoneActivitySubcomponent.class)
public abstract class UpdatePhoneActivityBindingModule {
    /**
     * The private constructor stops anyone creating the module; it only carries abstract bindings.
     */
    private UpdatePhoneActivityBindingModule() {}

    @Binds
    @IntoMap
    @ActivityKey(UpdatePhoneTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindUpdatePhoneActivityInjector(UpdatePhoneActivitySubcomponent.UpdatePhoneActivitySubcomponentBuilder builder);

    /**
     * Only the fragment module is installed, because in UpdatePhoneModules it gives both the flow
     * and the step map.
     */
    @PerActivity
    @Subcomponent(modules = { UpdatePhoneModules.UpdatePhoneFragmentModule.class })
    public interface UpdatePhoneActivitySubcomponent extends AndroidInjector<UpdatePhoneTxnActy> {
        @Subcomponent.Builder
        abstract class UpdatePhoneActivitySubcomponentBuilder extends AndroidInjector.Builder<UpdatePhoneTxnActy> {}
    }
}
