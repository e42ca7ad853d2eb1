/*
 * Ties each activation mode to a string code read through getType. No Jackson annotations apply to
 * this enum.
 */
package com.soltatec.ziraatcore.common.enums;

public enum ActivationType {

    DEFAULT("1"),
    LOGIN("2"),
    ACTIVATION("3");

    private String type;

    ActivationType(String type) {
        this.setType(type);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
