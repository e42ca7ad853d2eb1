/*
 * Registers the Dagger Android injector for ContactlessPaymentActivity. It declares a per-activity
 * subcomponent that injects the activity from ContactlessPaymentActivityModule plus the card
 * fragment module. It then binds that subcomponent's builder into the activity-keyed
 * injector-factory map, so the injector can be looked up by the activity's class.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities.ContactlessPaymentActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ContactlessPaymentActivityBindingModule.ContactlessPaymentActivitySubcomponent.class)
public abstract class ContactlessPaymentActivityBindingModule {

    /**
     * The module holds only abstract binding declarations and is never instantiated.
     */
    private ContactlessPaymentActivityBindingModule() {}

    @Subcomponent(modules = {ContactlessPaymentModule.ContactlessPaymentActivityModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
    @PerActivity
    public interface ContactlessPaymentActivitySubcomponent extends AndroidInjector<ContactlessPaymentActivity> {
        // The body is empty because AndroidInjector.Builder already declares seedInstance and
        // build, which Dagger implements for this subcomponent.
        @Subcomponent.Builder
        abstract class ContactlessPaymentActivitySubcomponentBuilder extends AndroidInjector.Builder<ContactlessPaymentActivity> {

        }
    }


    @Binds
    @IntoMap
    @ActivityKey(ContactlessPaymentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(ContactlessPaymentActivitySubcomponent.ContactlessPaymentActivitySubcomponentBuilder builder);


}
