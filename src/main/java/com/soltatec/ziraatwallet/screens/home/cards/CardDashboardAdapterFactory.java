/*
 * Builds the dashboard card pager adapter on request by passing the host fragment from its
 * provider into the module's provider method and rejecting a null result. get() and
 * provideInstance() follow the same path, create() builds the factory from a module and a
 * provider, and the static proxy method calls the module directly with a fragment that has already
 * been resolved.
 */
package com.soltatec.ziraatwallet.screens.home.cards;

import com.soltatec.ziraatwallet.screens.home.cards.dashboard.adapters.CardPagerAdapter;
import com.soltatec.ziraatwallet.screens.home.cards.dashboard.fragments.CardMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDashboardAdapterFactory implements Factory<CardPagerAdapter> {
  private final CardsDaggerModule.CardDashboardAdapterModule module;

  /**
   * Read once per provideInstance() call, so each adapter is built on whichever fragment the
   * provider hands back at that moment.
   */
  private final Provider<CardMainFragment> fragmentProvider;

  public CardDashboardAdapterFactory(CardsDaggerModule.CardDashboardAdapterModule module,
      Provider<CardMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CardPagerAdapter get() {
    return provideInstance();
  }

  public CardPagerAdapter provideInstance() {
    // The factory keeps no instance itself, so every call asks the module again; a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideCardDashboardAdapter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDashboardAdapterFactory create(
      CardsDaggerModule.CardDashboardAdapterModule module,
      Provider<CardMainFragment> fragmentProvider) {
    return new CardDashboardAdapterFactory(module, fragmentProvider);
  }

  /**
   * Bypasses both providers and takes a ready fragment, applying the same null check as
   * provideInstance().
   */
  public static CardPagerAdapter proxyProvideCardDashboardAdapter(CardsDaggerModule.CardDashboardAdapterModule instance,
      CardMainFragment fragment) {
    return Preconditions.checkNotNull(instance.provideCardDashboardAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
