/*
 * Carries one integer Action code on top of the fields inherited from MenuRequestModel; a missing
 * key leaves it 0.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ActionRequest extends MenuRequestModel {

    @JsonProperty("Action")
    public int Action;

}
