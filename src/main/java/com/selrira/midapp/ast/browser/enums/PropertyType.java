package com.selrira.midapp.ast.browser.enums;

/** Supported types of a property. */
public enum PropertyType {

    /**
     * Because INVALID has key -1, findPropertyType(-1) returns INVALID, while an unlisted key such
     * as 5 returns null instead.
     */
    INVALID(-1),

    /** Octet string. */
    OCTETSTRING(0x0),

    /** Integer. */
    INTEGER(0x01),

    /** Boolean value represented as the string literals "true" or "false". */
    BOOLEAN(0x02),

    /** UTF8 string. */
    UTF8STRING(0x03),

    /** Date value (ISO8601). ATTENTION: All date time values will be converted to GMT Java time zone. */
    DATE(0x04),


    ;
    int key;

    private PropertyType(int key) {
        this.key = key;
    }

    public final int getKey() {
        return key;
    }

    public static PropertyType findPropertyType(int key) {
        for (PropertyType pl : values()) {
            if (pl.getKey() == key) {
                return pl;
            }
        }
        return null;
    }
}
