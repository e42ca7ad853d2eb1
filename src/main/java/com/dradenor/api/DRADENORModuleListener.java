/*
 * Listener handed to DRADENORModuleConfigurator.init, with a success signal and an int error code.
 */
package com.dradenor.api;

public interface DRADENORModuleListener {

	public abstract void onSuccess();
	
	public abstract void onError(int errorCode);
	
}
