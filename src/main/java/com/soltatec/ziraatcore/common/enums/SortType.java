/*
 * Encodes sort orders as integer codes, with DEFAULT as 0, DATE as 1 and AMOUNT as 2, which
 * Jackson writes as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum SortType {
    DEFAULT(0),
    DATE(1),
    AMOUNT(2);


    private final int value;
    SortType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
