/*
 * Creates the card info adapter through the alternate limits module, feeding it the Context from
 * its provider and refusing a null return. get() forwards to provideInstance(). The static
 * create() and proxy methods build the factory, or call the module directly with a given Context.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailLimitsAltFactory implements Factory<CardInfoAdapter> {
  private final CardsDaggerModule.CardDetailLimitsAltModule module;

  /**
   * Looked up each time an adapter is requested, never stored.
   */
  private final Provider<Context> contextProvider;

  public CardDetailLimitsAltFactory(CardsDaggerModule.CardDetailLimitsAltModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardInfoAdapter get() {
    return provideInstance();
  }

  public CardInfoAdapter provideInstance() {
    // Each call constructs through the module; a null adapter stops here with NullPointerException
    // and the message shown.
    return Preconditions.checkNotNull(module.provideCardDetailLimitsAlt(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailLimitsAltFactory create(
      CardsDaggerModule.CardDetailLimitsAltModule module, Provider<Context> contextProvider) {
    return new CardDetailLimitsAltFactory(module, contextProvider);
  }

  /**
   * Takes a Context the caller has already resolved and applies the same non-null requirement.
   */
  public static CardInfoAdapter proxyProvideCardDetailLimitsAlt(CardsDaggerModule.CardDetailLimitsAltModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailLimitsAlt(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
