/*
 * Supplies the presentation Context by taking a T from activityProvider and passing it through
 * BaseActivityModule.provideContext. Both create and the constructor only store the module and
 * provider; proxyProvideContext runs the same module call on an activity the caller already holds.
 */
package com.soltatec.core.presentation.action;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideContextFactory<T extends BaseActivity> implements Factory<Context> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideContextFactory(BaseActivityModule<T> module, Provider<T> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {  
    // Calls activityProvider.get() on every request and caches nothing here. A null return from
    // the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideContext(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends BaseActivity> BaseActivityModule_ProvideContextFactory<T> create(BaseActivityModule<T> module, Provider<T> activityProvider) {  
    return new BaseActivityModule_ProvideContextFactory<T>(module, activityProvider);
  }

  public static <T extends BaseActivity> Context proxyProvideContext(BaseActivityModule<T> instance, T activity) {  
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
