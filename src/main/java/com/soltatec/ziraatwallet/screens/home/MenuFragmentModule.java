/*
 * Registers the injector for the support-library MenuFragment: its subcomponent builder is filed
 * under the fragment class in the fragment-injector map, from which a dispatching injector builds
 * one subcomponent per fragment instance.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.menu.MenuAdaptersModule;
import com.soltatec.ziraatwallet.screens.home.menu.fragments.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MenuFragmentModule.MenuFragmentSubcomponent.class)
public abstract class MenuFragmentModule {

    /**
     * Never instantiated; Dagger needs no instance for an abstract binding.
     */
    private MenuFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(MenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMenuFragmentInjectorFactory(MenuFragmentSubcomponent.MenuFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {MenuAdaptersModule.class,
            MenuAdaptersModule.MenuAdapterModule.class})
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {

        @Subcomponent.Builder
        abstract class MenuFragmentSubcomponentBuilder extends AndroidInjector.Builder<MenuFragment> {
        }
    }
}
