/*
 * Registers the combo card limit increase activity with Dagger's Android injection. A per-activity
 * subcomponent, built with the providers module, injects ComboCardLimitIncreaseTxnActy. Its
 * builder is bound into the activity-keyed map of injector factories, so a dispatching injector
 * can look it up by the activity class.
 */
package com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.combocardlimitincrease.activities.ComboCardLimitIncreaseTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ComboCardLimitIncreaseActivityModule.ComboCardLimitIncreaseTxnActySubcomponent.class})
public abstract class ComboCardLimitIncreaseActivityModule {
  // Blocks instantiation and subclassing; Dagger only reads this module's annotations and abstract
  // bindings.
  private ComboCardLimitIncreaseActivityModule() {}

  @PerActivity
  @Subcomponent(modules = {ComboCardLimitIncreaseModules.ComboCardLimitIncreaseProvidersModule.class})
  public interface ComboCardLimitIncreaseTxnActySubcomponent extends AndroidInjector<ComboCardLimitIncreaseTxnActy> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComboCardLimitIncreaseTxnActy> {}
  }

  // Maps the activity class to this subcomponent's builder, which acts as the AndroidInjector
  // factory for that activity.
  @Binds
  @IntoMap
  @ActivityKey(ComboCardLimitIncreaseTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindActivityInjectorFactory(ComboCardLimitIncreaseTxnActySubcomponent.Builder builder);
}
