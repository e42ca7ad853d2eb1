/*
 * Redirect actions sent as integers 0 to 6 through getValue.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum RedirectAction {

    /**
     * Each action's number equals its declaration position, so REDIRECT_TO_TRANSACTION is 5 and
     * REDIRECT_TO_MAIN_PAGE takes the highest code, 6.
     */
    REDIRECT_TO_ERROR_PAGE(0),
    STAY_ON_CURRENT_PAGE(1),
    REDIRECT_TO_SPECIFIED_STEP(2),
    REDIRECT_TO_PREVIOUS_PAGE(3),
    REDIRECT_TO_SPECIFIED_LINK(4),
    REDIRECT_TO_TRANSACTION(5),
    REDIRECT_TO_MAIN_PAGE(6);

    private final int value;

    private RedirectAction(int value) {
        this.value = value;
    }

    @JsonValue
    public int getValue() {
        return value;
    }

}
