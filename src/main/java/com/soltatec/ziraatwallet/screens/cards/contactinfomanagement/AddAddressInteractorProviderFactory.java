/*
 * Builds an UpdateJobFlow for Dagger from UpdateJobModule.UpdateJobProvidersModule. On each
 * request it fetches a ServiceCaller from the provider, passes it to the module's provideService
 * and rejects a null result with NullPointerException. The static interactor skips the provider
 * and takes the module and ServiceCaller directly.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdateJobFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressInteractorProviderFactory
    implements Factory {
  // Every call goes to this module's provideService, and the result type is UpdateJobFlow.
  private final UpdateJobModule.UpdateJobProvidersModule module;

  private final Provider<ServiceCaller> repositoryProvider;

  public AddAddressInteractorProviderFactory(UpdateJobModule.UpdateJobProvidersModule module,
      Provider<ServiceCaller> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return provideInteractor();
  }

  public UpdateJobFlow provideInteractor() {
    // The ServiceCaller is looked up when the call is made, so each get reaches the provider
    // again.
    return Preconditions.checkNotNull(
        module.provideService(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressInteractorProviderFactory create(UpdateJobModule.UpdateJobProvidersModule module,
      Provider<ServiceCaller> repositoryProvider) {
    return new AddAddressInteractorProviderFactory(module, repositoryProvider);
  }

  public static UpdateJobFlow interactor(
      UpdateJobModule.UpdateJobProvidersModule instance, ServiceCaller repository) {
    return Preconditions.checkNotNull(
        instance.provideService(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
