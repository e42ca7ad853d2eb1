/*
 * Authentication purposes, each holding a digit string such as "1" for LOGIN, read back as text
 * through getType.
 */
package com.soltatec.ziraatcore.common.enums;

public enum AuthPurpose {
    DEFAULT("0"),
    LOGIN("1"),
    ACTIVATION("2");

    private String type;

    AuthPurpose(String type){
        setType(type);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
