/*
 * Language codes sent as integers rather than names: TR serializes as 0 and EN as 1 through
 * getValue.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum LanguageCode {
    TR(0),EN(1);

    private final int value;

    private LanguageCode(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue(){
        return value;
    }

}
