/*
 * Supplies the ExpenditureControlFlowConfig built by ExpenditureControlProvidesModule. It takes a
 * ServiceCaller from its provider on each request. get, getExpenditureController and the static
 * proxy method all call provideExpenditureController and reject a null result. The constructor and
 * create only store the module and the provider.
 */
package com.soltatec.ziraatwallet.screens.cards.expenditurecontrol;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.expenditurecontrol.flow.ExpenditureControlFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerFactory implements Factory {
  private final ExpenditureControlModules.ExpenditureControlProvidesModule module;

  private final Provider<ServiceCaller> sourceProvider;

  public ControllerFactory(ExpenditureControlModules.ExpenditureControlProvidesModule module,
      Provider<ServiceCaller> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {
    return getExpenditureController();
  }

  public ExpenditureControlFlowConfig getExpenditureController() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so null never reaches the class being injected.
    return Preconditions.checkNotNull(module.provideExpenditureController(sourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ControllerFactory create(ExpenditureControlModules.ExpenditureControlProvidesModule module,
      Provider<ServiceCaller> sourceProvider) {
    return new ControllerFactory(module, sourceProvider);
  }

  /**
   * Takes a ServiceCaller directly instead of going through a provider.
   */
  public static ExpenditureControlFlowConfig proxyProvideExpenditureController(ExpenditureControlModules.ExpenditureControlProvidesModule instance,
      ServiceCaller source) {
    return Preconditions.checkNotNull(instance.provideExpenditureController(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
