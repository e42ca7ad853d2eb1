/*
 * Single key string named for a rooted-device agreement.
 */
package com.soltatec.ziraatcore.common.constants2;

public final class RootedDeviceKeys {

    public static final String rootedDeviceAgreement = "ROOTED_DEVICE_AGREEMENT";
}
