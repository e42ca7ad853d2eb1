/*
 * Sets up the SDK's modules: init installs the Application runtime on the context, stores the
 * context and listener in indexed fields, creates one value only if it is still absent, then
 * invokes a step with the stored context. Subclasses report configuration, validation,
 * verification and expiry results.
 */
package com.dradenor.api;

import android.content.Context;

import com.dradenor.Application;
import com.dradenor.Application$Application;

import java.util.Date;

public abstract class DRADENORModuleConfigurator {
	
	private static DRADENORModuleConfigurator INSTANCE = null;
	protected static Context context = null;
	protected static DRADENORModuleListener moduleListener = null;
	
	public static DRADENORModuleConfigurator getInstance() {
		return INSTANCE;
	}

	public static void init(Context context, DRADENORModuleListener moduleListener) {
		Application.install(context);
		// state and calls are reached through indexed accessors
		Application$Application.setField(1832277109, context);
		Application$Application.setField(149509236, moduleListener);
		// A repeated init keeps the first value, since it is created only while the field is null.
		if (Application$Application.getField(-15641473) == null) {
			Application$Application.setField(-15641473, Application$Application.call(-1486793602, null));
		}
		// Any exception is dropped, so init returns normally even if this step fails.
		try {
			Application$Application.invoke(-1276488575, new Object[]{Application$Application.getField(1832277109)});
		} catch (Exception e) {
			
		}

	}
	
	public abstract boolean configureModules();

	public abstract int validateModules();
	
	public abstract int verifyModules();

	public abstract boolean isVerified();
	
	public abstract boolean isValidated();
	
	public abstract int[] getModulesStatus();

	public abstract String getModulesStatusReason();
	public abstract boolean isReleaseMode();
	public abstract Date getExpiryDate();
	
}
