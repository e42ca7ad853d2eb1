/*
 * Ties app-wide session handling to the activity lifecycle. onCreate cancels any pending timeout
 * alarm and registers SessionLifecycleCallbacks, with this application as their AppStateListener.
 * Foreground, expiry and pause events are forwarded to the injected SessionController. The
 * isResumed flag is cleared on background and set on foreground, and it gates the debug
 * service-logger screen so that screen opens only while the app is visible. Subclasses supply
 * initContextInfo.
 */
package com.soltatec.ziraatcore.core.application;

import android.app.Activity;
import android.content.Intent;

import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.presentation.activities.ZiraatServiceLoggerActivity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Base application class of all applications with session support.
 */
public abstract class BaseApplication extends com.soltatec.core.injection.BaseApplication implements
        SessionLifecycleCallbacks.AppStateListener,
        SessionController.SessionListener {

    @Inject
    SessionController sessionManager;
    private boolean isResumed = true;


    @Override
    public void onCreate() {
        super.onCreate();
        // sessionManager is an injected field dereferenced here without a null check, so it must
        // be set by the time super.onCreate returns.
        sessionManager.cancelTimeout();
        registerLifecycleCallbacks(new SessionLifecycleCallbacks(this, sessionManager));
        isResumed = true;
    }

    /**
     * The same callbacks object receives both activity lifecycle events and component callbacks.
     */
    private void registerLifecycleCallbacks(SessionLifecycleCallbacks sessionLifecycleCallbacks) {
        registerActivityLifecycleCallbacks(sessionLifecycleCallbacks);
        registerComponentCallbacks(sessionLifecycleCallbacks);
    }

    @Override
    public void onAppBackgrounded() {
        isResumed = false;
    }

    @Override
    public void onAppForegrounded(Activity activityResumed) {
        // The null check covers calls that arrive before injection; isResumed is restored only
        // when the controller exists.
        if (sessionManager != null) {
            sessionManager.notifyListenerEnd();
            isResumed = true;
        }
    }

    @Override
    public void onSessionExpired() {
        if (sessionManager != null) {
            sessionManager.markTimedOut();
        }
    }

    @Override
    public void onSessionPaused() {
        if (sessionManager != null) {
            sessionManager.notifyListenerEnd();
        }
    }

    @Override
    public void onSessionCleared() {

    }

    public abstract HashMap<String, Class> initContextInfo();

    @Override
    protected void setupLoggerOverlay() {
        if (config.isDebugLoggerEnabled()) {
            // Opens the service logger only once and only while the app is in the foreground.
            overlayEvents.countSteps().subscribe(integer -> {
                // isLogActivityStarted is reset to false by ZiraatServiceLoggerActivity on back
                // and on destroy, so the logger can open again after it closes.
                if (!appContext.getBoolean("isLogActivityStarted", false) && isResumed) {
                    appContext.setBoolean("isLogActivityStarted", true);
                    Intent logActivity = new Intent(getApplicationContext(), ZiraatServiceLoggerActivity.class);
                    logActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(logActivity);
                }
            });
        }
    }
}
