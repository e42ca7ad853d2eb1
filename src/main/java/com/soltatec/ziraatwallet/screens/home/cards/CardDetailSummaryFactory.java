/*
 * Creates an unstated transaction adapter from the summary module by passing it the Context its
 * provider supplies, and rejects a null result. get() runs provideInstance(). The static create()
 * method builds the factory, and the static proxy method reaches the module with a Context
 * supplied by the caller.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailSummaryFactory implements Factory<UnstatedTransactionAdapter> {
  private final CardsDaggerModule.CardDetailSummaryModule module;

  /**
   * Looked up on each provideInstance() call rather than held.
   */
  private final Provider<Context> contextProvider;

  public CardDetailSummaryFactory(CardsDaggerModule.CardDetailSummaryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnstatedTransactionAdapter get() {
    return provideInstance();
  }

  public UnstatedTransactionAdapter provideInstance() {
    // The module method runs on every call; a null adapter throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideCardDetailSummary(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailSummaryFactory create(CardsDaggerModule.CardDetailSummaryModule module,
      Provider<Context> contextProvider) {
    return new CardDetailSummaryFactory(module, contextProvider);
  }

  /**
   * Same construction and null rule as provideInstance(), without the provider.
   */
  public static UnstatedTransactionAdapter proxyProvideCardDetailSummary(CardsDaggerModule.CardDetailSummaryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailSummary(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
