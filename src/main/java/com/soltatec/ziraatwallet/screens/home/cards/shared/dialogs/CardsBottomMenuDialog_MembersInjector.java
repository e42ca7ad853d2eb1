/*
 * Dagger members injector that fills the dialog's injected view helper field. injectMembers asks
 * the provider for a helper on each call and passes it to the static setter, which can also be
 * called directly when a helper is already at hand.
 */
package com.soltatec.ziraatwallet.screens.home.cards.shared.dialogs;

import com.soltatec.core.common.helpers.ViewHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsBottomMenuDialog_MembersInjector
    implements MembersInjector<CardsBottomMenuDialog> {
  private final Provider<ViewHelper> helperProvider;

  public CardsBottomMenuDialog_MembersInjector(Provider<ViewHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<CardsBottomMenuDialog> create(Provider<ViewHelper> helperProvider) {
    return new CardsBottomMenuDialog_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(CardsBottomMenuDialog instance) {
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the dialog's
   * package.
   */
  public static void injectHelper(CardsBottomMenuDialog instance, ViewHelper helper) {
    instance.viewHelper = helper;
  }
}
