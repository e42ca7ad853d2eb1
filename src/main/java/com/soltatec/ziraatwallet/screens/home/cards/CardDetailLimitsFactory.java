/*
 * Obtains a card info adapter from the limits module, using the Context its provider supplies, and
 * throws if the module yields null. get() runs provideInstance(), create() assembles the factory,
 * and the static proxy method invokes the module with an explicit Context.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailLimitsFactory implements Factory<CardInfoAdapter> {
  private final CardsDaggerModule.CardDetailLimitsModule module;

  /**
   * Consulted on every build, so a provider returning different Contexts yields adapters bound to
   * each.
   */
  private final Provider<Context> contextProvider;

  public CardDetailLimitsFactory(CardsDaggerModule.CardDetailLimitsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardInfoAdapter get() {
    return provideInstance();
  }

  public CardInfoAdapter provideInstance() {
    // The factory holds nothing between calls; a null from the module raises NullPointerException.
    return Preconditions.checkNotNull(module.provideCardDetailLimits(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailLimitsFactory create(CardsDaggerModule.CardDetailLimitsModule module,
      Provider<Context> contextProvider) {
    return new CardDetailLimitsFactory(module, contextProvider);
  }

  /**
   * Same null check, without any provider lookup.
   */
  public static CardInfoAdapter proxyProvideCardDetailLimits(CardsDaggerModule.CardDetailLimitsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailLimits(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
