/*
 * Builds the revision flow task in Dagger's factory form. Each get call pulls a ServiceCaller from
 * the provider, passes it to the module's provideTxnProcessor and rejects a null result. Any
 * scoping is applied by whatever wraps this factory. The static methods create a factory, or make
 * the same call with a caller already in hand.
 */
package com.soltatec.ziraatwallet.screens.cards.revisionbankcard;

import static dagger.internal.Preconditions.checkNotNull;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.revisionbankcard.tasks.RevisionBankcardFlowTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionBankcardTxnProcessorFactory implements Factory {
  private final RevisionBankcardModules.RevisionBankcardTxnModule module;

  private final Provider<ServiceCaller> dependencyProvider;

  public RevisionBankcardTxnProcessorFactory(RevisionBankcardModules.RevisionBankcardTxnModule module, Provider<ServiceCaller> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public Object get() {
    return provideTxnProcessor();
  }

  public RevisionBankcardFlowTask provideTxnProcessor() {
    // The provider is queried here on each call rather than at construction, so a caller is
    // obtained only when a task is requested.
    return checkNotNull(module.provideTxnProcessor(dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RevisionBankcardTxnProcessorFactory create(RevisionBankcardModules.RevisionBankcardTxnModule module, Provider<ServiceCaller> dependencyProvider) {
    return new RevisionBankcardTxnProcessorFactory(module, dependencyProvider);
  }

  public static RevisionBankcardFlowTask provideTxnProcessorOf(RevisionBankcardModules.RevisionBankcardTxnModule instance, ServiceCaller dependency) {
    return checkNotNull(instance.provideTxnProcessor(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
