/*
 * Registers the injector for the support-library PaymentsOnlineFragment by keying its subcomponent
 * builder under the fragment class in the fragment-injector map.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.payments.PaymentModule;
import com.soltatec.ziraatwallet.screens.home.payments.fragments.PaymentsOnlineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentsOnlineFragmentModule.PaymentsOnlineFragmentSubcomponent.class)
public abstract class PaymentsOnlineFragmentModule {

    private PaymentsOnlineFragmentModule() {

    }

    /**
     * Abstract binding with no body; the builder type must extend AndroidInjector.Factory for this
     * to compile.
     */
    @Binds
    @IntoMap
    @FragmentKey(PaymentsOnlineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPaymentsOnlineFragmentInjectorFactory(PaymentsOnlineFragmentSubcomponent.PaymentsOnlineFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {PaymentModule.class,
            PaymentModule.MenuAdapterModule.class})
    public interface PaymentsOnlineFragmentSubcomponent extends AndroidInjector<PaymentsOnlineFragment> {

        @Subcomponent.Builder
        abstract class PaymentsOnlineFragmentSubcomponentBuilder extends AndroidInjector.Builder<PaymentsOnlineFragment> {
        }
    }
}
