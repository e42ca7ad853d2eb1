package com.soltatec.ziraatcore.core.session;

/**
 * Interface to provide session operations.
 */
public interface SessionController {

    void start();

    void scheduleTimeout(int timeoutSeconds);

    void setListener(SessionListener listener);

    void cancelTimeout();

    /**
     * Reports a paused session to the current listener, if there is one.
     */
    void notifyListenerEnd();

    void notifyExpired();

    void clearListener();

    /**
     * Sets the expired state and notifies. The state persists until a listener receives it.
     */
    void markTimedOut();

    /**
     * App supports session control should implement this interface.
     */
    interface SessionListener {

        void onSessionExpired();

        void onSessionPaused();

        void onSessionCleared();
    }


}
