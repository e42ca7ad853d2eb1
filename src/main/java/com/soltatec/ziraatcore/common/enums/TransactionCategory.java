/*
 * Transaction categories with no JsonFormat annotation, still written as integers through
 * @JsonValue, from Transfer at 0 to Trading at 3.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransactionCategory {
    Transfer(0),Payment(1),Investment(2),Trading(3);
    private final int value;

    private TransactionCategory(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }


}
