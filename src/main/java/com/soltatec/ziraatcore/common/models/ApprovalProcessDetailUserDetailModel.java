/*
 * Holds the fields of one approval process detail entry, each bound by Jackson from the
 * capitalised JSON key on its annotation. ApproveDate stays an unparsed string.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ApprovalProcessDetailUserDetailModel extends BaseModel {
    @JsonProperty("GroupLevelName")
    public String groupLevelName;

    @JsonProperty("ApprovalState")
    public int approvalState;

    @JsonProperty("ApprovalStatus")
    public String approvalStatus;

    @JsonProperty("ApproverFullName")
    public String approverFullName;

    @JsonProperty("ApproveDate")
    public String approveDate;
}
