/*
 * A Dagger MembersInjector for TransactionStepFragment2. It keeps a Provider of the fragment
 * DispatchingAndroidInjector and, on each injection, fetches an injector from that provider and
 * passes it with the fragment to BaseFragmentMembersInjector. The static create method only wraps
 * the provider, so nothing is resolved until injectMembers runs.
 */
package com.soltatec.ziraatcore.presentation.transaction2;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionStepFragment2_MembersInjector<Transaction extends BaseRequestPage<Request, Response>,
        Request extends MenuRequestModel,
        Response extends TransactionResponseModel>
        implements MembersInjector<TransactionStepFragment2<Transaction, Request, Response>> {
	
	/**
	 * Queried on every injection rather than once, so each fragment receives whatever the provider
	 * returns at that moment.
	 */
	private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;
	
	public TransactionStepFragment2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
		this.dispatchingInjectorProvider = dispatchingInjectorProvider;
	}
	
	public static <Transaction extends BaseRequestPage<Request, Response>,
            Request extends MenuRequestModel,
            Response extends TransactionResponseModel>
	MembersInjector<TransactionStepFragment2<Transaction, Request, Response>> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider) {
		return new TransactionStepFragment2_MembersInjector<>(dispatchingInjectorProvider);
	}
	
	@Override
	public void injectMembers(TransactionStepFragment2<Transaction, Request, Response> instance) {
		// The android injector is the only member this class injects.
		injectAndroidInjector(instance);
	}
	
	public void injectAndroidInjector(TransactionStepFragment2<Transaction, Request, Response> instance) {
		BaseFragmentMembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
	}
}
