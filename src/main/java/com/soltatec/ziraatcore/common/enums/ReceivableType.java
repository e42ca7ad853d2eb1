/*
 * Receivable kinds whose integer codes are written by getValue and read back by creator.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;
import com.soltatec.core.util.CollectionUtils;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ReceivableType {
    /**
     * Codes start at 1 and OTHER_PAYMENTS jumps to 99, so codes differ from ordinals; HOUSE_RENTS
     * has ordinal 0 but code 1.
     */
    HOUSE_RENTS(1),
    WORKPLACE_RENTS(2),
    OTHER_RENTS(3),
    GRAM_GOLD(4),
    AMOUNT_GOLD(5),
    OTHER_PAYMENTS(99);

    private int value;

    private ReceivableType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    @JsonCreator
    public static ReceivableType creator(int value) {
        // Finds the constant with the matching code, e.g. 4 gives GRAM_GOLD.
        return CollectionUtils.findFirst(values(), item -> item.value == value);
    }
}
