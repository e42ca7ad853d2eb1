package com.bankkart.mobil.start;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of a phone that Robolectric leaves out: going up to a parent activity in the
 * task (Activity.navigateUpTo), which the app's Ana Sayfa, its cancels and a session's end take
 * to HomeActivity. AppDriver keeps the task. robolectric.properties installs it for the start
 * and every test.
 */
@Implements(Activity.class)
public class UpNavigation extends ShadowActivity {

    @RealObject
    private Activity activity;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        return AppDriver.navigateUpTo(activity, upIntent);
    }
}
