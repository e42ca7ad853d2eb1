/*
 * Encodes card kinds as integer codes that Jackson writes as numbers, with a lookup from a code
 * back to a constant.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CardType {
    COMBOCARD(0),
    CREDITCARD(1),
    BANKCARD(2);

    private final int value;
    CardType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }




    /**
     * An unknown code such as 5 falls back to COMBOCARD, which is the same result that code 0
     * gives.
     */
    public static CardType getEnum(int code) {
        for (CardType v : values()) {
            if (v.getValue() == code)
                return v;
        }
        return CardType.COMBOCARD;
    }



}
