/*
 * Collects the device's OS version, unique identifier and firmware build through three setters;
 * the class offers no way to read them back.
 */
package com.dradenor.core.device;

public class MobileDeviceInfo {

	private String osVersion;
	private String osUniqueIdentifier;
	private String osFirmwarebuild;

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public void setOsUniqueIdentifier(String osUniqueIdentifier) {
		this.osUniqueIdentifier = osUniqueIdentifier;
	}

	public void setOsFirmwarebuild(String osFirmwarebuild) {
		this.osFirmwarebuild = osFirmwarebuild;
	}
}
