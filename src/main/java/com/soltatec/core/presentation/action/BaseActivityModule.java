/*
 * Binds the concrete activity T as both a Context and a BaseActivity, qualified with
 * PresentationQualifier and scoped PerActivity, so presentation code can ask for either without
 * knowing T.
 */
package com.soltatec.core.presentation.action;

import android.content.Context;

import com.soltatec.core.presentation.PresentationQualifier;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BaseActivityModule<T extends BaseActivity> {

    @Provides
    @PerActivity
    @PresentationQualifier
    public Context provideContext(T activity) {
        return activity;
    }

    @Provides
    @PerActivity
    @PresentationQualifier
    public BaseActivity provideActivity(T activity) {
        return activity;
    }
}
