/*
 * Handles the session timeout alarm broadcast. If the intent carries a ResultReceiver under
 * TIMEOUT_RECEIVER_EXTRA, that receiver is signalled, and ZiraatSessionManager turns the signal
 * into markTimedOut. Otherwise onSessionExpired is called on the application, if the application
 * is a SessionListener. In both cases onSessionCleared is then called on the application.
 */
package com.soltatec.ziraatcore.core.session;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

/**
 * Broadcast receiver to handle alarm manager signals.
 */
public class ZiraatSessionBroadcastReceiver extends BroadcastReceiver {

    /**
     * ZiraatSessionManager uses this request code for both scheduling and cancelling, so both
     * refer to the same PendingIntent slot.
     */
    public static final int REQUEST_CODE = 1313;
    public static final String TIMEOUT_RECEIVER_EXTRA = "TIMEOUT_BROADCAST_EXTRA_RECEIVER";

    @SuppressLint("RestrictedApi")
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("SessionReceiver", "onReceive: ");
        ResultReceiver receiver = (ResultReceiver) intent.getParcelableExtra(TIMEOUT_RECEIVER_EXTRA);
        if(receiver != null) {
            // Result code 0 and a null bundle; the manager's onReceiveResult ignores both and just
            // marks the session timed out.
            receiver.send(0, null);
        } else {
            // Fallback when the extra is absent: expiry is reported straight to the application,
            // whose BaseApplication implementation calls markTimedOut.
            notifySessionExpired(context.getApplicationContext());
        }
        notifySessionCleared(context.getApplicationContext());
    }

    private void notifySessionExpired(Context applicationContext) {
        if(applicationContext instanceof SessionController.SessionListener) {
            SessionController.SessionListener appListener = (SessionController.SessionListener) applicationContext;
            appListener.onSessionExpired();
        }
    }

    private void notifySessionCleared(Context applicationContext) {
        if(applicationContext instanceof SessionController.SessionListener) {
            SessionController.SessionListener appListener = (SessionController.SessionListener) applicationContext;
            appListener.onSessionCleared();
        }
    }

}
