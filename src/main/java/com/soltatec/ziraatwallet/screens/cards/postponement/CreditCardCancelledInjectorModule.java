/*
 * Registers a Dagger subcomponent for CreditCardCancelledTransactionListTxnActy. Its builder is
 * bound into the activity-keyed map of injector factories, and the subcomponent installs
 * CreditCardCancelledPresenterModule, so injecting the activity can reach the step map and routes
 * that module provides.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.CreditCardCancelledTransactionListTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CreditCardCancelledInjectorModule.CreditCardCancelledSubcomponent.class
)
public abstract class CreditCardCancelledInjectorModule {
  private CreditCardCancelledInjectorModule() {}

  /**
   * Binds the builder under the activity's class key, so dagger.android picks this factory when
   * that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(CreditCardCancelledTransactionListTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCreditCardCancelledSubcomponentBuilder(
    CreditCardCancelledSubcomponent.CreditCardCancelledSubcomponentBuilder builder);
  @PerActivity
  @Subcomponent(
    modules = CreditCardCancelledTransactionModule.CreditCardCancelledPresenterModule.class
  )
  public interface CreditCardCancelledSubcomponent extends AndroidInjector<CreditCardCancelledTransactionListTxnActy> {
    @Subcomponent.Builder
    abstract class CreditCardCancelledSubcomponentBuilder extends AndroidInjector.Builder<CreditCardCancelledTransactionListTxnActy> { }
  }
}
