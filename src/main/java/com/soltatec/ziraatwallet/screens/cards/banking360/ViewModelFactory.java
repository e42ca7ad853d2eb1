/*
 * Builds the UpdateBanking360StatusRequest by pulling a ServiceCaller from its provider and
 * passing it to ProvidersModule.provideViewModel. The static proxy does the same with a
 * ServiceCaller the caller already holds. A null result from the module throws
 * NullPointerException.
 */
package com.soltatec.ziraatwallet.screens.cards.banking360;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.banking360.task.UpdateBanking360StatusRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<UpdateBanking360StatusRequest> {
  private final UpdateBanking360Module.ProvidersModule module;
  /**
   * Supplies the ServiceCaller and is asked again on every get call here, so each call builds a
   * new request object.
   */
  private final Provider<ServiceCaller> contextProvider;

  public ViewModelFactory(UpdateBanking360Module.ProvidersModule module, Provider<ServiceCaller> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateBanking360StatusRequest get() {
    return Preconditions.checkNotNull(module.provideViewModel(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelFactory create(UpdateBanking360Module.ProvidersModule module, Provider<ServiceCaller> contextProvider) {
    return new ViewModelFactory(module, contextProvider);
  }

  public static UpdateBanking360StatusRequest proxyProvideViewModel(UpdateBanking360Module.ProvidersModule instance, ServiceCaller context) {
    return Preconditions.checkNotNull(instance.provideViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
