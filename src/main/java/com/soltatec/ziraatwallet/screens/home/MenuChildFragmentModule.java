/*
 * Registers the injector for the support-library MenuChildFragment by keying its subcomponent
 * builder under the fragment class in the fragment-injector map.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.menu.MenuAdaptersModule;
import com.soltatec.ziraatwallet.screens.home.menu.fragments.MenuChildFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MenuChildFragmentModule.MenuChildFragmentSubcomponent.class)
public abstract class MenuChildFragmentModule {

    private MenuChildFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(MenuChildFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMenuChildFragmentInjectorFactory(MenuChildFragmentSubcomponent.MenuChildFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {MenuAdaptersModule.class,
            MenuAdaptersModule.MenuChildAdapterModule.class})
    public interface MenuChildFragmentSubcomponent extends AndroidInjector<MenuChildFragment> {

        @Subcomponent.Builder
        abstract class MenuChildFragmentSubcomponentBuilder extends AndroidInjector.Builder<MenuChildFragment> {
        }
    }
}
