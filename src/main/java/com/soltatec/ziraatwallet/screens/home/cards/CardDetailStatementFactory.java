/*
 * Yields a pending installment adapter by passing the Context from its provider to the statement
 * module, then checking the result is not null. get() just calls provideInstance(). create() pairs
 * a module with a provider, and the static proxy method lets code call the module with an explicit
 * Context.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.PendingInstallmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailStatementFactory implements Factory<PendingInstallmentAdapter> {
  private final CardsDaggerModule.CardDetailStatementModule module;

  /**
   * Queried once per provideInstance() call; the factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public CardDetailStatementFactory(CardsDaggerModule.CardDetailStatementModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PendingInstallmentAdapter get() {
    return provideInstance();
  }

  public PendingInstallmentAdapter provideInstance() {
    // Constructs through the module on each call; a null return throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(module.provideCardDetailStatement(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailStatementFactory create(
      CardsDaggerModule.CardDetailStatementModule module, Provider<Context> contextProvider) {
    return new CardDetailStatementFactory(module, contextProvider);
  }

  /**
   * Skips the provider but keeps the same non-null contract.
   */
  public static PendingInstallmentAdapter proxyProvideCardDetailStatement(CardsDaggerModule.CardDetailStatementModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailStatement(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
