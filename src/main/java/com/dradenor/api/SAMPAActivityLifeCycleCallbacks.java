/*
 * Abstract Android activity lifecycle listener with an isAppRunning query, whose factories return
 * SAMPAActivityLifeCycleCallbacksImpl built from a starting activity and an optional CMS activity.
 */
package com.dradenor.api;

import android.app.Application;
import android.content.Context;

import com.dradenor.impl.SAMPAActivityLifeCycleCallbacksImpl;

public abstract class SAMPAActivityLifeCycleCallbacks implements Application.ActivityLifecycleCallbacks{

	/**
	 * Passes null as the CMS activity, so it matches the three-argument factory called with null.
	 */
	public static  SAMPAActivityLifeCycleCallbacks createSAMPAActivityLifeCycleCallbacks(
			Context context, Class<?> startingActivity) {
		return new SAMPAActivityLifeCycleCallbacksImpl(context, startingActivity, null);
	}

	public static  SAMPAActivityLifeCycleCallbacks createSAMPAActivityLifeCycleCallbacks(
			Context context, Class<?> startingActivity, Class<?> cmsActivity) {
		return new SAMPAActivityLifeCycleCallbacksImpl(context, startingActivity, cmsActivity);
	}

	public abstract boolean isAppRunning();
}
