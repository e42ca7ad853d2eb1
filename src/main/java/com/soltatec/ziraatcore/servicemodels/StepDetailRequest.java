/*
 * Menu request pairing a MoneyTransferRequestV2 with a SelectionStep, under the keys Request and
 * Step.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.SelectionStep;

public class StepDetailRequest extends MenuRequestModel {
    @JsonProperty("Request")
    public MoneyTransferRequestV2 request;

    @JsonProperty("Step")
    public SelectionStep step;
}
