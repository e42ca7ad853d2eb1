/*
 * Builds PrepaidCardLimitUpdatePresenter instances. It takes a ServiceCaller from the stored
 * provider, passes it to PrepaidCardLimitUpdateViewModule.providePresenter, and fails on a null
 * result. The static proxy does the same for a caller that already has both the module and the
 * ServiceCaller.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.presenters.PrepaidCardLimitUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepaidCardLimitUpdatePresenterFactory implements Factory {
  private final PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule module;

  /**
   * Supplies the ServiceCaller passed to providePresenter, and is asked again on every
   * getPresenter call.
   */
  private final Provider<ServiceCaller> contextProvider;

  public PrepaidCardLimitUpdatePresenterFactory(
      PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule module,
      Provider<ServiceCaller> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return getPresenter();
  }

  public PrepaidCardLimitUpdatePresenter getPresenter() {
    // Nothing is cached here, so each call builds a new presenter. A null from providePresenter
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepaidCardLimitUpdatePresenterFactory create(
      PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule module,
      Provider<ServiceCaller> contextProvider) {
    return new PrepaidCardLimitUpdatePresenterFactory(module, contextProvider);
  }

  public static PrepaidCardLimitUpdatePresenter proxyProvidePresenter(
      PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule instance,
      ServiceCaller context) {
    return Preconditions.checkNotNull(
        instance.providePresenter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
