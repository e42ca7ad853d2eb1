/*
 * Supplies the virtual card info adapter by calling the settings module with the Context from its
 * provider and failing fast on a null return. get() and provideInstance() share one route.
 * create() builds the factory, and the static proxy method invokes the module with a Context
 * supplied by the caller.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.VirtualCardInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailSettingsFactory implements Factory<VirtualCardInfoAdapter> {
  private final CardsDaggerModule.CardDetailSettingsModule module;

  /**
   * Fetched anew for each adapter built.
   */
  private final Provider<Context> contextProvider;

  public CardDetailSettingsFactory(CardsDaggerModule.CardDetailSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VirtualCardInfoAdapter get() {
    return provideInstance();
  }

  public VirtualCardInfoAdapter provideInstance() {
    // Every invocation builds a fresh adapter through the module; null is turned into
    // NullPointerException here rather than passed on.
    return Preconditions.checkNotNull(module.provideCardDetailSettings(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailSettingsFactory create(
      CardsDaggerModule.CardDetailSettingsModule module, Provider<Context> contextProvider) {
    return new CardDetailSettingsFactory(module, contextProvider);
  }

  /**
   * Equivalent to provideInstance() for a Context that is already in hand.
   */
  public static VirtualCardInfoAdapter proxyProvideCardDetailSettings(CardsDaggerModule.CardDetailSettingsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
