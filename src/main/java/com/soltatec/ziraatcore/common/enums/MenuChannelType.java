/*
 * Menu channels written to JSON as integers 0 to 3 through getValue; DEFAULT_MENU shares code 0
 * with MenuType's DEFAULT_MENU, though the two enums are separate types.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

/*
 * Menu Channel Types
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum MenuChannelType {
    DEFAULT_MENU(0),
    INTERNET_BANKING_MENU(1),
    MOBILE_BANKING_MENU(2),
    WALLET_MENU(3);

    private final int value;

    private MenuChannelType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
