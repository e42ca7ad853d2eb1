/*
 * Distinguishes a physical device, code 0, from a virtual one, code 1, with a code lookup and a
 * hardware test.
 */
package com.selrira.midapp.ast.browser.enums;

public enum DeviceKind {
	/** The physical iIdentity */
    MIDENTITY(0),
    /** Virtual Device */
    VIRTUALDEVICE(1),

    ;
    int key;

    private DeviceKind(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    public static DeviceKind find(int key) {
        for (DeviceKind pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
    /**
     * Anything but VIRTUALDEVICE counts as hardware, including null, so passing find(7) straight
     * in returns true.
     */
    public static boolean isHardware(DeviceKind kind) {
        return kind != VIRTUALDEVICE;
    }
}
