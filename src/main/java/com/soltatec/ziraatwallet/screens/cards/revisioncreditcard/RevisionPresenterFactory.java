/*
 * Dagger Factory that produces RevisionCreditCardFlow. It resolves a ServiceCaller from its
 * provider, passes it to the module's providePresenter, and rejects a null result. get() delegates
 * to providePresenter. The static create builds a factory, and proxyProvidePresenter serves
 * callers that already hold a ServiceCaller.
 */
package com.soltatec.ziraatwallet.screens.cards.revisioncreditcard;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.revisioncreditcard.interactors.RevisionCreditCardFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionPresenterFactory implements Factory<RevisionCreditCardFlow> {
    private final RevisionCreditCardModule.ProvidersModule module;
    private final Provider<ServiceCaller> contextProvider;

    public RevisionPresenterFactory(RevisionCreditCardModule.ProvidersModule module, Provider<ServiceCaller> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Every call fetches a ServiceCaller and builds a new flow, because this factory caches
     * nothing itself.
     */
    public RevisionCreditCardFlow providePresenter() {
        // Throws NullPointerException with this message if the module returns null, so a null flow
        // never reaches an injection point.
        return Preconditions.checkNotNull(this.module.providePresenter(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RevisionPresenterFactory create(RevisionCreditCardModule.ProvidersModule module, Provider<ServiceCaller> contextProvider) {
        return new RevisionPresenterFactory(module, contextProvider);
    }

    /**
     * Bypasses the Provider and uses the given ServiceCaller directly, with the same null check.
     */
    public static RevisionCreditCardFlow proxyProvidePresenter(RevisionCreditCardModule.ProvidersModule instance, ServiceCaller context) {
        return Preconditions.checkNotNull(instance.providePresenter(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RevisionCreditCardFlow get() {
        return this.providePresenter();
    }
}
