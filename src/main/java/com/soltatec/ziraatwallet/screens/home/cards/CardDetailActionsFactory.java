/*
 * Produces the card detail actions adapter on demand: provideInstance() fetches a Context, passes
 * it to the nested actions module and throws if the module returns null. get() is an alias for
 * that path. create() and the static proxy method let callers build the factory, or call the
 * module directly with a Context they already have.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardActionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailActionsFactory implements Factory<CardActionsAdapter> {
  private final CardsDaggerModule.CardDetailActionsModule module;

  /**
   * Queried per call, so the adapter always gets the Context current at creation time.
   */
  private final Provider<Context> contextProvider;

  public CardDetailActionsFactory(CardsDaggerModule.CardDetailActionsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardActionsAdapter get() {
    return provideInstance();
  }

  public CardActionsAdapter provideInstance() {
    // No caching here; every get() builds through the module, and a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCardDetailActions(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailActionsFactory create(CardsDaggerModule.CardDetailActionsModule module,
      Provider<Context> contextProvider) {
    return new CardDetailActionsFactory(module, contextProvider);
  }

  /**
   * For callers that already hold a Context; same null rule.
   */
  public static CardActionsAdapter proxyProvideCardDetailActions(CardsDaggerModule.CardDetailActionsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailActions(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
