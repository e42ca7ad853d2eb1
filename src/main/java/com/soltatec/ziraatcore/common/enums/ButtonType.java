/*
 * Distinguishes the default button from a red one through integer codes that Jackson writes as
 * numbers.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ButtonType {
    DEFAULT(0),
    RED_BUTTON(1);


    private final int value;
    ButtonType(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    /**
     * Returns null, not DEFAULT, for any code other than 0 or 1, so callers have to handle a
     * missing result.
     */
    public static ButtonType getEnum(int code) {
        for (ButtonType v : values()) {
            if (v.getValue() == code)
                return v;
        }
        return null;
    }
}
