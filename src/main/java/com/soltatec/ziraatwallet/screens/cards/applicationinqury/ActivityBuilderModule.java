/*
 * Registers a Dagger Android subcomponent for ApplicationInquryTxnActy that installs
 * ApplicationInquryModule.ScreenModule, so injecting that activity builds its per-activity graph
 * from that module.
 */
package com.soltatec.ziraatwallet.screens.cards.applicationinqury;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.applicationinqury.activities.ApplicationInquryTxnActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule.ApplicationInquryActivitySubcomponent.class)

public abstract class ActivityBuilderModule{

    @PerActivity
    @Subcomponent(modules = {
            ApplicationInquryModule.ScreenModule.class
    })
    public interface ApplicationInquryActivitySubcomponent extends AndroidInjector<ApplicationInquryTxnActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplicationInquryTxnActy> {}
    }


    /**
     * Puts the subcomponent's builder into the activity-injector map under the activity class,
     * which is how a DispatchingAndroidInjector finds it when that activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplicationInquryTxnActy.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjector(ApplicationInquryActivitySubcomponent.Builder builder);

    private ActivityBuilderModule() {
    }}
