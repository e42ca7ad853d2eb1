/*
 * Builds the update-phone flow for Dagger. It holds the fragment module, which contains the flow
 * provider, and a ServiceCaller provider. On each request it fetches a ServiceCaller, passes it to
 * the module and rejects a null flow. The static interactor skips the provider.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.UpdatePhoneFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePhoneInteractorFactory
    implements Factory {
  private final UpdatePhoneModules.UpdatePhoneFragmentModule module;

  // The provider is read lazily: its get runs only when a flow is requested, not when the factory
  // is built.
  private final Provider<ServiceCaller> repositoryProvider;

  public UpdatePhoneInteractorFactory(UpdatePhoneModules.UpdatePhoneFragmentModule module,
      Provider<ServiceCaller> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return provideInteractor();
  }

  public UpdatePhoneFlow provideInteractor() {
    return Preconditions.checkNotNull(
        module.provideUpdatePhoneInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatePhoneInteractorFactory create(
      UpdatePhoneModules.UpdatePhoneFragmentModule module,
      Provider<ServiceCaller> repositoryProvider) {
    return new UpdatePhoneInteractorFactory(module, repositoryProvider);
  }

  public static UpdatePhoneFlow interactor(
      UpdatePhoneModules.UpdatePhoneFragmentModule instance, ServiceCaller repository) {
    // The same null check as provideInteractor, but with a ServiceCaller passed in, so no provider
    // is used.
    return Preconditions.checkNotNull(
        instance.provideUpdatePhoneInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
