/*
 * Gives Dagger the update-phone step map by calling the stored module's provider method and
 * rejecting a null result. The static fragmentMap does the same for a module passed in.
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
public final class UpdatePhoneFragmentMapFactory
    implements Factory {
  private final UpdatePhoneModules.UpdatePhoneFragmentModule module;

  public UpdatePhoneFragmentMapFactory(UpdatePhoneModules.UpdatePhoneFragmentModule module) {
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
        module.provideUpdatePhoneFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatePhoneFragmentMapFactory create(
      UpdatePhoneModules.UpdatePhoneFragmentModule module) {
    return new UpdatePhoneFragmentMapFactory(module);
  }

  public static LinkedHashMap<String, TransactionStepFragment2> fragmentMap(
      UpdatePhoneModules.UpdatePhoneFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePhoneFragmentMap(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
