/*
 * Wraps OnlinePinTxnModule.providePresenter as a Dagger Factory. Each get() first resolves a
 * ServiceCaller from its provider, then passes it to the module, and then rejects a null action.
 * The static providePresenter applies the same check when the caller already has a ServiceCaller.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.authentication.forgotpassword.transaction.ForgotPasswordAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlinePinTxnPresenterFactory implements Factory<ForgotPasswordAction> {
    
  private final ForgotPasswordModule.OnlinePinTxnModule module;
    
  /**
   * Holding a Provider means the ServiceCaller is resolved on each get(), not when the factory is
   * constructed.
   */
  private final Provider<ServiceCaller> sourceProvider;

  public OnlinePinTxnPresenterFactory(ForgotPasswordModule.OnlinePinTxnModule module, Provider<ServiceCaller> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  
@Override
  public ForgotPasswordAction get() {  
    // sourceProvider.get() runs before the module method. If the module returns null, a
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(sourceProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnlinePinTxnPresenterFactory create(ForgotPasswordModule.OnlinePinTxnModule module, Provider<ServiceCaller> sourceProvider) {  
    return new OnlinePinTxnPresenterFactory(module, sourceProvider);
  }

  /** Proxies {@link ForgotPasswordModule.OnlinePinTxnModule#providePresenter(ServiceCaller)}. */
  public static ForgotPasswordAction providePresenter(ForgotPasswordModule.OnlinePinTxnModule instance, ServiceCaller source) {  
    return Preconditions.checkNotNull(
        instance.providePresenter(source), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
