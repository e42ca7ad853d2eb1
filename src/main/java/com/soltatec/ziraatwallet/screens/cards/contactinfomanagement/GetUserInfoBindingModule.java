/*
 * Registers how GetUserInfoTxnActy gets its activity-scoped injector. The subcomponent's builder
 * is bound into Dagger's map keyed by activity class. When that activity is injected, its builder
 * is looked up and creates a GetUserInfoTxnActySubcomponent. That subcomponent takes all its
 * bindings from GetUserInfoProvidersModule, so the flow and the step map must both be declared
 * there.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.GetUserInfoTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GetUserInfoBindingModule.GetUserInfoTxnActySubcomponent.class)
public abstract class GetUserInfoBindingModule {


    /**
     * The private constructor blocks instantiation; Dagger only reads the abstract binding and the
     * nested subcomponent.
     */
    private GetUserInfoBindingModule() {
    }

    /**
     * Binds the builder into the map under the activity's class key, so each activity type
     * resolves to its own subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(GetUserInfoTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBuilder(GetUserInfoTxnActySubcomponent.Builder builder);


    @PerActivity
    @Subcomponent(modules = GetUserInfoModule.GetUserInfoProvidersModule.class)
    public interface GetUserInfoTxnActySubcomponent extends AndroidInjector<GetUserInfoTxnActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetUserInfoTxnActy> {
        }
    }


}
