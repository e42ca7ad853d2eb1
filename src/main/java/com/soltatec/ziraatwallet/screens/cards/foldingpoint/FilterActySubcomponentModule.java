/*
 * Registers an activity-scoped Dagger subcomponent that injects the filter activity. Its builder
 * is bound into the activity injector map under that activity's class, so a dispatching Android
 * injector can find it when the activity asks to be injected. The subcomponent takes its bindings
 * from the filter activity's provides module.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsFilterActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {FilterActySubcomponentModule.FilterActySubcomponent.class })
public abstract class FilterActySubcomponentModule {

  @PerActivity
  @Subcomponent(modules = { GetDerivedPointTransactionsModule.FilterActyProvidesModule.class })
  public interface FilterActySubcomponent extends AndroidInjector<GetDerivedPointTransactionsFilterActy> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetDerivedPointTransactionsFilterActy> {
    }

  }


  // The builder is exposed as an AndroidInjector.Factory keyed by the activity class, which is how
  // this subcomponent is chosen at runtime.
  @Binds
  @IntoMap
  @ActivityKey(GetDerivedPointTransactionsFilterActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(FilterActySubcomponent.Builder builder);


  // The abstract module only declares bindings, and the private constructor keeps it from being
  // instantiated.
  private FilterActySubcomponentModule() {}

}
