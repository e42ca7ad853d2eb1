/*
 * Dagger members injector for LoggerViewService: injectMembers fetches an EventBus from its
 * provider and assigns it to the service's logRepository field. It writes that field directly, so
 * the field must stay visible within this package.
 */
package com.soltatec.core.presentation.services;

import com.soltatec.core.notification.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggerViewServiceMembersInjector implements MembersInjector<LoggerViewService> {
  private final Provider<EventBus> logRepositoryProvider;

  public LoggerViewServiceMembersInjector(Provider<EventBus> logRepositoryProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
  }

  public static MembersInjector<LoggerViewService> create(Provider<EventBus> logRepositoryProvider) {
    return new LoggerViewServiceMembersInjector(logRepositoryProvider);
  }

  @Override
  public void injectMembers(LoggerViewService instance) {
    injectLogRepository(instance, logRepositoryProvider.get());
  }

  public static void injectLogRepository(LoggerViewService instance, EventBus logRepository) {
    instance.logRepository = logRepository;
  }
}
