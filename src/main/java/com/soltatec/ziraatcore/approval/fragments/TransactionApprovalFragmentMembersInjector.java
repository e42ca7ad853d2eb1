/*
 * Fills a TransactionApprovalFragment with two values: the support-fragment dispatching injector,
 * set through the base fragment injector, and the SecureChannel delegate, set by this class's own
 * static setter. Providers are stored at construction and read only when injectMembers calls
 * injectTransactionFragment, so each injection gets the provider's current result. The generic
 * parameters only carry the fragment's page, request and response types through to the interface,
 * and the injection steps are the same for every combination of them.
 */
package com.soltatec.ziraatcore.approval.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionApprovalFragmentMembersInjector<Transaction extends BaseRequestPage<Request, Response>, Request
        extends MenuRequestModel,
        Response extends TransactionResponseModel>
        implements MembersInjector<TransactionApprovalFragment<Transaction, Request, Response>> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<SecureChannel> approvalDelegate;

    public TransactionApprovalFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<SecureChannel> approvalDelegate) {
        this.fragmentInjector = fragmentInjector;
        this.approvalDelegate = approvalDelegate;
    }

    public static <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    MembersInjector<TransactionApprovalFragment<Transaction, Request, Response>> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<SecureChannel> approvalDelegate) {
        return new TransactionApprovalFragmentMembersInjector<Transaction, Request, Response>(fragmentInjector, approvalDelegate);
    }


    @Override
    public void injectMembers(TransactionApprovalFragment<Transaction, Request, Response> instance) {
        injectTransactionFragment(instance);
    }

    /**
     * The base fragment field is set before the delegate, following superclass-first order. Once
     * both lines have run, the fragment's forwarding methods have a target.
     */
    public void injectTransactionFragment(TransactionApprovalFragment<Transaction, Request, Response> instance) {
        BaseFragmentMembersInjector.injectAndroidInjector(instance, this.fragmentInjector.get());
        setApprovalDelegate(instance, this.approvalDelegate.get());
    }

    /**
     * Static, so it can be called without an injector instance. It assigns the public field
     * directly with no null check, so a null delegate is stored as given.
     */
    public static <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel,
            Response extends TransactionResponseModel> void setApprovalDelegate(TransactionApprovalFragment<Transaction, Request, Response> instance, SecureChannel approvalDelegate) {
        instance.approvalDelegate = approvalDelegate;
    }
}
