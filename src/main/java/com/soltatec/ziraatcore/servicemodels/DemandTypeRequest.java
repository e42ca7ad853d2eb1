/*
 * Request model carrying a demand type as a plain int, 0 when omitted.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class DemandTypeRequest extends MenuRequestModel {

    @JsonProperty("DemandType")
    public int demandType;
}
