/*
 * Menu kinds with sparse integer codes that Jackson writes through getValue and reads back through
 * creator.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;
import com.soltatec.core.util.CollectionUtils;

/**
 * Menu Information Types
 */
@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum MenuType {
    DEFAULT_MENU(0),
    /**
     * Codes have gaps (0, 2, 9, 10, 11), so a constant's position differs from its code;
     * MOBILEPRELOGINMENU sits at index 1 but carries 2.
     */
    MOBILEPRELOGINMENU(2),
    COMBO_WORLD(9),
    APPLICATIONS(10),
    PAYMENT_MENU(11);

    private final int value;

    private MenuType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    @JsonCreator
    public static MenuType creator(int value) {
        return CollectionUtils.findFirst(values(),item -> item.value == value);
    }

}
