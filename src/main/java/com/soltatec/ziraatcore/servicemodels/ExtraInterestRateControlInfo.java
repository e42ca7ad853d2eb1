/*
 * Response model with two boolean checks, confirmation and extra interest rate control, both false
 * when their keys are absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

public class ExtraInterestRateControlInfo extends TransactionResponseModel {

    @JsonProperty("ConfirmationControl")
    public boolean confirmationControl;

    @JsonProperty("ExtraInterestRateControl")
    public boolean extraInterestRateControl;
}
