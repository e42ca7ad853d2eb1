/*
 * Names a prepaid card by number with a CheckLimit flag that defaults to false when omitted.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PrepaidCardLimitCheckRequest extends MenuRequestModel {

    @JsonProperty("PrepaidCardNumber")
    public String PrepaidCardNumber;

    @JsonProperty("CheckLimit")
    public boolean CheckLimit;
}
