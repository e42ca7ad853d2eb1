/*
 * Builds the add-email flow for Dagger. Its module is the outer AddEmailModules class, where the
 * flow provider lives, not the fragment module. On each request it fetches a ServiceCaller and
 * rejects a null flow.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.flows.AddEmailFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddEmailInteractorFactory
    implements Factory {
  private final AddEmailModules module;

  // The provider is read lazily: its get runs only when a flow is requested, not when the factory
  // is built.
  private final Provider<ServiceCaller> repositoryProvider;

  public AddEmailInteractorFactory(AddEmailModules module,
      Provider<ServiceCaller> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return provideInteractor();
  }

  public AddEmailFlow provideInteractor() {
    return Preconditions.checkNotNull(
        module.provideAddEmailInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddEmailInteractorFactory create(AddEmailModules module,
      Provider<ServiceCaller> repositoryProvider) {
    return new AddEmailInteractorFactory(module, repositoryProvider);
  }

  public static AddEmailFlow interactor(
      AddEmailModules instance, ServiceCaller repository) {
    // The same checks as provideInteractor, but with a ServiceCaller already in hand, so no
    // provider is used.
    return Preconditions.checkNotNull(
        instance.provideAddEmailInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
