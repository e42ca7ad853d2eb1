/*
 * Declares a per-activity subcomponent for ZiraatServiceLogDetailActivity and puts its builder
 * into the dagger-android activity-injector map under that activity's class. The subcomponent
 * takes its bindings from SharedActivitiesModule.LogActivitiesModule.LogDetailActivityModule.
 */
package com.soltatec.ziraatwallet.screens.shared;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatcore.presentation.activities.ZiraatServiceLogDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LogDetailActivityBindings.LogDetailSubcomponent.class)
public abstract class LogDetailActivityBindings {

    private LogDetailActivityBindings() {
    }

    @Binds
    @ActivityKey(ZiraatServiceLogDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindLogDetailActivityInjectorFactory(LogDetailSubcomponent.LogDetailSubcomponentBuilder builder);


    @PerActivity
    @Subcomponent(modules = SharedActivitiesModule.LogActivitiesModule.LogDetailActivityModule.class)
    public interface LogDetailSubcomponent extends AndroidInjector<ZiraatServiceLogDetailActivity> {
        /**
         * Dagger supplies the implementation, and seedInstance and build are inherited.
         */
        @Subcomponent.Builder
        abstract class LogDetailSubcomponentBuilder extends AndroidInjector.Builder<ZiraatServiceLogDetailActivity> {

        }
    }
}
