/*
 * Supplies the expenditure spend info adapter by asking the summary module to build one from the
 * Context its provider returns, and throws if the result is null. get() calls provideInstance().
 * create() combines a module and a provider, and the static proxy method invokes the module with
 * an explicit Context.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureSpendInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenditureSummaryFactory implements Factory<CardExpenditureSpendInfoAdapter> {
  private final CardsDaggerModule.ExpenditureSummaryModule module;

  /**
   * Resolved again for every adapter built.
   */
  private final Provider<Context> contextProvider;

  public ExpenditureSummaryFactory(CardsDaggerModule.ExpenditureSummaryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardExpenditureSpendInfoAdapter get() {
    return provideInstance();
  }

  public CardExpenditureSpendInfoAdapter provideInstance() {
    // Every call constructs through the module with no stored instance; a null adapter raises
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideExpenditureSummary(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpenditureSummaryFactory create(CardsDaggerModule.ExpenditureSummaryModule module,
      Provider<Context> contextProvider) {
    return new ExpenditureSummaryFactory(module, contextProvider);
  }

  /**
   * For callers holding a Context already; the null requirement is unchanged.
   */
  public static CardExpenditureSpendInfoAdapter proxyProvideExpenditureSummary(CardsDaggerModule.ExpenditureSummaryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideExpenditureSummary(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
