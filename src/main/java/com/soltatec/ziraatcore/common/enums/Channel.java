/*
 * Numbers the channels from Undefined at 0 to BankkartMobile at 12. @JsonValue makes Jackson write
 * each constant as its number.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonValue;

public enum Channel {
    Undefined(0),
    Branch(1),
    InternetBanking(2),
    CallCenter(3),
    IVR(4),
    BackOffice(5),
    Intranet(6),
    ATM(7),
    KIOSK(8),
    TV(9),
    CreditCard(10),
    MobileBanking (11),
    BankkartMobile(12);


    private final int value;
    Channel(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
