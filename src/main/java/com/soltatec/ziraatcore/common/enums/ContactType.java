/*
 * Classifies contact details as address, phone, mail or job, using integer codes 0 to 3 that
 * Jackson serializes as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ContactType {
    ADDRESS(0),
    PHONE(1),
    MAIL(2),
    JOB(3);


    private final int value;
    ContactType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
