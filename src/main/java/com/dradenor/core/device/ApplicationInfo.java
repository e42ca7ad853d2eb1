/*
 * Collects the application's status, version and RFU strings through setters; the class offers no
 * getters.
 */
package com.dradenor.core.device;

public class ApplicationInfo {

	private String status;
	private String version;
	private String rfu;

	public void setStatus(String status) {
		this.status = status;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setRFU(String rfu) {
		this.rfu = rfu;
	}
}
