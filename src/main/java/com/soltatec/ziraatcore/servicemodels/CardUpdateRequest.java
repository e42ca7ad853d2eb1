/*
 * Request carrying a new status code and two boolean flags.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardUpdateRequest extends MenuRequestModel {
    /**
     * The field cannot be named new because that is a Java keyword, so it is renamed while the
     * JSON key stays New.
     */
    @JsonProperty("New")
    public int newStatus;
    @JsonProperty("UpdateAstTokenStatus")
    public boolean updateAstTokenStatus;
    @JsonProperty("IsOrderOffer")
    public boolean isOrderOffer;
}
