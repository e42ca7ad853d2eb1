/*
 * Tracks whether any of the app's activities is started by counting start and stop callbacks.
 * isAppRunning reports true while that count is above zero. The remaining lifecycle callbacks do
 * nothing.
 */
package com.dradenor.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import com.dradenor.api.SAMPAActivityLifeCycleCallbacks;

public class SAMPAActivityLifeCycleCallbacksImpl extends SAMPAActivityLifeCycleCallbacks {

	private final Context context;
	private final Class<?> startingActivity;
	private final Class<?> cmsActivity;
	/**
	 * Activities started and not yet stopped.
	 */
	private int startedActivities = 0;

	public SAMPAActivityLifeCycleCallbacksImpl(Context context, Class<?> startingActivity, Class<?> cmsActivity) {
		this.context = context;
		this.startingActivity = startingActivity;
		this.cmsActivity = cmsActivity;
	}

	@Override
	public boolean isAppRunning() {
		// Two starts followed by one stop leave the count at 1, so this still returns true.
		return startedActivities > 0;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
		startedActivities++;
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
		// The guard keeps the count from going negative when a stop arrives without a counted
		// start, for example if the callbacks were registered while an activity was already
		// started.
		if (startedActivities > 0) {
			startedActivities--;
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
