/*
 * Entity operation codes with mixed-case names whose JSON form is the integer from getValue, e.g.
 * Update as 1 and List as 3, as in DataOperation.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum EntityOperation {
    Delete(0),
    Update(1),
    Add(2),
    List(3),
    Info(4),
    I(5);

    private final int value;

    private EntityOperation(int value){
        this.value= value;
    }

    @JsonValue
    public int getValue(){
        return value;
    }

}
