/*
 * Registers how PrepaidCardLimitUpdateTxnActy gets injected. The activity class is mapped to a
 * subcomponent builder. That per-activity subcomponent installs PrepaidCardLimitUpdateModule and
 * its view module, so the activity can receive the presenter and step map they provide.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.prepaidcardlimitupdate.activities.PrepaidCardLimitUpdateTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardLimitUpdateActivityModule.PrepaidCardLimitUpdateTxnActySubcomponent.class)
public abstract class PrepaidCardLimitUpdateActivityModule {

  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private PrepaidCardLimitUpdateActivityModule() { }

  /**
   * Puts the builder into the multibound map of AndroidInjector.Factory, keyed by activity class,
   * under PrepaidCardLimitUpdateTxnActy.
   */
  @Binds
  @IntoMap
  @ActivityKey(PrepaidCardLimitUpdateTxnActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindTxnActyInjector(
      PrepaidCardLimitUpdateTxnActySubcomponent.PrepaidCardLimitUpdateTxnActySubcomponentBuilder builder);

  @PerActivity
  @Subcomponent(modules = {
    PrepaidCardLimitUpdateModule.class, 
    PrepaidCardLimitUpdateModule.PrepaidCardLimitUpdateViewModule.class
  })
  public interface PrepaidCardLimitUpdateTxnActySubcomponent extends AndroidInjector<PrepaidCardLimitUpdateTxnActy> {
    @Subcomponent.Builder
     abstract class PrepaidCardLimitUpdateTxnActySubcomponentBuilder extends AndroidInjector.Builder<PrepaidCardLimitUpdateTxnActy> {}
  }
}
