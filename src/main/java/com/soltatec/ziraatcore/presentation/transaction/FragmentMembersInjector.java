/*
 * Dagger members injector for TransactionBaseFragment. injectMembers goes through injectFragment,
 * which hands the fragment and a DispatchingAndroidInjector to
 * BaseFragmentMembersInjector.injectAndroidInjector. The injector is fetched from the provider at
 * each injection, not when this object is built, and create is a static factory that wraps a
 * provider in a new instance.
 */
package com.soltatec.ziraatcore.presentation.transaction;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentMembersInjector implements MembersInjector<TransactionBaseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

    @Override
    public void injectMembers(TransactionBaseFragment transactionBaseFragment) {
        injectFragment(transactionBaseFragment);
    }

    public FragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider) {
        this.childInjectorProvider = provider;
    }

    public static MembersInjector<TransactionBaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider) {
        return new FragmentMembersInjector(provider);
    }

    public void injectFragment(TransactionBaseFragment transactionBaseFragment) {
        BaseFragmentMembersInjector.injectAndroidInjector(transactionBaseFragment, this.childInjectorProvider.get());
    }
}
