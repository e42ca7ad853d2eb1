/*
 * Cipher directions serialized as integers through getValue: ENCRYPT as 0 and DECRYPT as 1,
 * matching their declaration order.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CipherMode {
    ENCRYPT(0),
    DECRYPT(1);

    private final int value;

    private CipherMode(int value){
        this.value=value;
    }

    @JsonValue
    public int getValue(){
        return value;
    }

}
