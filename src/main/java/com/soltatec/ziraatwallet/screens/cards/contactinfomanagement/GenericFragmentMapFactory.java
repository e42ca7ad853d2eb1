/*
 * Gives Dagger a step map taken from the provideFragments method of
 * UpdateJobModule.UpdateJobProvidersModule, and rejects a null result. get and provideFragmentMap
 * use the module stored at construction, while the static fragmentMap uses a module passed in.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement;

import com.soltatec.ziraatcore.presentation.transaction2.TransactionStepFragment2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.LinkedHashMap;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericFragmentMapFactory
    implements Factory {
  private final UpdateJobModule.UpdateJobProvidersModule module;

  public GenericFragmentMapFactory(UpdateJobModule.UpdateJobProvidersModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideFragmentMap();
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap() {
    // The map's contents come from provideFragments. This class only adds the null check, which
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GenericFragmentMapFactory create(UpdateJobModule.UpdateJobProvidersModule module) {
    return new GenericFragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> fragmentMap(
      UpdateJobModule.UpdateJobProvidersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
