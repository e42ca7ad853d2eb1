/*
 * Dagger module that declares a per-activity subcomponent for NotificationActivity and puts its
 * builder into the activity injector map under NotificationActivity.class. dagger.android uses
 * that map entry to build the subcomponent that injects the activity.
 */
package com.soltatec.ziraatwallet.screens.profile.notification;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.profile.notification.activities.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationModule.NotificationActivitySubcomponent.class)
public abstract class NotificationModule {

    /**
     * The module only holds abstract bindings, so it is never instantiated.
     */
    private NotificationModule() {
    }

    //bu modülde kullanılacak activitylerin eklenmesi
    @PerActivity
    @Subcomponent(modules = NotificationModules.NotificationActivityModule.class)
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        /**
         * Dagger generates this builder's implementation from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class NotificationActivitySubcomponentBuilder extends AndroidInjector.Builder<NotificationActivity> {
        }
    }

    /**
     * Binds the subcomponent builder as the injector factory for the map entry.
     */
    @Binds
    @IntoMap
    //anahtar varlık class
    @ActivityKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(
            NotificationActivitySubcomponent.NotificationActivitySubcomponentBuilder builder);
}
