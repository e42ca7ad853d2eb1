/*
 * Pairs a card number with a MaxiPuanStatus value; both are plain strings that Jackson sets from
 * their keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class MaxiPuanCardStatus extends MenuRequestModel
{
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("MaxiPuanStatus")
    public String maxiPuanStatus;

    public MaxiPuanCardStatus() {}
}
