/*
 * One approval step line: an int state that reads 0 when absent, two strings, and noApprover bound
 * as an untyped Object whose Java type follows the JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class ApprovalProcessDetailItemDetailModel extends BaseModel {
@JsonProperty("ApprovalState")
public int approvalState;

    @JsonProperty("DetailCommandArgument")
    public String detailCommandArgument;

    @JsonProperty("GroupLevelName")
    public String groupLevelName;

    @JsonProperty("NoApprover")
    public Object noApprover;

}
