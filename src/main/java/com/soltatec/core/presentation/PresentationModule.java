package com.soltatec.core.presentation;

import dagger.Module;

/**
 * Dependency injection module class for presentation layer
 */
@Module(includes = {com.soltatec.core.presentation.dialog.PresentationModule.class})
public class PresentationModule {

}
