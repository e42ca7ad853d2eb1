/*
 * Builds the early payment presenter through the providers module, taking a ServiceCaller from its
 * provider on each get. The result is null-checked, so a null presenter fails here at once rather
 * than later in the activity. Each get calls providePresenter on the module again, so every call
 * builds a new presenter.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.BankCardEarlyPaymentModule.BankCardEarlyPaymentProvidersModule;
import com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.presenter.BankCardEarlyPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankCardEarlyPaymentModule_ProvidePresenterFactory implements Factory<BankCardEarlyPaymentPresenter> {
    private final BankCardEarlyPaymentProvidersModule module;
    /**
     * Supplies the ServiceCaller passed to the module's providePresenter; it is read again on
     * every get.
     */
    private final Provider<ServiceCaller> contextProvider;

    public BankCardEarlyPaymentModule_ProvidePresenterFactory(BankCardEarlyPaymentProvidersModule module, Provider<ServiceCaller> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BankCardEarlyPaymentPresenter get() {
        return providePresenter();
    }

    public BankCardEarlyPaymentPresenter providePresenter() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.providePresenter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BankCardEarlyPaymentModule_ProvidePresenterFactory create(BankCardEarlyPaymentProvidersModule module, Provider<ServiceCaller> contextProvider) {
        return new BankCardEarlyPaymentModule_ProvidePresenterFactory(module, contextProvider);
    }

    /**
     * Takes a ServiceCaller directly instead of a provider, for callers that already hold one.
     */
    public static BankCardEarlyPaymentPresenter proxyProvidePresenter(BankCardEarlyPaymentProvidersModule instance, ServiceCaller context) {
        return Preconditions.checkNotNull(instance.providePresenter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
