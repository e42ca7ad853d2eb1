/*
 * Registers an activity-scoped Dagger subcomponent that injects the transaction activity, built
 * from GetDerivedPointTransactionsTxnActy2, which supplies the request, the step map and the
 * location fragment injector. Its builder is bound into the activity injector map under the
 * transaction activity's class, so the dispatching injector selects this subcomponent for that
 * activity.
 */
package com.soltatec.ziraatwallet.screens.cards.foldingpoint;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.foldingpoint.activities.GetDerivedPointTransactionsTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {TxnActySubcomponentModule.TxnActySubcomponent.class })
public abstract class TxnActySubcomponentModule {

  @PerActivity
  @Subcomponent(modules = { GetDerivedPointTransactionsModule.GetDerivedPointTransactionsTxnActy2.class })
  public interface TxnActySubcomponent extends AndroidInjector<GetDerivedPointTransactionsTxnActy> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetDerivedPointTransactionsTxnActy> {
    }

  }


  // The map key is the activity class, so one activity class can have only one injector factory
  // across the activity map.
  @Binds
  @IntoMap
  @ActivityKey(GetDerivedPointTransactionsTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(TxnActySubcomponent.Builder builder);


  // The abstract module only carries binding declarations, and the private constructor keeps it
  // from being instantiated.
  private TxnActySubcomponentModule() {}

}
