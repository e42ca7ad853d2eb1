/*
 * MultiDexApplication that forwards lifecycle events, SDK creation and status to one static
 * SAMPAApplicationBase shared by every instance, so the static accessors reach the same state
 * without an instance.
 */
package com.dradenor.api;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.dradenor.api.hce.SAMPAHCEService;

public class SAMPAApplicationMDB extends MultiDexApplication {

	private static SAMPAApplicationBase sampaApplicationBase = new SAMPAApplicationBase();


	public void createDRADENORApplication(Context context,
			String activationCode) {
		sampaApplicationBase.createDRADENORApplication(context, activationCode);

	}


	@Override
	public void onCreate() {
		super.onCreate();
		// The base starts only after the framework's onCreate has run.
		sampaApplicationBase.onCreate();
	}
	
	@Override
	public void onTerminate() {		
		// Teardown runs in the reverse order, with the base before the framework.
		sampaApplicationBase.onTerminate();
		super.onTerminate();
	}
	

	public void setSAMPAApplication(SAMPAApplicationMDB application,
			Class<?> startingActivity){
		// Passes null for the CMS activity.
		this.setSAMPAApplication(application, startingActivity, null);
	}
	
	public void setSAMPAApplication(SAMPAApplicationMDB application,
			Class<?> startingActivity, Class<?> cmsActivity) {
		sampaApplicationBase.setSAMPAApplicationBase(application, startingActivity, cmsActivity);
		// The HCE service receives the same base object, so the service and this application share
		// its state.
		SAMPAHCEService.setSAMPAApplicationBase(sampaApplicationBase);
	}
	
	public static SAMPAApplicationBase getSAMPAApplication() {
		return sampaApplicationBase;
	}
	
	public static DRADENORApplication getDRADENORApplication() {
		return sampaApplicationBase.getDRADENORApplication();
	}
	
	public static void setDRADENORApplication(DRADENORApplication dradenorApplication) {
		sampaApplicationBase.setDRADENORApplication(dradenorApplication);
	}
	
	public static void setSDKStatus(int value) {
		sampaApplicationBase.setSDKStatus(value);
	}	
	
	public static int getSDKStatus() {
		return sampaApplicationBase.getSDKStatus();
	}	
}
