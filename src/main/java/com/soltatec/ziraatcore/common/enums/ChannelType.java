/*
 * Channels written to JSON as the integers 0 to 2 returned by getValue, e.g. BRANCH as 2 and
 * INTERNET as 0.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum ChannelType {
    INTERNET(0),
    CALLCENTER(1),
    BRANCH(2);

    private final int value;

    private ChannelType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
