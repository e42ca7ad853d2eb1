/*
 * Registers a Dagger subcomponent for TransactionPostponementTxnActy. It binds the subcomponent's
 * builder into the activity-keyed map of injector factories and installs
 * TransactionPostponementPresenterModule, so the activity can be injected with the routes and step
 * map that module provides.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.postponement.activities.TransactionPostponementTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = TransactionPostponementInjectorModule.TransactionPostponementSubcomponent.class
)
public abstract class TransactionPostponementInjectorModule {
  private TransactionPostponementInjectorModule() {}

  /**
   * Keyed by the activity class, so dagger.android selects this builder when injecting that
   * activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(TransactionPostponementTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindTransactionPostponementSubcomponentBuilder(
    TransactionPostponementSubcomponent.TransactionPostponementSubcomponentBuilder builder);
  @PerActivity
  @Subcomponent(
    modules = TransactionPostponementModule.TransactionPostponementPresenterModule.class
  )
  public interface TransactionPostponementSubcomponent extends AndroidInjector<TransactionPostponementTxnActy> {
    @Subcomponent.Builder
    abstract class TransactionPostponementSubcomponentBuilder extends AndroidInjector.Builder<TransactionPostponementTxnActy> { }
  }
}
