/*
 * Creates DefineContactlessPaymentTask through Dagger's Factory interface. get pulls a
 * ServiceCaller from the injected provider, then passes it to proxyProvidePresenter. That method
 * calls the module's provide method and rejects a null result.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks.DefineContactlessPaymentTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefineContactlessPaymentTxnPresenterFactory implements Factory<DefineContactlessPaymentTask> {
  private final ContactlessPaymentModule.DefineContactlessPaymentTxnModule module;

  /**
   * The caller is fetched from this provider on each get, not once at construction.
   */
  private final Provider<ServiceCaller> provider;

  public DefineContactlessPaymentTxnPresenterFactory(ContactlessPaymentModule.DefineContactlessPaymentTxnModule module,
      Provider<ServiceCaller> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DefineContactlessPaymentTask get() {
    // Every get calls the module again, so this factory itself returns a new task each time.
    return proxyProvidePresenter(module, provider.get());
  }

  public static DefineContactlessPaymentTxnPresenterFactory create(
      ContactlessPaymentModule.DefineContactlessPaymentTxnModule module, Provider<ServiceCaller> provider) {
    return new DefineContactlessPaymentTxnPresenterFactory(module, provider);
  }

  public static DefineContactlessPaymentTask proxyProvidePresenter(
      ContactlessPaymentModule.DefineContactlessPaymentTxnModule instance, ServiceCaller transactionEventModule) {
    // checkNotNull throws a NullPointerException with this message if the module's provide method
    // returns null.
    return Preconditions.checkNotNull(instance.provideDefineContactlessPaymentTxnPresenter(transactionEventModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
