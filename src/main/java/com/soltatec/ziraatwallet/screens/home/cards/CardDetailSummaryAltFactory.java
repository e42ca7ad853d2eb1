/*
 * Provides an unstated transaction adapter through the alternate summary module, using the Context
 * its provider returns and throwing if the module gives back null. get() forwards to
 * provideInstance(). create() wires a module and provider together, and the static proxy method
 * calls the module directly.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.UnstatedTransactionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailSummaryAltFactory implements Factory<UnstatedTransactionAdapter> {
  private final CardsDaggerModule.CardDetailSummaryAltModule module;

  /**
   * Read on every build, so each adapter receives the Context current at that call.
   */
  private final Provider<Context> contextProvider;

  public CardDetailSummaryAltFactory(CardsDaggerModule.CardDetailSummaryAltModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnstatedTransactionAdapter get() {
    return provideInstance();
  }

  public UnstatedTransactionAdapter provideInstance() {
    // No stored instance: each call goes back to the module, and a null result raises
    // NullPointerException instead of returning.
    return Preconditions.checkNotNull(module.provideCardDetailSummaryAlt(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailSummaryAltFactory create(
      CardsDaggerModule.CardDetailSummaryAltModule module, Provider<Context> contextProvider) {
    return new CardDetailSummaryAltFactory(module, contextProvider);
  }

  /**
   * Direct call for a pre-resolved Context, with identical null handling.
   */
  public static UnstatedTransactionAdapter proxyProvideCardDetailSummaryAlt(CardsDaggerModule.CardDetailSummaryAltModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailSummaryAlt(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
