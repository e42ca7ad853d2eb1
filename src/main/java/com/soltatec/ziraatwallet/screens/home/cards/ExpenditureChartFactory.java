/*
 * Provides the expenditure recycler adapter by calling the chart module with the Context from its
 * provider and throwing on a null return. get() delegates to provideInstance(). The static
 * create() builds the factory, and the static proxy method calls the module with a Context the
 * caller already holds.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenditureChartFactory implements Factory<CardExpenditureRecyclerAdapter> {
  private final CardsDaggerModule.ExpenditureChartModule module;

  /**
   * Queried for a Context each time an adapter is built.
   */
  private final Provider<Context> contextProvider;

  public ExpenditureChartFactory(CardsDaggerModule.ExpenditureChartModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardExpenditureRecyclerAdapter get() {
    return provideInstance();
  }

  public CardExpenditureRecyclerAdapter provideInstance() {
    // Nothing is cached between calls; each builds through the module, and a null adapter raises
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideExpenditureChart(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpenditureChartFactory create(CardsDaggerModule.ExpenditureChartModule module,
      Provider<Context> contextProvider) {
    return new ExpenditureChartFactory(module, contextProvider);
  }

  /**
   * Same path as provideInstance() for an already resolved Context.
   */
  public static CardExpenditureRecyclerAdapter proxyProvideExpenditureChart(CardsDaggerModule.ExpenditureChartModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideExpenditureChart(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
