/*
 * Delivers a StatementAdapter by asking the alerts module to build one from the Context its
 * provider returns, and rejects a null result. get() and provideInstance() share one path,
 * create() pairs a module with a provider, and the static proxy method reaches the module without
 * going through a provider.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.StatementAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailAlertsFactory implements Factory<StatementAdapter> {
  private final CardsDaggerModule.CardDetailAlertsModule module;

  /**
   * Asked for a Context on every provideInstance() call.
   */
  private final Provider<Context> contextProvider;

  public CardDetailAlertsFactory(CardsDaggerModule.CardDetailAlertsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StatementAdapter get() {
    return provideInstance();
  }

  public StatementAdapter provideInstance() {
    // Builds anew each time; any single-instance behaviour has to come from whatever wraps this
    // factory. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideCardDetailAlerts(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailAlertsFactory create(CardsDaggerModule.CardDetailAlertsModule module,
      Provider<Context> contextProvider) {
    return new CardDetailAlertsFactory(module, contextProvider);
  }

  /**
   * Direct form of the same call for a Context that is already resolved.
   */
  public static StatementAdapter proxyProvideCardDetailAlerts(CardsDaggerModule.CardDetailAlertsModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailAlerts(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
