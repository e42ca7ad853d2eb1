/*
 * Registers, in Dagger's activity injector map, the subcomponent builder that injects
 * ProfileMenuActy, keyed by that activity class; the subcomponent is PerActivity scoped and pulls
 * in the presenter module.
 */
package com.soltatec.ziraatwallet.screens.profile.personalpage;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.profile.personalpage.activities.ProfileMenuActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProfileMenuActivityModule.ProfileMenuSubcomponent.class)
public abstract class ProfileMenuActivityModule {

  /**
   * The private constructor keeps the module from being instantiated; it only carries abstract
   * bindings.
   */
  private ProfileMenuActivityModule(){}

  @PerActivity
  @Subcomponent(modules = {ProfileMenuModules.ProfileMenuPresenterModule.class})
  public interface ProfileMenuSubcomponent extends AndroidInjector<ProfileMenuActy>{

    @Subcomponent.Builder
    abstract class ProfileMenuSubcomponentBuilder extends AndroidInjector.Builder<ProfileMenuActy>{
    }
  }

  /**
   * Binding the builder as the factory lets the activity injector find it by
   * ProfileMenuActy.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProfileMenuActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindProfileMenuActivityInjector(
          ProfileMenuSubcomponent.ProfileMenuSubcomponentBuilder profileMenuSubcomponentBuilder);
}
