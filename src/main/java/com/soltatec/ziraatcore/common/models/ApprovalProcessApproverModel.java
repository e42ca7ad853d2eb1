/*
 * An approver's full name and role, both Strings bound from JSON and null when absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ApprovalProcessApproverModel extends BaseModel {
@JsonProperty("FullName")
public String fullName;

    @JsonProperty("Role")
    public String role;

}
