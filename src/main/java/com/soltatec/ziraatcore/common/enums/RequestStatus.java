/*
 * Encodes request states as integer codes 0 to 3 and gives ALL the code -1, which lies outside the
 * range of the other states; Jackson writes every code as a number.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum RequestStatus {

    WAITING(0),

    FAILED(1),

    REJECTED(2),

    APPROVED(3),

    ALL(-1);


    private final int value;
    RequestStatus(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
