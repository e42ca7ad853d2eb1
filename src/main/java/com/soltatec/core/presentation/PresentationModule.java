package com.soltatec.core.presentation;

import com.soltatec.core.presentation.dialog.PresentationDialogModule;

import dagger.Module;

/**
 * Dependency injection module class for presentation layer
 */
@Module(includes = {PresentationDialogModule.class})
public class PresentationModule {

}
