/*
 * Dagger members injector for transaction step fragments of any request and response type. The
 * static create factory wraps a provider. Each call to injectMembers goes through injectFragment,
 * which asks the provider for a DispatchingAndroidInjector at that moment and passes it, together
 * with the fragment, to BaseFragmentMembersInjector.injectAndroidInjector.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The three type parameters mirror those of TransactionStepFragment, so one injector class fits
 * every step type.
 */
public final class FragmentMembersInjector<TTransaction extends BaseRequestPage<TRequest, TResponse>, TRequest extends MenuRequestModel, TResponse extends TransactionResponseModel> implements MembersInjector<TransactionStepFragment<TTransaction, TRequest, TResponse>> {
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    public FragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static <TTransaction extends BaseRequestPage<TRequest, TResponse>, TRequest extends MenuRequestModel, TResponse extends TransactionResponseModel>
    MembersInjector<TransactionStepFragment<TTransaction, TRequest, TResponse>> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
        return new FragmentMembersInjector<>(androidInjectorProvider);
    }

    @Override
    public void injectMembers(TransactionStepFragment<TTransaction, TRequest, TResponse> instance) {
        injectFragment(instance);
    }

    public void injectFragment(TransactionStepFragment<TTransaction, TRequest, TResponse> instance) {
        // The provider is queried on each injection rather than once in the constructor.
        BaseFragmentMembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    }

}
