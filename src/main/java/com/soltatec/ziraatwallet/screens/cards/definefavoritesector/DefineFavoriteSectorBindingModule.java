/*
 * Registers how DefineFavoriteSectorActy gets injected through dagger-android. A PerActivity
 * subcomponent is built from the favorite-sector modules. Its builder goes into the activity
 * injector-factory map under the activity's class, so the dispatching injector finds it when the
 * activity asks to be injected.
 */
package com.soltatec.ziraatwallet.screens.cards.definefavoritesector;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.definefavoritesector.activities.DefineFavoriteSectorActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {DefineFavoriteSectorBindingModule.DefineFavoriteSectorSubcomponent.class})
public abstract class DefineFavoriteSectorBindingModule {

    // Private because the module holds only abstract bindings and is never instantiated.
    private DefineFavoriteSectorBindingModule() {

    }

    @Binds
    @IntoMap
    @ActivityKey(DefineFavoriteSectorActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            DefineFavoriteSectorSubcomponent.DefineFavoriteSectorSubcomponentBuilder builder);

    // One subcomponent instance is created per activity, so PerActivity bindings live as long as
    // that activity.
    @PerActivity
    @Subcomponent(modules = {DefineFavoriteSectorModule.class,
            DefineFavoriteSectorModule.DefineFavoriteSectorActyProvidesModule.class,
            DefineFavoriteSectorModule.DefineFavoriteSectorActyProvidesModule.DefineFavoriteSectorEmptyModule.class})
    public interface DefineFavoriteSectorSubcomponent extends AndroidInjector<DefineFavoriteSectorActy> {

        @Subcomponent.Builder
        abstract class DefineFavoriteSectorSubcomponentBuilder extends AndroidInjector.Builder<DefineFavoriteSectorActy>{

        }
    }
}
