package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

//JsonFormat is used when returned value type is int
@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum TermBasis {
    /**
     * Codes are set explicitly, so reordering constants leaves them unchanged. A new constant
     * needs an unused code.
     */
    TERMBASE(0),
    DAYBASE(1),
    MONTHBASE(2);



    private final int value;

    private TermBasis(int value){
        this.value=value;
    }
    @JsonValue
    public int getValue(){
        return value;
    }

}
