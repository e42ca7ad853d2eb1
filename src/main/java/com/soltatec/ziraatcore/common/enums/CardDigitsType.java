package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

    //JsonFormat is used when returned value type is int
@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum CardDigitsType {
    /**
     * LAST_THREE is 0 and LAST_SIX is 1; the code, not the name, is serialized.
     */
    LAST_THREE(0),
    LAST_SIX(1);

    private final int value;

    private CardDigitsType(int value){

        this.value=value;
    }

    @JsonValue
    public int getValue(){

        return value;
    }
}
