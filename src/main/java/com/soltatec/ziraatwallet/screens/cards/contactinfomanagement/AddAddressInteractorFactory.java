/*
 * Builds the add-address flow for Dagger. It holds the fragment module and a ServiceCaller
 * provider, fetches a ServiceCaller on each request, passes it to the module's provider method and
 * rejects a null result. The static interactor does the same with a ServiceCaller passed in
 * directly.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddAddressFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressInteractorFactory
    implements Factory {
  private final AddAddressModules.AddAddressFragmentModule module;

  // It is held as a Provider, not an instance, so the ServiceCaller is looked up only when a flow
  // is requested.
  private final Provider<ServiceCaller> repositoryProvider;

  public AddAddressInteractorFactory(AddAddressModules.AddAddressFragmentModule module,
      Provider<ServiceCaller> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return provideInteractor();
  }

  public AddAddressFlow provideInteractor() {
    // repositoryProvider.get() runs on every call. Whether all calls share one ServiceCaller
    // depends on how that provider is bound.
    return Preconditions.checkNotNull(
        module.provideAddAddressInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressInteractorFactory create(
      AddAddressModules.AddAddressFragmentModule module, Provider<ServiceCaller> repositoryProvider) {
    return new AddAddressInteractorFactory(module, repositoryProvider);
  }

  public static AddAddressFlow interactor(
      AddAddressModules.AddAddressFragmentModule instance, ServiceCaller repository) {
    // The same null check as provideInteractor, but with a ServiceCaller already in hand, so no
    // provider is used.
    return Preconditions.checkNotNull(
        instance.provideAddAddressInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
