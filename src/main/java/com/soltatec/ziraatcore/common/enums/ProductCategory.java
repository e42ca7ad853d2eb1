/*
 * Product categories serialized as integers 0 to 3 through getValue, with UNDEFINED at 0 and
 * CREDIT_CARD at 3.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ProductCategory {
    UNDEFINED(0),
    BILL_PAYMENT(1),
    MONEY_TRANSFER(2),
    CREDIT_CARD(3);

    private final int value;

    private ProductCategory(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
