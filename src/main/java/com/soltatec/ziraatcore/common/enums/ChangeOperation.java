/*
 * Change operations exchanged as integers 0 to 4, with UNDEFINED taking 0; the numbers differ from
 * CrudOperation's, where DELETE is 0 and ADD is 2.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum ChangeOperation {
    UNDEFINED(0),
    ADD(1),
    UPDATE(2),
    DELETE(3),
    LIST(4);

    private final int value;

    private ChangeOperation(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
