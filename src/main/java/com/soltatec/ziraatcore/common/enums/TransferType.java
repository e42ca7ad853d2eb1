/*
 * Maps transfer types to descriptive string values that @JsonValue makes Jackson write, and
 * resolves an integer back to a constant.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum TransferType {
    TRANSFERTOOTHERACCOUNT("MoneyTransferToOtherAccount"),
    TRANSFERBETWEENMYACCOUNTS("MoneyTransferBetweenOwnAccounts"),
    TRANSFERTOCREDITCARD("MoneyTransferToCreditCard");


    private final String value;
    TransferType(String value_) {
        this.value = value_;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    /**
     * Matches on declaration order through ordinal rather than on the string value, so 1 gives
     * TRANSFERBETWEENMYACCOUNTS and any unmatched code gives TRANSFERTOOTHERACCOUNT. Reordering
     * the constants would change this mapping.
     */
    public static TransferType getEnum(int code) {
        for (TransferType v : values()) {
            if (v.ordinal() == code)
                return v;
        }
        return TransferType.TRANSFERTOOTHERACCOUNT;
    }
}
