package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

//JsonFormat is used when returned value type is int
@JsonFormat(shape= JsonFormat.Shape.NUMBER_INT)
public enum BudgetItemType {
    /**
     * CAMPAIGN is 0 and EXPENSE is 1. Changing either code changes the serialized form.
     */
    CAMPAIGN(0),
    EXPENSE(1);

    private final int value;

    private BudgetItemType(int value){
        this.value=value;
    }
    @JsonValue
    public int getValue(){
        return value;
    }

}
