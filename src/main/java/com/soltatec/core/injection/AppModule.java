/*
 * An empty Dagger module, so including it in a component adds no bindings.
 */
package com.soltatec.core.injection;

import dagger.Module;

@Module
public class AppModule {
}
