/*
 * Returns the device identifier that the platform telephony service reports for the given context;
 * the call needs the phone-state permission.
 */
package com.soltatec.core.presentation.device;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceInfo {

    public static String getDeviceId2(Context context) {
        TelephonyManager manager =
                (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager.getDeviceId();
    }
}
