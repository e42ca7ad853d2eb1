/*
 * Supplies the card transaction adapter by handing the Context from its provider to the outer card
 * module's provider method. get() delegates to provideInstance(), the static create() wires the
 * factory, and the static proxy method calls the module with a Context the caller already holds.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardTransactionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDashboardControllerFactory implements Factory<CardTransactionAdapter> {
  private final CardsDaggerModule module;

  /**
   * Resolved again on each provideInstance() call rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public CardDashboardControllerFactory(CardsDaggerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardTransactionAdapter get() {
    return provideInstance();
  }

  public CardTransactionAdapter provideInstance() {
    // Each call runs the module method anew, and a null return fails here with
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideDashboardController(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDashboardControllerFactory create(CardsDaggerModule module,
      Provider<Context> contextProvider) {
    return new CardDashboardControllerFactory(module, contextProvider);
  }

  /**
   * Same construction path as provideInstance(), minus the provider lookup.
   */
  public static CardTransactionAdapter proxyProvideDashboardController(CardsDaggerModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDashboardController(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
