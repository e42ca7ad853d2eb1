/*
 * Request that sets a card's Disabled flag for a card number and carries two Date fields, under
 * RenableDate and DisabledDate.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class CardDisableRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("Disabled")
    public boolean disabled;

    /**
     * These fields are declared in a different order from CardDisableInfo; the JSON keys, not the
     * field order, decide the mapping.
     */
    @JsonProperty("RenableDate")
    public Date renableDate;

    @JsonProperty("DisabledDate")
    public Date disabledDate;
}
