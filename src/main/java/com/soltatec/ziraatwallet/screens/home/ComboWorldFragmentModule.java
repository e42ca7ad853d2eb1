/*
 * Registers the injector for the support-library ComboWorldFragment by keying its subcomponent
 * builder under the fragment class in the fragment-injector map.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.comboworld.ComboWorldModule;
import com.soltatec.ziraatwallet.screens.home.comboworld.fragments.ComboWorldFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ComboWorldFragmentModule.ComboWorldFragmentSubcomponent.class)
public abstract class ComboWorldFragmentModule {

    private ComboWorldFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(ComboWorldFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindComboWorldFragmentInjectorFactory(ComboWorldFragmentSubcomponent.ComboWorldFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {ComboWorldModule.class,
            ComboWorldModule.AdapterModule.class})
    public interface ComboWorldFragmentSubcomponent extends AndroidInjector<ComboWorldFragment> {

        @Subcomponent.Builder
        abstract class ComboWorldFragmentSubcomponentBuilder extends AndroidInjector.Builder<ComboWorldFragment> {
        }
    }
}
