/*
 * A Dagger module with no bindings of its own; including it brings in RequestModule.
 */
package com.soltatec.core.network;

import com.soltatec.core.network.request.RequestModule;

import dagger.Module;

@Module(includes = {
        RequestModule.class
})
public class ApiModule {

}
