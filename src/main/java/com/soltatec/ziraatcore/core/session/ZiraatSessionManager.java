/*
 * Runs the session timeout on AlarmManager. scheduleTimeout arms a broadcast to
 * ZiraatSessionBroadcastReceiver whose intent carries a ResultReceiver. When the alarm fires, that
 * receiver calls markTimedOut on the Handler of the thread that built this manager. markTimedOut
 * sets isExpired and tells the single listener, if one is set. If no listener is set, the flag
 * stays true until setListener delivers the expiry.
 */
package com.soltatec.ziraatcore.core.session;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.os.ResultReceiver;
import android.util.Log;

/**
 * SessionController implementation to handle session logic.
 *
 * Currently application supports single listener implementation.
 * In order to handle listener changes over the life time, it permits null listener, which doesn't do
 * any operation.
 */
public class ZiraatSessionManager implements SessionController {

    private static final String TAG = "ZiraatSessionManager";
    private final Context context;
    private final AlarmManager alarmManager;
    private final Intent timeoutIntent;
    private SessionListener listener;
    /**
     * Stays true until notifyExpired finds a listener, which lets an expiry that happened with no
     * listener be replayed by setListener.
     */
    private boolean isExpired = false;
    /**
     * Last value given to scheduleTimeout; start reuses it, and it is 0 before the first schedule.
     */
    private int timeoutSeconds;

    public ZiraatSessionManager(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        timeoutIntent = new Intent(context, ZiraatSessionBroadcastReceiver.class);
        // The Handler is created in the constructor, so onReceiveResult runs on the looper of the
        // constructing thread.
        timeoutIntent.putExtra(ZiraatSessionBroadcastReceiver.TIMEOUT_RECEIVER_EXTRA, new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                Log.d(TAG, "onReceiveResult: ");
                markTimedOut();
            }
        });
    }

    @Override
    public void scheduleTimeout(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        PendingIntent sessionIntent = PendingIntent.getBroadcast(context, ZiraatSessionBroadcastReceiver.REQUEST_CODE, timeoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // The argument is added unchanged to elapsedRealtime, which counts milliseconds; for
        // example, 300000 fires about five minutes later. ELAPSED_REALTIME_WAKEUP wakes the device
        // when the alarm fires.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + timeoutSeconds, sessionIntent);
    }

    @Override
    public void start() {
        // Cancelling first and rescheduling with the stored value restarts the countdown from now.
        cancelTimeout();
        scheduleTimeout(timeoutSeconds);
    }

    @Override
    public void cancelTimeout() {
        // FLAG_CANCEL_CURRENT yields a fresh PendingIntent, but AlarmManager.cancel matches alarms
        // by an equal intent, so an alarm set by scheduleTimeout is still removed. The
        // PendingIntent itself is then cancelled.
        PendingIntent sessionIntent = PendingIntent.getBroadcast(context, ZiraatSessionBroadcastReceiver.REQUEST_CODE, timeoutIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        alarmManager.cancel(sessionIntent);
        sessionIntent.cancel();
    }

    @Override
    public void notifyListenerEnd() {
        if (listener != null) {
            listener.onSessionPaused();
        }
    }

    @Override
    public void notifyExpired() {
        if (listener != null) {
            // The flag is cleared only once a listener actually receives the expiry.
            isExpired = false;
            listener.onSessionExpired();
        }
    }

    @Override
    public void setListener(SessionListener listener) {
        this.listener = listener;
        // Replays an expiry that arrived while no listener was set.
        if (isExpired) {
            notifyExpired();
        }
    }

    @Override
    public void clearListener() {
        this.listener = null;
    }

    @Override
    public void markTimedOut() {
        isExpired = true;
        notifyExpired();
    }
}
