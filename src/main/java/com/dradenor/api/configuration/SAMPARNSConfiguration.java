package com.dradenor.api.configuration;

public class SAMPARNSConfiguration {

	/**
	 * Application version reported to the card-management server; its value is not given in this code.
	 */
	public static final String APP_VERSION = "";
}
