/*
 * A yes/no flag serialized as a one-letter string rather than a boolean or number: YES is written
 * as "E" and NO as "H".
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.STRING)
public enum YesNoFlag {

    YES("E"),
    NO("H");

    private final String value;

    private YesNoFlag(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }
}
