/*
 * Registers how EnterRecordsActy gets injected: an activity-scoped subcomponent is declared, and
 * its builder is bound into the map of injector factories keyed by activity class. When the
 * activity asks to be injected, the factory found under EnterRecordsActy.class builds this
 * subcomponent, which takes its bindings from EnterRecordsProvidesModule.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.profile.enterrecords.activities.EnterRecordsActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        EnterRecordsActivityModule.EnterRecordsActivitySubcomponent.class
})
public abstract class EnterRecordsActivityModule {
    // The private constructor means the module is never instantiated; Dagger only reads its
    // abstract binding declarations.
    private EnterRecordsActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EnterRecordsActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EnterRecordsActivitySubcomponent.Builder builder);

    // @PerActivity scoping means scoped bindings from EnterRecordsProvidesModule live once per
    // built subcomponent, that is once per injected activity.
    @PerActivity
    @Subcomponent(modules = {
            EnterRecordsModule.EnterRecordsProvidesModule.class
    })
    public interface EnterRecordsActivitySubcomponent extends AndroidInjector<EnterRecordsActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterRecordsActy> {
        }
    }
}
