/*
 * Phone kinds with explicit codes that Jackson writes through getValue and reads through creator.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;
import com.soltatec.core.util.CollectionUtils;

/**
 * Phone Types
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum PhoneType {

    /**
     * Codes are not in declaration order and OTHER jumps to 99, so HOME is the first constant yet
     * carries 3; ordinals cannot stand in for codes.
     */
    HOME(3),
    WORK(2),
    GSM(1),
    FAX(4),
    OTHER(99);


    private final int value;

    private PhoneType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    @JsonCreator
    public static PhoneType creator(int value) {
        // Picks the constant whose code equals value, so 1 yields GSM and 99 yields OTHER.
        return CollectionUtils.findFirst(values(), (PhoneType item) -> item.value == value);
    }

}
