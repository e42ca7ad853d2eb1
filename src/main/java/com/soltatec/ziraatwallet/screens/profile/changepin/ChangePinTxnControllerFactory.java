/*
 * Dagger factory producing the change-PIN transaction controller from ChangePinTxnModule. The
 * instance path resolves a ServiceCaller from its provider on each call before asking the module,
 * while the static proxy takes an already resolved ServiceCaller. Both reject a null controller by
 * throwing with the given message.
 */
package com.soltatec.ziraatwallet.screens.profile.changepin;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.profile.changepin.actions.ChangePinTxnController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePinTxnControllerFactory implements Factory<ChangePinTxnController> {
  private final ChangePinModules.ChangePinTxnModule module;

  /**
   * Resolved lazily inside provideController rather than at construction, so the ServiceCaller
   * comes from the provider on every get.
   */
  private final Provider<ServiceCaller> dependencyProvider;

  public ChangePinTxnControllerFactory(ChangePinModules.ChangePinTxnModule module, Provider<ServiceCaller> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChangePinTxnController get() {
    return provideController();
  }

  public ChangePinTxnController provideController() {
    // The ServiceCaller is obtained first, then passed to the module, and the result is
    // null-checked before being returned.
    return Preconditions.checkNotNull(module.provideTxnController(dependencyProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePinTxnControllerFactory create(ChangePinModules.ChangePinTxnModule module, Provider<ServiceCaller> dependencyProvider) {
    return new ChangePinTxnControllerFactory(module, dependencyProvider);
  }

  /**
   * Bypasses the provider entirely; the caller supplies the dependency.
   */
  public static ChangePinTxnController provideControllerProxy(ChangePinModules.ChangePinTxnModule instance, ServiceCaller dependency) {
    return Preconditions.checkNotNull(instance.provideTxnController(dependency),"Cannot return null from a non-@Nullable @Provides method");
  }
}
