/*
 * Classifies a message as success, error or warning using integer codes serialized as numbers, and
 * adds a reverse lookup from code to constant.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum MessageType {
    SUCCESS(0),
    ERROR(1),
    WARNING(2);


    private final int value;
    MessageType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    /**
     * Any code outside 0 to 2 returns null rather than a default constant.
     */
    public static MessageType getEnum(int code) {
        for (MessageType v : values()) {
            if (v.getValue() == code)
                return v;
        }
        return null;
    }
}
