package com.ixnenor.mcbp.core.mcbpcards;

/**
 * Device state checks passed to MCBPCard.activateRemotePayment along with the listener.
 */
public interface ExecutionEnvironment {
	/**
	 * Check if Device is jail broken or rooted in some way.
	 */
	boolean isJailBroken();
	
	/**
	 * Check if device was recently attacked.
	 */
	boolean wasRecentlyAttacked();
}
