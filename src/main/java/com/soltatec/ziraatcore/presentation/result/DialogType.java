/*
 * Dialog kinds that Jackson writes as integer codes through getValue: 0 for DEFAULT and 1 for
 * ALERT.
 */
package com.soltatec.ziraatcore.presentation.result;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum DialogType {

    DEFAULT(0),
    ALERT(1);

    private final int value;

    DialogType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
