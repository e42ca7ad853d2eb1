/*
 * Builds UpdateDuesRefundStatusRequest objects for Dagger by calling
 * DuesRefundProvidesModule.providePresenter with a ServiceCaller. get() and providePresenter()
 * take the ServiceCaller from the stored provider, while the static proxyProvidePresenter takes
 * one directly; every route rejects a null result.
 */
package com.soltatec.ziraatwallet.screens.cards.duesrefund;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.duesrefund.requests.UpdateDuesRefundStatusRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory
    implements Factory<UpdateDuesRefundStatusRequest>
{
  private final DuesRefundModule.DuesRefundProvidesModule module;
  private final Provider<ServiceCaller> presenterProvider;

  public PresenterFactory(DuesRefundModule.DuesRefundProvidesModule providesModule, Provider<ServiceCaller> serviceCallerProvider)
  {
    module = providesModule;
    presenterProvider = serviceCallerProvider;
  }

  public static PresenterFactory create(DuesRefundModule.DuesRefundProvidesModule providesModule, Provider<ServiceCaller> serviceCallerProvider)
  {
    return new PresenterFactory(providesModule, serviceCallerProvider);
  }

  public static UpdateDuesRefundStatusRequest proxyProvidePresenter(DuesRefundModule.DuesRefundProvidesModule providesModule, ServiceCaller serviceCaller)
  {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // null is never handed on to an injection target.
    return Preconditions.checkNotNull(providesModule.providePresenter(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpdateDuesRefundStatusRequest get()
  {
    return providePresenter();
  }

  public UpdateDuesRefundStatusRequest providePresenter()
  {
    // Each call looks up a ServiceCaller again and gets a new request from the module; this
    // factory caches nothing itself.
    return Preconditions.checkNotNull(module.providePresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
