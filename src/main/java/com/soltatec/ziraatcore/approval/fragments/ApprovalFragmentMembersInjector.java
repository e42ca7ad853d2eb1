/*
 * Injects an InjectableApprovalFragment with its single dependency, the dispatching injector for
 * support-library fragments, by reading the provider when injectMembers runs and handing the
 * result to the base fragment's static setter.
 */
package com.soltatec.ziraatcore.approval.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApprovalFragmentMembersInjector implements MembersInjector<InjectableApprovalFragment> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public ApprovalFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        this.fragmentInjector = fragmentInjector;
    }

    public static MembersInjector<InjectableApprovalFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector) {
        return new ApprovalFragmentMembersInjector(fragmentInjector);
    }


    @Override
    public void injectMembers(InjectableApprovalFragment instance) {
        injectFragment(instance);
    }

    /**
     * The provider is queried on each call and never at construction, so every fragment instance
     * gets whatever the provider returns at that moment.
     */
    public void injectFragment(InjectableApprovalFragment instance) {
        BaseFragmentMembersInjector.injectAndroidInjector(instance, this.fragmentInjector.get());
    }
}
