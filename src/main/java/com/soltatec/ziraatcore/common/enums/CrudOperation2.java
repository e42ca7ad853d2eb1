/*
 * Encodes add, update, delete and list operations as integer codes 1 to 4, with 0 as UNDEFINED,
 * and Jackson writes them as numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CrudOperation2 {
    UNDEFINED(0),
    ADD(1),
    UPDATE(2),
    DELETE(3),
    LIST(4);

    private final int value;
    CrudOperation2(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
