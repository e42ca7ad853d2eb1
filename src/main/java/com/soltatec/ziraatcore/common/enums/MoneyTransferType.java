/*
 * Money transfer kinds carried in JSON as integers 0 to 16 through getValue, each code equal to
 * its declaration position.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Money Transfer Types
 */
@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum MoneyTransferType {


    EFT_TO_ACCOUNT(0),
    EFT_TO_NAME(1),
    EFT_TO_CARD(2),
    EFT_TO_IBAN(3),
    INTRABANK_TO_OWN_ACCOUNT(4),
    INTRABANK_TO_OTHER_ACCOUNT(5),
    INTRABANK_TO_CARD(6),
    INTRABANK_TO_NAME(7),
    INTRABANK_TO_MOBILE(8),
    SWIFT(9),
    MULTIPLE_MONEY_TRANSFER(10),
    GOLD_TRANSFER_TO_OWN_ACCOUNT(11),
    GOLD_TRANSFER_TO_OTHER_ACCOUNT(12),
    BILL_PAYMENT(13),
    CASH_ADVANCE(14),
    /**
     * UNDEFINED sits at 15 between other kinds and IntraBankToGoldAccount follows at 16, so a
     * constant added anywhere must keep every existing number unchanged.
     */
    UNDEFINED(15),
    IntraBankToGoldAccount(16);

    private final int value;

    private MoneyTransferType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
