/*
 * Builds the card detail pager adapter from two inputs, the host detail fragment and a Context,
 * both pulled from providers and handed to the presenter module, and rejects a null result. get()
 * delegates to provideInstance(). The static create() stores a module and both providers, and the
 * static proxy method accepts both values already resolved.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import android.content.Context;

import com.soltatec.ziraatwallet.screens.home.cards.detail.adapters.CardDetailPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.detail.fragments.CardDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailPresenterFactory implements Factory<CardDetailPagerAdapter> {
  private final CardsDaggerModule.CardDetailPresenterModule module;

  /**
   * The fragment whose child fragment manager the module uses for the pager.
   */
  private final Provider<CardDetailFragment> fragmentProvider;

  /**
   * Supplies the Context passed as the second argument.
   */
  private final Provider<Context> contextProvider;

  public CardDetailPresenterFactory(CardsDaggerModule.CardDetailPresenterModule module,
      Provider<CardDetailFragment> fragmentProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardDetailPagerAdapter get() {
    return provideInstance();
  }

  public CardDetailPagerAdapter provideInstance() {
    // Java evaluates arguments left to right, so the fragment provider is queried before the
    // context provider on every call. Nothing is cached, and a null adapter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCardDetailPresenter(fragmentProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailPresenterFactory create(CardsDaggerModule.CardDetailPresenterModule module,
      Provider<CardDetailFragment> fragmentProvider, Provider<Context> contextProvider) {
    return new CardDetailPresenterFactory(module, fragmentProvider, contextProvider);
  }

  /**
   * Caller supplies both fragment and Context directly; the null rule is the same as in
   * provideInstance().
   */
  public static CardDetailPagerAdapter proxyProvideCardDetailPresenter(CardsDaggerModule.CardDetailPresenterModule instance,
      CardDetailFragment fragment, Context context) {
    return Preconditions.checkNotNull(instance.provideCardDetailPresenter(fragment, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
