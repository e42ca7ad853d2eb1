/*
 * Separates debit cards from prepaid cards using integer codes 0 and 1, which Jackson writes as
 * numbers rather than names.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CardPaymentType {

    DEBIT(0),
    PREPAID(1);


    private final int value;
    CardPaymentType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
