/*
 * Listens both as activity lifecycle callbacks and as component callbacks, and only gets events
 * for a kind once registered for it. It keeps one flag: onTrimMemory at TRIM_MEMORY_UI_HIDDEN sets
 * it and calls onAppBackgrounded, and the next onActivityResumed clears it and calls
 * onAppForegrounded with that activity. The other lifecycle and memory callbacks have empty
 * bodies.
 */
package com.soltatec.ziraatcore.core.application;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.soltatec.ziraatcore.core.session.SessionController;

/**
 * Tells the application when it goes to the background (its UI is hidden) and when an activity
 * comes back to the foreground after that.
 */
public class SessionLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Receives the background and foreground changes of the app.
     */
    public interface AppStateListener {
        void onAppBackgrounded();

        /**
         * Gets the activity whose resume ended the background state.
         */
        void onAppForegrounded(Activity activityResumed);
    }

    private final AppStateListener listener;
    private final SessionController sessionController;
    /**
     * Starts false, so the first activity resume after launch produces no foreground call.
     */
    private boolean inBackground = false;

    public SessionLifecycleCallbacks(AppStateListener listener, SessionController sessionController) {
        this.listener = listener;
        this.sessionController = sessionController;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only the first resume after backgrounding fires; later resumes, such as moving between
        // activities, see false and do nothing.
        if (inBackground) {
            inBackground = false;
            listener.onAppForegrounded(activity);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Only the exact UI_HIDDEN level counts; other levels are ignored. A second UI_HIDDEN
        // before any resume calls onAppBackgrounded again, since the flag isn't checked first.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true;
            listener.onAppBackgrounded();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
