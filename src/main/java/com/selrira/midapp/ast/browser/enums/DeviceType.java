package com.selrira.midapp.ast.browser.enums;

public enum DeviceType {
    /** mIdentity mini */
    MIDENTITY_MINI(0),
    /** mIdentity Air */
    MIDENTITY_AIR(1),
    /** mIdentity Air+ */
    MIDENTITY_AIR_PLUS(2),
    /** Secure Element */
    VIRTUAL_DEVICE(3),
    /** SSMS */
    SSMS(4),
    /** System specific encryption */
    SYSTEM(5),
    /** SDK specific encryption */
    SDK(6);

    int key;

    private DeviceType(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Keys run 0..6 in declaration order. find returns null for anything else, such as -1 or 7.
     */
    public static DeviceType find(int key) {
        for (DeviceType pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
