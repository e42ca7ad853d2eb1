/*
 * Supplies an Android Context to the Dagger graph. get first obtains the BaseApplication from its
 * provider, then passes it to CoreModule.provideContext and rejects a null result. The static
 * proxy does the same with an application the caller already holds.
 */
package com.soltatec.core.core;

import android.content.Context;

import com.soltatec.core.injection.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final CoreModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ContextFactory(CoreModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application provider is asked on every call, before the module method runs, and nothing
    // is cached here.
    return Preconditions.checkNotNull(module.provideContext(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContextFactory create(CoreModule module, Provider<BaseApplication> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  /** Proxies {@link CoreModule#provideContext(BaseApplication)}. */
  public static Context proxyProvideContext(CoreModule instance, BaseApplication application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
