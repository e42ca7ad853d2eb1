/*
 * Carries one integer step number, which defaults to 0 when omitted.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class StepRequest extends MenuRequestModel {

    @JsonProperty("StepNo")
    public int StepNo;
}
