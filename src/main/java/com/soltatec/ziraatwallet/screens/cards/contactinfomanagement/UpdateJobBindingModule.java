/*
 * Registers UpdateJobTxnActy in Dagger's class-keyed injector map through its subcomponent
 * builder, so injecting that activity creates a PerActivity subcomponent for it. Unlike the
 * address and email screens, the subcomponent installs only UpdateJobProvidersModule, because that
 * one module holds both the flow and the step map.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateJobTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdateJobBindingModule.UpdateJobTxnActySubcomponent.class)
public abstract class UpdateJobBindingModule {


    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private UpdateJobBindingModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UpdateJobTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBuilder(UpdateJobTxnActySubcomponent.Builder builder);


    /**
     * A new binding needed by the activity must go into UpdateJobProvidersModule, since it is the
     * only module this subcomponent installs.
     */
    @PerActivity
    @Subcomponent(modules = UpdateJobModule.UpdateJobProvidersModule.class)
    public interface UpdateJobTxnActySubcomponent extends AndroidInjector<UpdateJobTxnActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateJobTxnActy> {
        }
    }


}
