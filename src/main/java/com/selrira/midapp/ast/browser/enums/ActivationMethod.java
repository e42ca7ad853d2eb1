package com.selrira.midapp.ast.browser.enums;

public enum ActivationMethod {
    /** Activates the used Device via Activation code */
    MANUAL(0),
    /** Activates the used Device via QrCode */
    QR_CODE(1),

    ;
    int key;

    private ActivationMethod(int key) {
        this.key = key;
    }
    public final int getKey() {
        return key;
    }

    /**
     * Linear scan over all constants; returns null rather than throwing when no constant has the
     * key, e.g. find(2).
     */
    public static ActivationMethod find(int key) {
        for (ActivationMethod pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
