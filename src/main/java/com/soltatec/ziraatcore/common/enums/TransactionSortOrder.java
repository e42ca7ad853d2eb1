/*
 * Sort orders exchanged as integers; DateDesc is 0 and Date 1, but Balance is 2 and BalanceDesc 3,
 * so ascending and descending swap positions between the two fields.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum TransactionSortOrder {
    DateDesc(0),
    Date(1),
    Balance(2),
    BalanceDesc(3);

    private final int value;

    private TransactionSortOrder(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
