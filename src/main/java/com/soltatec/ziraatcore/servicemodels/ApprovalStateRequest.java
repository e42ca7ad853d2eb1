/*
 * Request sending a record id and an integer state code; both are primitives and therefore never
 * null.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class ApprovalStateRequest extends MenuRequestModel {

    @JsonProperty("Id")
    public long id;

    @JsonProperty("State")
    public int state;
}
