/*
 * Registers the credit card constraint activity with Dagger Android. The subcomponent builder is
 * bound into the activity injector map under CreditCardConstraintTxnActy, so injecting that
 * activity builds a per-activity subcomponent from ProvidersModule.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.activities.CreditCardConstraintTxnActy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreditCardConstraintActivityModule.CreditCardConstraintActivitySubcomponent.class)
public abstract class CreditCardConstraintActivityModule {
  /**
   * Private constructor; the module is used only through its annotations and abstract binding.
   */
  private CreditCardConstraintActivityModule() {
    
  }

  @Binds
  @IntoMap
  @ActivityKey(CreditCardConstraintTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
      CreditCardConstraintActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = CreditCardConstraintModule.ProvidersModule.class)
  public interface CreditCardConstraintActivitySubcomponent extends AndroidInjector<CreditCardConstraintTxnActy> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditCardConstraintTxnActy> {
    }
  }
}
