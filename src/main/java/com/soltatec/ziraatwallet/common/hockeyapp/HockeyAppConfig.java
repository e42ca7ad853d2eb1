/*
 * Crash listener whose only change is to upload crash reports automatically.
 */
package com.soltatec.ziraatwallet.common.hockeyapp;

import net.hockeyapp.android.CrashManagerListener;

public class HockeyAppConfig extends CrashManagerListener {
    @Override
    public boolean shouldAutoUploadCrashes() {
        return true;
    }
}
