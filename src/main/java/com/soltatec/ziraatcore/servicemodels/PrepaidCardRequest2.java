/*
 * Wraps one PrepaidCardModel under the PrepaidCard key on top of MenuRequestModel, the same shape
 * as PrepaidCardActivationRequest.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.PrepaidCardModel;

public class PrepaidCardRequest2 extends MenuRequestModel {

    @JsonProperty("PrepaidCard")
    public PrepaidCardModel PrepaidCard;
}
