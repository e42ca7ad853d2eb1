/*
 * Binds UpdateEmailTxnActy to the builder of its activity-scoped subcomponent in Dagger's
 * class-keyed injector map, so injecting that activity creates the matching subcomponent. The
 * subcomponent installs UpdateEmailModule for the UpdateEmailFlow and UpdateEmailProvidersModule
 * for the step map. Both are needed because the two bindings live on different classes.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.activities.UpdateEmailTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdateEmailBindingModule.UpdateEmailTxnActySubcomponent.class)
public abstract class UpdateEmailBindingModule {


    /**
     * The private constructor prevents instances; Dagger uses only the annotations and the
     * abstract binding.
     */
    private UpdateEmailBindingModule() {
    }

    /**
     * The ActivityKey ties this builder to UpdateEmailTxnActy alone; other activities resolve
     * through their own entries.
     */
    @Binds
    @IntoMap
    @ActivityKey(UpdateEmailTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBuilder(UpdateEmailTxnActySubcomponent.Builder builder);


    @PerActivity
    @Subcomponent(modules = {UpdateEmailModule.class, UpdateEmailModule.UpdateEmailProvidersModule.class})
    public interface UpdateEmailTxnActySubcomponent extends AndroidInjector<UpdateEmailTxnActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateEmailTxnActy> {
        }
    }


}
