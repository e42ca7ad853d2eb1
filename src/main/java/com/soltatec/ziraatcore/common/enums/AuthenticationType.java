/*
 * Lists authentication methods with integer codes 0 to 8 and lets Jackson convert in both
 * directions: getValue writes the number, and creator reads a number back into a constant.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;
import com.soltatec.core.util.CollectionUtils;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum AuthenticationType {
    NOTREQUIRED(0),
    REQUIRED(1),
    SECOVIDOTP(2),
    CAP(3),
    SMS(4),
    MOBILESIGN(5),
    SECOPTICSIGN(6),
    SECOPTICOTP(7),
    AST(8);

    private int value;

    AuthenticationType(int i) {
        this.value = i;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

    @JsonCreator
    public static AuthenticationType creator(int iValue) {
        return CollectionUtils.findFirst(values(), (CollectionUtils.Predicate<AuthenticationType>) ts -> ts.value == iValue);
    }
}
