/*
 * Gives Dagger the add-email step map by calling the stored module's provider method and rejecting
 * a null result. The static fragmentMap does the same for a module passed in.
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
public final class AddEmailFragmentMapFactory
    implements Factory {
  private final AddEmailModules.AddEmailFragmentModule module;

  public AddEmailFragmentMapFactory(AddEmailModules.AddEmailFragmentModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideFragmentMap();
  }

  public LinkedHashMap<String, TransactionStepFragment2> provideFragmentMap() {
    // A null from the module becomes a NullPointerException with this message. Otherwise each call
    // returns a newly built one-entry map.
    return Preconditions.checkNotNull(
        module.provideAddEmailFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddEmailFragmentMapFactory create(AddEmailModules.AddEmailFragmentModule module) {
    return new AddEmailFragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> fragmentMap(
      AddEmailModules.AddEmailFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddEmailFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
