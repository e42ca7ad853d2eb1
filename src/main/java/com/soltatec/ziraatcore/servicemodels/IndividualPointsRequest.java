/*
 * Request model that adds a single boolean flag, keyed IsIndividualPoints, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class IndividualPointsRequest extends MenuRequestModel {
    /**
     * Defaults to false unless it is set.
     */
    @JsonProperty("IsIndividualPoints")
        public boolean isIndividualPoints;
}
