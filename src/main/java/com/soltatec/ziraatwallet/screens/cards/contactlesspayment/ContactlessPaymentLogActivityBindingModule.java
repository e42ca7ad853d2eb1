/*
 * Registers the Dagger Android injector for ContactlessPaymentLogActivity. It declares a
 * per-activity subcomponent built from ContactlessPaymentLogActivityModule and the card fragment
 * module. It then binds that subcomponent's builder into the activity-keyed injector-factory map,
 * so the framework can find the injector from the activity's class.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.ContactlessPaymentLogActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContactlessPaymentLogActivityBindingModule.ContactlessPaymentLogActivitySubcomponent.class)
public abstract class ContactlessPaymentLogActivityBindingModule {

    private ContactlessPaymentLogActivityBindingModule() {}

    @Subcomponent(modules = {ContactlessPaymentModule.ContactlessPaymentLogActivityModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
    @PerActivity
    public interface ContactlessPaymentLogActivitySubcomponent extends AndroidInjector<ContactlessPaymentLogActivity> {
        // No members are needed; seedInstance and build come from AndroidInjector.Builder and are
        // implemented by Dagger.
        @Subcomponent.Builder
        abstract class ContactlessPaymentLogActivitySubcomponentBuilder extends AndroidInjector.Builder<ContactlessPaymentLogActivity> {

        }
    }


    @Binds
    @IntoMap
    @ActivityKey(ContactlessPaymentLogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(ContactlessPaymentLogActivitySubcomponent.ContactlessPaymentLogActivitySubcomponentBuilder builder);


}
