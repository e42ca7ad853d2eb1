/*
 * Broadcast receiver tied to one activity. On a screen-on broadcast while that activity has window
 * focus, it tells a BaseApplication that the app came to the foreground.
 */
package com.soltatec.ziraatcore.presentation.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soltatec.core.presentation.action.BaseActivity;
import com.soltatec.ziraatcore.core.application.BaseApplication;

public class ScreenOnReceiver extends BroadcastReceiver {
    private final BaseActivity activity;

    public ScreenOnReceiver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.activity.hasWindowFocus() && intent.getAction().equals("android.intent.action.SCREEN_ON")) {
            Application application = this.activity.getApplication();
            // Any other application type is ignored, so nothing happens outside a BaseApplication.
            if (application != null && (application instanceof BaseApplication)) {
                ((BaseApplication) application).onAppForegrounded(this.activity);
            }
        }
    }
}
