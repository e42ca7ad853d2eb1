/*
 * Represents approval outcomes as integer codes that Jackson writes as numbers. Code 0 is reserved
 * for UNDEFINED, and APPROVED and REJECTED take 1 and 2.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum ApprovalStatus {
    UNDEFINED(0),

    APPROVED(1),

    REJECTED(2);


    private final int value;
    ApprovalStatus(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
