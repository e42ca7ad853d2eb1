/*
 * Campaign kinds serialized by Jackson as the integer from getValue, numbered 0 to 3 in
 * declaration order, e.g. FoldingPoint becomes 3.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum CampaignType {
    Banking360(0),
    SectorOfMonth(1),
    DuesReturn(2),
    FoldingPoint(3);

    private final int value;

    private CampaignType(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
