/*
 * Registers the injector for the support-library VirtualCardInfoFragment, from the card detail
 * package, by keying its subcomponent builder under the fragment class in the fragment-injector
 * map.
 */
package com.soltatec.ziraatwallet.screens.home;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.FragmentScope;
import com.soltatec.ziraatwallet.screens.home.cards.CardsDaggerModule;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.VirtualCardInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VirtualCardInfoFragmentModule.VirtualCardInfoFragmentSubcomponent.class)
public abstract class VirtualCardInfoFragmentModule {

    private VirtualCardInfoFragmentModule() {

    }

    @Binds
    @IntoMap
    @FragmentKey(VirtualCardInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindVirtualCardInfoFragmentInjectorFactory(VirtualCardInfoFragmentSubcomponent.VirtualCardInfoFragmentSubcomponentBuilder builder);

    @FragmentScope
    @Subcomponent(modules = {CardsDaggerModule.class,
            CardsDaggerModule.CardDetailSettingsModule.class})
    public interface VirtualCardInfoFragmentSubcomponent extends AndroidInjector<VirtualCardInfoFragment> {

        @Subcomponent.Builder
        abstract class VirtualCardInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<VirtualCardInfoFragment> {
        }
    }
}
