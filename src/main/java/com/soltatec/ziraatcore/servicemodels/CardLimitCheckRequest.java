/*
 * Request that pairs a card number under CardNo with a CheckLimit flag, which is false unless set.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardLimitCheckRequest extends MenuRequestModel {

    @JsonProperty("CardNo")
    public String cardNo;

    @JsonProperty("CheckLimit")
    public boolean checkLimit;
}
