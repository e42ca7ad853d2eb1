/*
 * Dagger members injector that fills the location step fragment's fields from two providers, one
 * for the fragment-level Android injector and one for the JSON mapper. injectMembers hands off to
 * injectDependencies, which takes a value from each provider on every call. It sets the Android
 * injector through the shared base fragment injector first, then the mapper.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint.fragments;

import android.support.v4.app.Fragment;

import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.presentation.fragment.BaseFragmentMembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetDerivedPointTransactionsTxnStepLocationFgmt_MembersInjector implements MembersInjector<GetDerivedPointTransactionsTxnStepLocationFgmt> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<JsonMapper> mapperProvider;

  public GetDerivedPointTransactionsTxnStepLocationFgmt_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<JsonMapper> mapperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<GetDerivedPointTransactionsTxnStepLocationFgmt> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<JsonMapper> mapperProvider) {
    return new GetDerivedPointTransactionsTxnStepLocationFgmt_MembersInjector(fragmentInjectorProvider, mapperProvider);
  }

  @Override
  public void injectMembers(GetDerivedPointTransactionsTxnStepLocationFgmt instance) {
    injectDependencies(instance);
  }

  public void injectDependencies(GetDerivedPointTransactionsTxnStepLocationFgmt instance) {
    // The base fragment injector sets the inherited Android injector; it is given the dispatching
    // injector obtained from the provider at this call.
    BaseFragmentMembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(GetDerivedPointTransactionsTxnStepLocationFgmt instance,
      JsonMapper mapper) {
    // This writes the field directly, so the fragment's mapper field must stay visible to this
    // package for the assignment to compile.
    instance.mapper = mapper;
  }
}
