/*
 * Registers how CardExpenditureDetailActivity gets injected. A per-activity subcomponent is built
 * from the activity module and the card fragment module, and its builder is added to the activity
 * injector map under the activity's class.
 */
package com.soltatec.ziraatwallet.screens.cards.expendituredetail;

import android.app.Activity;

import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.ziraatwallet.screens.cards.expendituredetail.activities.CardExpenditureDetailActivity;
import com.soltatec.ziraatwallet.screens.home.HomeModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CardExpenditureDetailBindingModule.CardExpenditureDetailSubcomponent.class)
public abstract class CardExpenditureDetailBindingModule {

    /**
     * The module is never instantiated; Dagger uses only its abstract binding method.
     */
    private CardExpenditureDetailBindingModule() {
    }

    @PerActivity
    @dagger.Subcomponent(modules = {CardExpenditureDetailModule.CardExpenditureDetailActivityModule.class, HomeModules.HomeActivityModule.CardFragmentModule.class})
    public interface CardExpenditureDetailSubcomponent extends AndroidInjector<CardExpenditureDetailActivity> {
        // Dagger implements this builder, and as an AndroidInjector.Factory it creates the
        // subcomponent that injects the activity.
        @dagger.Subcomponent.Builder
        abstract class CardExpenditureDetailSubcomponentBuilder extends AndroidInjector.Builder<CardExpenditureDetailActivity> {
        }
    }

    /**
     * Binds the given subcomponent builder
     */
    @Binds
    @IntoMap
    @ActivityKey(CardExpenditureDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindActivityInjectorFactory(CardExpenditureDetailSubcomponent.CardExpenditureDetailSubcomponentBuilder builder);

}
