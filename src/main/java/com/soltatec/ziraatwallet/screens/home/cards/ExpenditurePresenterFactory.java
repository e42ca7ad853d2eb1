/*
 * Builds the expenditure detail tab adapter by handing the host fragment from its provider to the
 * expenditure presenter module, and rejects a null result. get() and provideInstance() take the
 * same route. create() stores a module and a fragment provider, and the static proxy method passes
 * a fragment the caller already has straight to the module.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.adapters.CardExpenditureTabAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.expendituredetail.fragments.CardExpenditureDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpenditurePresenterFactory implements Factory<CardExpenditureTabAdapter> {
  private final CardsDaggerModule.ExpenditurePresenterModule module;

  /**
   * Supplies the host fragment, whose child fragment manager backs the tab adapter.
   */
  private final Provider<CardExpenditureDetailFragment> fragmentProvider;

  public ExpenditurePresenterFactory(CardsDaggerModule.ExpenditurePresenterModule module,
      Provider<CardExpenditureDetailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CardExpenditureTabAdapter get() {
    return provideInstance();
  }

  public CardExpenditureTabAdapter provideInstance() {
    // The fragment is requested on every call, so each adapter is bound to the fragment current at
    // that moment. A null adapter from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideExpenditurePresenter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExpenditurePresenterFactory create(
      CardsDaggerModule.ExpenditurePresenterModule module,
      Provider<CardExpenditureDetailFragment> fragmentProvider) {
    return new ExpenditurePresenterFactory(module, fragmentProvider);
  }

  /**
   * Direct module call with a resolved fragment, under the same null rule.
   */
  public static CardExpenditureTabAdapter proxyProvideExpenditurePresenter(CardsDaggerModule.ExpenditurePresenterModule instance,
      CardExpenditureDetailFragment fragment) {
    return Preconditions.checkNotNull(instance.provideExpenditurePresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
