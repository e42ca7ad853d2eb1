/*
 * Lists transfer kinds from UNDEFINED at 0 to EFT_TO_KKTC_CREDIT_CARD at 12, each with an integer
 * code returned by getValue, which @JsonValue makes Jackson use when serializing.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.STRING)
public enum TransferKind {

    UNDEFINED(0),
    INTRATRANSFER(1),
    EFT_TO_ACCOUNT(2),
    EFT_TO_CREDIT_CARD(3),
    EFT_TO_IBAN(4),
    SWIFT(5),
    INTRABANK_TO_CARD(6),
    INTRATRANSFER_TO_OTHER_ACCOUNT(7),
    INTRATRANSFER_TO_OTHER_IBAN(8),
    GOLD_ORDER(9),
    EFT_TO_KKTC_ACCOUNT(10),
    EFT_TO_KKTC_IBAN(11),
    EFT_TO_KKTC_CREDIT_CARD(12);


    /**
     * The codes here happen to follow declaration order, but the serialized value comes from
     * getValue, not from ordinal.
     */
    private final int value;
    TransferKind(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
