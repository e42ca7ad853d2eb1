/*
 * Dagger-style factory for the GetContactInfoRequest provided by ProfileMenuPresenterModule: get
 * and provide take a ServiceCaller from the stored provider and call the module method, and the
 * static proxy does the same with a caller-supplied ServiceCaller.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatwallet.screens.profile.personalpage.requests.GetContactInfoRequest;

public final class ProfileMenuPresenterFactory implements Factory {
  private final ProfileMenuModules.ProfileMenuPresenterModule module;

  /**
   * Supplies the ServiceCaller handed to providePresenter on each provide call.
   */
  private final Provider<ServiceCaller> sessionStorageProvider;

  public ProfileMenuPresenterFactory(ProfileMenuModules.ProfileMenuPresenterModule module,
      Provider<ServiceCaller> sessionStorageProvider) {
    this.module = module;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public GetContactInfoRequest provide() {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // result; each call builds a new request, since the module method uses new.
    return Preconditions.checkNotNull(module.providePresenter(sessionStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProfileMenuPresenterFactory create(ProfileMenuModules.ProfileMenuPresenterModule module,
      Provider<ServiceCaller> sessionStorageProvider) {
    return new ProfileMenuPresenterFactory(module, sessionStorageProvider);
  }

  public static GetContactInfoRequest proxyProvidePresenter(
      ProfileMenuModules.ProfileMenuPresenterModule instance, ServiceCaller serviceCaller) {
    return Preconditions.checkNotNull(instance.providePresenter(serviceCaller), "Cannot return null from a non-@Nullable @Provides method");
  }
}
