/*
 * Static setters that write dependencies straight into BaseApplication's fields, which therefore
 * must be visible within this package. Each setter is a single assignment with no null check, so
 * whatever is passed, null included, is stored. Calling a setter twice simply overwrites the
 * earlier value.
 */
package com.soltatec.core.injection;

import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.preferences.Preferences;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.notification.EventBus;
import com.soltatec.core.stepcount.StepCountSource;

import dagger.Lazy;

/**
 * Static setters for BaseApplication's injected fields, for the members injectors of its
 * subclasses.
 */
public final class CoreApplicationInjector {

  private CoreApplicationInjector() {
  }

  /**
   * Replaces any previous appContext.
   */
  public static void injectAppContext(BaseApplication instance, AppContext appContext) {
    instance.appContext = appContext;
  }

  public static void injectAppState(BaseApplication instance, StateStore appState) {
    instance.appState = appState;
  }

  public static void injectConfig(BaseApplication instance, Configuration2 config) {
    instance.config = config;
  }

  public static void injectNotifier(BaseApplication instance, EventBus notifier) {
    instance.notifier = notifier;
  }

  /**
   * Stores the dagger Lazy itself, so Preferences is only created when get() is first called on
   * it.
   */
  public static void injectSettingsStore(BaseApplication instance, Lazy<Preferences> settingsStore) {
    instance.settingsStore = settingsStore;
  }

  /**
   * The service is stored in the field named sessionManager.
   */
  public static void injectLocalizationService(BaseApplication instance, LocalizationService localizationService) {
    instance.sessionManager = localizationService;
  }

  /**
   * Stores the shared Logger2 provided by CoreUtilsModule, or any other binding of that type.
   */
  public static void injectLogger(BaseApplication instance, Logger2 logger) {
    instance.logger = logger;
  }

  /**
   * The source is stored in the field named overlayEvents.
   */
  public static void injectStepCountSource(BaseApplication instance, StepCountSource stepCountSource) {
    instance.overlayEvents = stepCountSource;
  }
}
