/*
 * Dagger module that supplies the per-activity DialogProvider and IndicatorController, both built
 * from the Context marked with PresentationQualifier. The generated factories above call these
 * methods.
 */
package com.soltatec.core.presentation.dialog;

import android.content.Context;

import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.presentation.PresentationQualifier;
import com.soltatec.core.presentation.action.PerActivity;
import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.core.presentation.resources.ResourceProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class PresentationModule {
    @Provides
    @PerActivity
    public DialogProvider provideDialogProvider(@PresentationQualifier Context context,
                                                Configuration2 configuration,
                                                LocalizationService localization,
                                                ResourceProvider resources) {
        return new AlertDialogProvider(context, configuration, localization, resources);
    }

    @Provides
    @PerActivity
    public IndicatorController provideIndicatorController(@PresentationQualifier Context context) {
        // The cast requires the qualified context to be a BaseActivity; any other context throws
        // ClassCastException here.
        return new IndicatorDialog((BaseActivity) context);
    }
}
