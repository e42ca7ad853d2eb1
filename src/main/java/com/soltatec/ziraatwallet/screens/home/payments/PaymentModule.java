/*
 * Declares how the payments screen obtains its MenuAdapter: a nested Dagger module builds one from
 * the presentation-qualified Context.
 */
package com.soltatec.ziraatwallet.screens.home.payments;

import android.content.Context;

import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentModule {

    @Module
    public static class MenuAdapterModule {
        /**
         * FragmentScope makes the component reuse one adapter within a fragment scope rather than
         * build one per injection.
         */
        @FragmentScope
        @Provides
        MenuAdapter provideMenuAdapter(@PresentationQualifier Context context) {
            return new MenuAdapter(context);
        }
    }
}
