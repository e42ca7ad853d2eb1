// Stand-in for Google Cloud Messaging (com.google.android.gms:play-services-gcm, not served): registration hands back a token made on this machine; no Google server is contacted.
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {

    private static GoogleCloudMessaging instance;

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }

    public String register(String... senderIds) throws IOException {
        return "local-gcm-" + UUID.randomUUID();
    }
}
