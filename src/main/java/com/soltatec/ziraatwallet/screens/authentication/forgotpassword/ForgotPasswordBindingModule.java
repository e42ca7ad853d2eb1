/*
 * Registers OnlinePinTxnActivity in the activity injector map by binding the builder of an
 * activity-scoped subcomponent that installs ForgotPasswordModule.OnlinePinTxnModule. Listing the
 * subcomponent in the module's subcomponents attribute is what makes its builder available as the
 * argument of the abstract @Binds method.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.activities.OnlinePinTxnActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link OnlinePinTxnActivity} into the activity injector map.
 */
@Module(subcomponents = {ForgotPasswordBindingModule.OnlinePinTxnSubcomponent.class})
public abstract class ForgotPasswordBindingModule {

    // The module is abstract and holds only binding declarations, so Dagger reads it without
    // creating an instance.
    private ForgotPasswordBindingModule() {
    }

    /////////////////
    // ACTIVITIES //
    ///////////////

    @Binds
    @IntoMap
    @ActivityKey(OnlinePinTxnActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindActivityInjector(OnlinePinTxnSubcomponent.OnlinePinTxnSubcomponentBuilder builder);

    /**
     * Subcomponent that injects {@link OnlinePinTxnActivity} with the OnlinePinTxn module.
     */
    @PerActivity
    @Subcomponent(modules = {ForgotPasswordModule.OnlinePinTxnModule.class})
    public interface OnlinePinTxnSubcomponent extends AndroidInjector<OnlinePinTxnActivity> {

        // Dagger supplies the implementation, and AndroidInjector.Builder seeds the activity
        // instance before build(), so the subcomponent can inject it.
        @Subcomponent.Builder
        abstract class OnlinePinTxnSubcomponentBuilder extends AndroidInjector.Builder<OnlinePinTxnActivity> {

        }

    }

}
