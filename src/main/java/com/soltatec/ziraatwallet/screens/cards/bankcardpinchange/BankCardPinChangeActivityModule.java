/*
 * Wires dagger.android injection for the PIN change transaction activity. It binds a per-activity
 * subcomponent, built from BankCardPinChangeModule.ProvidersModule, into the map of injector
 * factories keyed by activity class, so an injection request for that activity is sent to this
 * subcomponent.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardpinchange;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.bankcardpinchange.activities.BankCardPinChangeTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BankCardPinChangeActivityModule.BankCardPinChangeTxnActySubcomponent.class)
public abstract class BankCardPinChangeActivityModule {
  /**
   * Private constructor keeps this abstract module from being instantiated; Dagger only reads its
   * declarations.
   */
  private BankCardPinChangeActivityModule() {
  }

  @Binds
  @IntoMap
  @ActivityKey(BankCardPinChangeTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BankCardPinChangeTxnActySubcomponent.SubcomponentBuilder builder);

  @PerActivity
  @Subcomponent(modules = BankCardPinChangeModule.ProvidersModule.class)
  public interface BankCardPinChangeTxnActySubcomponent extends AndroidInjector<BankCardPinChangeTxnActy> {
    @Subcomponent.Builder
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<BankCardPinChangeTxnActy> {

    }
  }
}
