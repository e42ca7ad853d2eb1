/*
 * Supplies AppContext instances to the Dagger graph by delegating to CoreModule.provideAppContext.
 * Both get and the static proxy reject a null result.
 */
package com.soltatec.core.core;

import com.soltatec.core.core.appcontext.AppContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<AppContext> {
  private final CoreModule module;

  public AppContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AppContext get() {
    // Each get calls the module again and caches nothing here. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppContextFactory create(CoreModule module) {
    return new AppContextFactory(module);
  }

  /** Proxies {@link CoreModule#provideAppContext()}. */
  public static AppContext proxyProvideAppContext(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
