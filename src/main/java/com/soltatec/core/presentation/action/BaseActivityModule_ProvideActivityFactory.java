/*
 * Supplies BaseActivity for injection by taking a T from activityProvider and passing it through
 * BaseActivityModule.provideActivity. Both create and the constructor only store the module and
 * provider; proxyProvideActivity runs the same module call on an activity the caller already
 * holds.
 */
package com.soltatec.core.presentation.action;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideActivityFactory<T extends BaseActivity> implements Factory<BaseActivity> {
  private final BaseActivityModule<T> module;

  private final Provider<T> activityProvider;

  public BaseActivityModule_ProvideActivityFactory(BaseActivityModule<T> module, Provider<T> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {  
    // Calls activityProvider.get() on every request and caches nothing here. A null return from
    // the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideActivity(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends BaseActivity> BaseActivityModule_ProvideActivityFactory<T> create(BaseActivityModule<T> module, Provider<T> activityProvider) {  
    return new BaseActivityModule_ProvideActivityFactory<T>(module, activityProvider);
  }

  public static <T extends BaseActivity> BaseActivity proxyProvideActivity(BaseActivityModule<T> instance, T activity) {  
    return Preconditions.checkNotNull(
        instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
