/*
 * Dagger Factory that builds a SessionController by calling SessionModule.provideSession with a
 * Context taken from a Provider. Each call to get() fetches the Context and calls the module
 * again, so the factory caches nothing. A null from the module becomes a NullPointerException with
 * a fixed message. The static methods build a factory or a session without keeping an instance.
 */
package com.soltatec.ziraatwallet.session;

import android.content.Context;

import com.soltatec.ziraatcore.core.session.SessionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModuleFactory implements Factory<SessionController> {
    private final SessionModule module;
    private final Provider<Context> contextProvider;

    public SessionModuleFactory(SessionModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SessionController get() {
        return createSession();
    }

    public SessionController createSession() {
        // contextProvider.get() runs on every call, so the Context is resolved lazily rather than
        // at construction.
        return Preconditions.checkNotNull(module.provideSession(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SessionModuleFactory create(SessionModule module, Provider<Context> contextProvider) {
        return new SessionModuleFactory(module, contextProvider);
    }

    public static SessionController provideSession(SessionModule instance, Context applicationContext) {
        return Preconditions.checkNotNull(instance.provideSession(applicationContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
