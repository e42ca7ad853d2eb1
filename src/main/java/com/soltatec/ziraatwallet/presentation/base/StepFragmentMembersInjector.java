/*
 * Supplies Dagger member injection for TransactionStepFragment subclasses. It holds a provider of
 * the fragment-level DispatchingAndroidInjector. Callers obtain an instance through the static
 * create factory. Each injectMembers call routes through injectFragment, which asks the provider
 * for an injector and stores it on the fragment through BaseFragmentMembersInjector.
 */
package com.soltatec.ziraatwallet.presentation.base;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StepFragmentMembersInjector<Transaction extends BaseRequestPage<Request, Response>,
        Request extends MenuRequestModel,
        Response extends TransactionResponseModel>
        implements MembersInjector<TransactionStepFragment<Transaction, Request, Response>> {

    /**
     * Fragment injector source; it is read on every injection rather than once at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public StepFragmentMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    /**
     * Generic factory that infers the three type parameters from the call site, so one method
     * serves every concrete step fragment type.
     */
    public static <Transaction extends BaseRequestPage<Request, Response>,
            Request extends MenuRequestModel,
            Response extends TransactionResponseModel> MembersInjector<TransactionStepFragment<Transaction, Request, Response>> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new StepFragmentMembersInjector<>(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(TransactionStepFragment<Transaction, Request, Response> instance) {
        injectFragment(instance);
    }

    public void injectFragment(TransactionStepFragment<Transaction, Request, Response> instance) {
        // provider.get() runs on each call, so the fragment receives whatever injector the
        // provider yields at that moment, not a cached one.
        BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    }
}
