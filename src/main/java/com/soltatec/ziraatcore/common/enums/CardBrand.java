/*
 * Encodes card networks as integer codes, with 0 for MASTERCARD, 1 for VISA and 2 for TROY, which
 * Jackson emits as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CardBrand {
    MASTERCARD(0),
    VISA(1),
    TROY(2);

    private final int value;

    CardBrand(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
