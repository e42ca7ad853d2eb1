/*
 * Declares an empty Dagger module holding an empty nested static module, so neither contributes
 * bindings.
 */
package com.soltatec.ziraatwallet.screens.home.authentication;

import dagger.Module;

@Module
public class AuthenticationModule {
    @Module
    public static class AuthenticationNestedModule {

    }
}
