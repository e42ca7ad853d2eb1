/*
 * Declares two Dagger modules that build the menu list adapters from the presentation-qualified
 * Context. Both bindings are fragment-scoped, so within one fragment scope the same adapter
 * instance is reused.
 */
package com.soltatec.ziraatwallet.screens.home.menu;

import android.content.Context;

import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuAdapter;
import com.soltatec.ziraatwallet.screens.home.menu.adapter.MenuChildAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MenuAdaptersModule {

    @Module
    public static class MenuChildAdapterModule {

        @Provides
        @FragmentScope
        MenuChildAdapter provideMenuChildAdapter(@PresentationQualifier Context context) {
            return new MenuChildAdapter(context);
        }
    }

    @Module
    public static class MenuAdapterModule {

        @Provides
        @FragmentScope
        MenuAdapter provideMenuAdapter(@PresentationQualifier Context context) {
            return new MenuAdapter(context);
        }
    }
}
