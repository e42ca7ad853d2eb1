/*
 * Registers the offline transaction activity with Dagger's Android injection. The subcomponent
 * builder is bound into a map keyed by the activity class, so injecting that activity creates a
 * PerActivity subcomponent that installs the providers module.
 */
package com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.combocreditcardapplicationoffline.activities.ComboCreditCardApplicationOfflineTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ComboCreditCardApplicationOfflineSubcomponentModule.ComboCreditCardApplicationOfflineTxnActySubcomponent.class
)
public abstract class ComboCreditCardApplicationOfflineSubcomponentModule {
  /**
   * The private constructor stops instantiation, since this abstract module only holds binding
   * declarations.
   */
  private ComboCreditCardApplicationOfflineSubcomponentModule() {}

  /**
   * Puts the subcomponent builder into the activity injector map under this activity's class. A
   * second binding with the same key would make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(ComboCreditCardApplicationOfflineTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSubcomponentBuilder(
      ComboCreditCardApplicationOfflineTxnActySubcomponent.Builder builder);

  @Subcomponent(
      modules = ComboCreditCardApplicationOfflineModule.ComboCreditCardApplicationOfflineProvidersModule.class
  )
  @PerActivity
  public interface ComboCreditCardApplicationOfflineTxnActySubcomponent
      extends AndroidInjector<ComboCreditCardApplicationOfflineTxnActy> {
    /**
     * The AndroidInjector.Builder base takes the activity instance and supplies it to the
     * subcomponent it builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComboCreditCardApplicationOfflineTxnActy> {
    }
  }
}
