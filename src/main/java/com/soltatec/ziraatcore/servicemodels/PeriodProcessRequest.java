/*
 * Uses the same Id, CardNumber, ProcessType and PeriodNumber keys as PaymentDueDateChangeRequest,
 * without its new due date and total amount.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class PeriodProcessRequest extends MenuRequestModel {

    @JsonProperty("Id")
    public long Id;

    @JsonProperty("CardNumber")
    public String CardNumber;

    @JsonProperty("ProcessType")
    public String ProcessType;

    @JsonProperty("PeriodNumber")
    public int PeriodNumber;
}
