/*
 * Transfer scopes carried in JSON as the fixed integers 0 to 5 from getValue, e.g. GoldAccount as
 * 4.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum AccountTransferScope {

    OnlyLocal(0),
    OnlyFX(1),
    All(2),
    ForCreditCards(3),
    GoldAccount(4),
    OnlyUSD(5);

    private final int value;

    private AccountTransferScope(int value) {
        this.value = value;
    }

    /**
     * The explicit number, not the constant name or its position, is what Jackson writes.
     */
    @JsonValue
    public int getValue() {
        return value;
    }

}
