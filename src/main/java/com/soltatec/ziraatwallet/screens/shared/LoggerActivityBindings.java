/*
 * Declares a per-activity subcomponent for ZiraatServiceLoggerActivity and puts its builder into
 * the dagger-android activity-injector map under that activity's class. The subcomponent takes its
 * bindings from SharedActivitiesModule.LogActivitiesModule.LoggerActivityModule.
 */
package com.soltatec.ziraatwallet.screens.shared;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.presentation.activities.ZiraatServiceLoggerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoggerActivityBindings.LoggerSubcomponent.class)
public abstract class LoggerActivityBindings {

    private LoggerActivityBindings() {
    }

    /**
     * Stores the builder as an AndroidInjector.Factory in the multibound map, keyed by the
     * activity class.
     */
    @Binds
    @ActivityKey(ZiraatServiceLoggerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindLoggerActivityInjectorFactory(LoggerSubcomponent.LoggerSubcomponentBuilder builder);


    @PerActivity
    @Subcomponent(modules = SharedActivitiesModule.LogActivitiesModule.LoggerActivityModule.class)
    public interface LoggerSubcomponent extends AndroidInjector<ZiraatServiceLoggerActivity> {
        /**
         * Dagger supplies the implementation, and seedInstance and build are inherited.
         */
        @Subcomponent.Builder
        abstract class LoggerSubcomponentBuilder extends AndroidInjector.Builder<ZiraatServiceLoggerActivity> {

        }
    }
}
