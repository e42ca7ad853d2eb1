/*
 * Dagger module that binds SessionController to a ZiraatSessionManager built from the application
 * Context, and pulls in CoreModule.
 */
package com.soltatec.ziraatwallet.session;

import android.content.Context;

import com.soltatec.core.core.CoreModule;
import com.soltatec.core.injection.ApplicationScope;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.core.session.ZiraatSessionManager;

import dagger.Module;
import dagger.Provides;

@Module(includes = CoreModule.class)
public class SessionModule {

    /**
     * With ApplicationScope, a component of that scope keeps one session manager, so every
     * injectee shares its state.
     */
    @ApplicationScope
    @Provides
    public SessionController provideSession(Context applicationContext) {
        return new ZiraatSessionManager(applicationContext);
    }
}
