/*
 * Builds the add-phone flow for Dagger from the outer AddPhoneModules class, which holds the flow
 * provider. On each request it fetches a ServiceCaller from the provider, passes it in and rejects
 * a null flow.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddPhoneFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPhoneInteractorFactory
    implements Factory {
  private final AddPhoneModules module;

  // The provider is read lazily, only when a flow is requested, not when the factory is built.
  private final Provider<ServiceCaller> repositoryProvider;

  public AddPhoneInteractorFactory(AddPhoneModules module,
      Provider<ServiceCaller> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return provideInteractor();
  }

  public AddPhoneFlow provideInteractor() {
    return Preconditions.checkNotNull(
        module.provideAddPhoneInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPhoneInteractorFactory create(AddPhoneModules module,
      Provider<ServiceCaller> repositoryProvider) {
    return new AddPhoneInteractorFactory(module, repositoryProvider);
  }

  public static AddPhoneFlow interactor(
      AddPhoneModules instance, ServiceCaller repository) {
    // The same null check as provideInteractor, but with a ServiceCaller passed in, so no provider
    // is used.
    return Preconditions.checkNotNull(
        instance.provideAddPhoneInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
