/*
 * Identifies dashboard widgets by integer codes 1 to 12, with 0 as Undefined, and Jackson writes
 * each constant as its code.
 */
package com.soltatec.ziraatcore.common.enums;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonValue;

@JsonFormat(shape = JsonFormat.Shape.NUMBER_INT)
public enum DashboardWidget {

    Undefined(0),
    CustomerAssetsWidget(1),
    CustomerAccountsWidget(2),
    CustomerCardsWidget(3),
    QuickOperations(4),
    CalculatorWidget(5),
    UpComingInstructionsWidget(6),
    CustomerRepresentativeWidget(7),
    ZiraatDataWidget(8),
    LastActionsWidget(9),
    ShortcustsWidget(10),
    ContactWidget(11),
    ApprovalManagementWidget(12);



    /**
     * The hand-assigned code, not the ordinal, is what goes on the wire, so two constants that
     * shared a code would serialize identically.
     */
    private final int value;
    DashboardWidget(int value_) {
        this.value = value_;
    }

    @JsonValue
    public int getValue() {
        return value;
    }
}
