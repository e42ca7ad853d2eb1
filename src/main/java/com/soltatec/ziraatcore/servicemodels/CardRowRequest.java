/*
 * Identifies one row of a card by card number and row index; RowNumber is a primitive int that
 * defaults to 0 when omitted.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardRowRequest extends MenuRequestModel {
    @JsonProperty("CardNumber")
    public String CardNumber;

    @JsonProperty("RowNumber")
    public int RowNumber;
}
