/*
 * Like StepDetailRequest, but wraps a MoneyTransferDraft under Request alongside a SelectionStep
 * under Step.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.SelectionStep;

public class StepRequest2 extends MenuRequestModel {
    @JsonProperty("Request")
    public MoneyTransferDraft request;

    @JsonProperty("Step")
    public SelectionStep step;
}
