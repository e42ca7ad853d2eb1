/*
 * Its single method, clearSession, has an empty body, so calling it changes nothing.
 */
package com.pelretix.vcbp.core.vrpkernel.impl;

public class SessionHandler {

	public void clearSession() {
	}
}
