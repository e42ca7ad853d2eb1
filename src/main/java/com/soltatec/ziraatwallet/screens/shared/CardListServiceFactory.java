/*
 * Produces a CardListScreen by calling provideCardListService on a stored CardListActivityModule,
 * with a ServiceCaller fetched from its provider on each get(). Nothing is cached here, so each
 * get() returns what the module builds for that call. The static proxy does the same with a module
 * and caller passed in directly. Both reject a null result.
 */
package com.soltatec.ziraatwallet.screens.shared;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.shared.action.CardListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardListServiceFactory implements Factory<CardListScreen> {
  /**
   * Holds the module whose provide method is called. contextProvider supplies that method's
   * ServiceCaller argument.
   */
  private final SharedActivitiesModule.CardListActivityModule serviceProvider;
  
  private final Provider<ServiceCaller> contextProvider;

  public CardListServiceFactory(SharedActivitiesModule.CardListActivityModule serviceProvider,
      Provider<ServiceCaller> contextProvider) {  
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override 
  public CardListScreen get() {  
    // checkNotNull throws a NullPointerException with this message if the module returns null. The
    // shown module returns a newly built object each time.
    return Preconditions.checkNotNull(serviceProvider.provideCardListService(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardListServiceFactory create(SharedActivitiesModule.CardListActivityModule serviceProvider,
      Provider<ServiceCaller> contextProvider) {  
    return new CardListServiceFactory(serviceProvider, contextProvider);
  }

  /**
   * Static variant for callers that already hold the module and a ServiceCaller, so no factory
   * instance is needed.
   */
  public static CardListScreen proxyProvideCardListService(SharedActivitiesModule.CardListActivityModule instance, ServiceCaller context) {  
    return Preconditions.checkNotNull(instance.provideCardListService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
