/*
 * Encodes yes as 0 and no as 1, which is the reverse of the common boolean mapping, and Jackson
 * serializes both as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum YesNo {

    YES(0),
    NO(1);



    private final int value;
    YesNo(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
