/*
 * An empty Dagger module; ApiModule includes it, but it adds no bindings itself.
 */
package com.soltatec.core.network.request;

import dagger.Module;

@Module
public class RequestModule {
}
