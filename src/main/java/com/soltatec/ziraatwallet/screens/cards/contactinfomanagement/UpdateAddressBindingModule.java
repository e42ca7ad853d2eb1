/*
 * Maps UpdateAddressTxnActy to the builder of its own activity-scoped subcomponent, so Dagger's
 * Android injector can create that subcomponent when the activity is injected. The subcomponent
 * installs two modules. UpdateAddressModule supplies the UpdateAddressFlow, and
 * UpdateAddressProvidersModule supplies the step-fragment map. Dropping either one leaves its
 * binding unavailable to the activity.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateAddressTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdateAddressBindingModule.UpdateAddressTxnActySubcomponent.class)
public abstract class UpdateAddressBindingModule {


    /**
     * The private constructor keeps the holder from being instantiated; only its annotations and
     * abstract binding matter.
     */
    private UpdateAddressBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdateAddressTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBuilder(UpdateAddressTxnActySubcomponent.Builder builder);


    /**
     * Both modules are listed because the flow provider sits on the outer module, not on the
     * nested providers module.
     */
    @PerActivity
    @Subcomponent(modules = {UpdateAddressModule.class, UpdateAddressModule.UpdateAddressProvidersModule.class})
    public interface UpdateAddressTxnActySubcomponent extends AndroidInjector<UpdateAddressTxnActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateAddressTxnActy> {
        }
    }


}
