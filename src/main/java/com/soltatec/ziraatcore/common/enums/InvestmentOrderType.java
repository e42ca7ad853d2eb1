/*
 * Investment order kinds written to JSON as integers 0 to 14 through getValue, numbered in
 * declaration order.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum InvestmentOrderType {
    TBILL_BOND_BUY(0),
    TBILL_BOND_SELL(1),
    GRAM_GOLD_BUY(2),
    GRAM_GOLD_SELL(3),
    FUND_BUY(4),
    FUND_SELL(5),
    EXPORT_DEMAND(6),
    ENTER_DEMAND(7),
    REPO(8),
    EUROBOND_BUY(9),
    EUROBOND_SELL(10),
    RENT_CERTIFICATE_BUY(11),
    RENT_CERTIFICATE_SELL(12),
    GOLD_TRANSFER(13),
    /**
     * UNDEFINED takes the last code, 14, rather than 0, so a new order type needs a fresh number
     * instead of shifting it.
     */
    UNDEFINED(14);

    private final int value;

    private InvestmentOrderType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
