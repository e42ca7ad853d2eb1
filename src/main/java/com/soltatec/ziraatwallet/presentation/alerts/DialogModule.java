/*
 * Dependency module that builds the activity-scoped message dialog presenter and loading-indicator
 * controller from injected services and the presentation context.
 */
package com.soltatec.ziraatwallet.presentation.alerts;

import android.content.Context;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.core.presentation.dialog.DialogProvider;
import com.soltatec.core.presentation.dialog.IndicatorController;
import com.soltatec.core.presentation.resources.ResourceProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class DialogModule {

    @PerActivity
    @Provides
    public DialogProvider provideMessageDialogPresenter(
            AppContext appContext,
            @PresentationQualifier Context context,
            Configuration2 preferences,
            LocalizationService stringProvider,
            ResourceProvider dialogFactory) {
        // All five dependencies are passed straight through; the scope annotation asks for one
        // instance per activity.
        return new MessageDialogPresenter(appContext, context, preferences, stringProvider, dialogFactory);
    }

    @PerActivity
    @Provides
    public IndicatorController provideIndicatorDialogController(
            @PresentationQualifier Context context) {
        // The presentation context is cast to BaseActivity, so binding it to any other Context
        // fails with a ClassCastException when the controller is provided.
        return new IndicatorDialogController((BaseActivity) context);
    }

}
