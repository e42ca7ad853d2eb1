/*
 * Supplies the EventBus to the Dagger graph. get fetches a Context from its provider and hands it
 * to CoreModule.provideEventBus, which builds an EventBusImpl around it. A null result is rejected
 * with NullPointerException.
 */
package com.soltatec.core.core;

import android.content.Context;

import com.soltatec.core.notification.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventBusFactory implements Factory<EventBus> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public EventBusFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventBus get() {
    // Nothing is cached here, so each get builds a new EventBusImpl through the module and queries
    // the context provider again.
    return Preconditions.checkNotNull(module.provideEventBus(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventBusFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new EventBusFactory(module, contextProvider);
  }

  /** Proxies {@link CoreModule#provideEventBus(Context)}. */
  public static EventBus proxyProvideEventBus(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideEventBus(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
