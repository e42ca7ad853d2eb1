/*
 * Response giving a card's RegisterState string, an IsDisabled flag and two date values.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public class CardRegisterStateResponse extends TransactionResponseModel {

    @JsonProperty("DisabledDate")
    public Date disabledDate;

    @JsonProperty("RegisterState")
    public String registerState;

    /**
     * Unlike DisabledDate this is a String, so Jackson passes the date text through without
     * parsing it.
     */
    @JsonProperty("RenableDate")
    public String renableDate;

    @JsonProperty("IsDisabled")
    public boolean isDisabled;

}
