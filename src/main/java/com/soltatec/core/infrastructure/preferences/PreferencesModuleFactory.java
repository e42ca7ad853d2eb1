/*
 * Dagger factory for Preferences. get resolves the Context, CipherSettings and JsonMapper
 * providers in that order. It then passes them to proxyProvidePreferences, which asks
 * PreferencesModule for a SharedPreferencesStore and throws if the module returns null. The
 * providers are held unresolved until get runs, and each call builds a new store.
 */
package com.soltatec.core.infrastructure.preferences;

import android.content.Context;

import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.security.CipherSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModuleFactory implements Factory<Preferences> {
  private final PreferencesModule module;

  /**
   * Providers rather than values are kept, so nothing is resolved when the factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CipherSettings> cipherProvider;

  private final Provider<JsonMapper> mapperProvider;

  public PreferencesModuleFactory(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<CipherSettings> cipherProvider,
      Provider<JsonMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cipherProvider = cipherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Preferences get() {
    return proxyProvidePreferences(
        module, contextProvider.get(), cipherProvider.get(), mapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does not check its arguments.
   */
  public static PreferencesModuleFactory create(
      PreferencesModule module,
      Provider<Context> contextProvider,
      Provider<CipherSettings> cipherProvider,
      Provider<JsonMapper> mapperProvider) {
    return new PreferencesModuleFactory(
        module, contextProvider, cipherProvider, mapperProvider);
  }

  /** Proxies {@link PreferencesModule#providePreferences(Context, CipherSettings, JsonMapper)}. */
  public static Preferences proxyProvidePreferences(
      PreferencesModule instance,
      Context context,
      CipherSettings cipher,
      JsonMapper mapper) {
    // A null return from the module becomes a NullPointerException carrying this message rather
    // than being injected.
    return Preconditions.checkNotNull(
        instance.providePreferences(context, cipher, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
