/*
 * Dagger factory that yields the UpdateStatementInstructionsService by calling the module's
 * provideCardExtraPresenter. Every get takes a ServiceCaller from the provider and builds through
 * the module, so this class caches nothing itself. A null result from the module becomes a
 * NullPointerException with the given message. The static create and provide methods offer the
 * same construction without an instance.
 */
package com.soltatec.ziraatwallet.screens.cards.cardextra;

import com.soltatec.ziraatwallet.screens.cards.cardextra.services.UpdateStatementInstructionsService;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardExtraPresenterFactory implements Factory<UpdateStatementInstructionsService> {
    private final UpdateCreditCardModule.CardExtraProvidersModule module;
    private final Provider<ServiceCaller> serviceCallerProvider;

    public CardExtraPresenterFactory(UpdateCreditCardModule.CardExtraProvidersModule module, Provider<ServiceCaller> serviceCallerProvider) {
        this.module = module;
        this.serviceCallerProvider = serviceCallerProvider;
    }

    public UpdateStatementInstructionsService getPresenter() {
        // Preconditions.checkNotNull throws when the module returns null, because the provider
        // method is not marked nullable.
        return Preconditions.checkNotNull(this.module.provideCardExtraPresenter(this.serviceCallerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public UpdateStatementInstructionsService get() {
        return this.getPresenter();
    }

    /**
     * Static constructor used in place of new.
     */
    public static CardExtraPresenterFactory create(UpdateCreditCardModule.CardExtraProvidersModule module, Provider<ServiceCaller> serviceCallerProvider) {
        return new CardExtraPresenterFactory(module, serviceCallerProvider);
    }

    /**
     * Same null check as getPresenter, but the caller supplies the module and ServiceCaller
     * directly.
     */
    public static UpdateStatementInstructionsService provideCardExtraPresenter(UpdateCreditCardModule.CardExtraProvidersModule instance, ServiceCaller serviceCaller) {
        return Preconditions.checkNotNull(instance.provideCardExtraPresenter(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
    }
}
