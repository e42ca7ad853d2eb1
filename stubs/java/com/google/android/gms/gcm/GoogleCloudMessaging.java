// Stand-in for Google Play services' GoogleCloudMessaging (play-services-gcm, not served by a registry): registration answers with a local id, no push service is reached.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

public class GoogleCloudMessaging {

	private static GoogleCloudMessaging INSTANCE;

	public static synchronized GoogleCloudMessaging getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new GoogleCloudMessaging();
		}
		return INSTANCE;
	}

	/**
	 * A registration id made here from the sender id; nothing leaves the device.
	 */
	public String register(String... senderIds) throws IOException {
		return "local-gcm-registration-" + String.join(",", senderIds);
	}
}
