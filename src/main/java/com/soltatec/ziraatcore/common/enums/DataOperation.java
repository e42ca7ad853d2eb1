/*
 * Data operation codes serialized as integers 0 to 5; same-named constants carry the same numbers
 * as in CrudOperation, e.g. LIST as 3.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum DataOperation  {
    DELETE(0),
    UPDATE(1),
    ADD(2),
    LIST(3),
    INFO(4),
    I(5);

    private final int value;

    private DataOperation(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
