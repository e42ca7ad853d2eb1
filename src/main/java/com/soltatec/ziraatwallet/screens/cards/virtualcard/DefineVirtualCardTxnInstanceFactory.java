/*
 * Dagger-style factory that turns the provides module's provideInstance method into a Provider of
 * the flow object. get() pulls a ServiceCaller from its provider on every call and hands it to the
 * module. The static create and provideInstance helpers let a component build or call the factory
 * without an instance. A null result from the module fails fast rather than being handed on.
 */
package com.soltatec.ziraatwallet.screens.cards.virtualcard;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.virtualcard.transaction.DefineVirtualCardTxnFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefineVirtualCardTxnInstanceFactory implements Factory<DefineVirtualCardTxnFlow> {
  private final DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module;

  private final Provider<ServiceCaller> dependencyProvider;

  public DefineVirtualCardTxnInstanceFactory(
      DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module,
      Provider<ServiceCaller> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DefineVirtualCardTxnFlow get() {
    // Each call builds a new flow through the module; this factory keeps no instance itself.
    return provideInstance(module, dependencyProvider.get());
  }

  public static DefineVirtualCardTxnInstanceFactory create(
      DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module,
      Provider<ServiceCaller> dependencyProvider) {
    return new DefineVirtualCardTxnInstanceFactory(module, dependencyProvider);
  }

  public static DefineVirtualCardTxnFlow provideInstance(
      DefineVirtualCardTxnModule.DefineVirtualCardTxnProvidesModule module,
      ServiceCaller dependency) {
    // checkNotNull throws with the given message if the module returns null.
    return Preconditions.checkNotNull(
          module.provideInstance(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
