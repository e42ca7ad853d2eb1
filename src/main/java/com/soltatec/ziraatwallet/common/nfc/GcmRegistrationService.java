/*
 * Registers the device with Google Cloud Messaging for the remote-management layer and keeps the
 * registration ID it gets back. registerApplication starts the work on an AsyncTask and returns at
 * once, so getRegistrationId stays null until that background call succeeds.
 */
package com.soltatec.ziraatwallet.common.nfc;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dradenor.core.utils.logs.LoggerFactory;
import com.dradenor.remotemanagement.RNSService;

import java.io.IOException;

public class GcmRegistrationService implements RNSService {

    /**
     * Volatile because the background task writes it and other threads read it through
     * getRegistrationId; it stays null when registration fails or returns null.
     */
    private volatile String registrationId = null;

    final String senderId;
    final Context context;

    public GcmRegistrationService(Context context, String senderId) {
        this.context = context;
        this.senderId = senderId;
    }

    @Override
    public void registerApplication() {
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object... param) {
                String msg = "";
                String regid;
                GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);

                try {
                    if (gcm == null) {
                        gcm = GoogleCloudMessaging.getInstance(context);
                    }

                    // register blocks on the network, which is why this runs in doInBackground
                    // rather than on the calling thread.
                    regid = gcm.register(senderId);
                    if (regid != null) {
                        msg = "Device registered, registration ID=" + regid;
                        registrationId = regid;
                    } else {
                        // A null ID logs error code E-050 and leaves the stored ID unchanged.
                        LoggerFactory.getInstance().getLogger(this).e("E-050");
                    }
                } catch (IOException ex) {
                    // An IOException is logged with the same E-050 code plus its message; nothing
                    // is rethrown, so callers only see the ID remain null.
                    msg = "E-050 :" + ex.getMessage();
                    LoggerFactory.getInstance().getLogger(this).e(msg);
                }

                return msg;
            }
        }.execute((Object[]) null, (Object[]) null, (Object[]) null);
    }

    @Override
    public String getRegistrationId() {
        return this.registrationId;
    }
}
