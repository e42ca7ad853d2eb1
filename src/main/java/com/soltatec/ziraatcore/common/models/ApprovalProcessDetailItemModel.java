/*
 * Groups approval detail lines with history entries of user detail models, a rule flag, and an
 * upper limit kept as a String, so no numeric parsing is applied to it.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ApprovalProcessDetailItemModel extends BaseModel {
@JsonProperty("DetailItems")
public List<ApprovalProcessDetailItemDetailModel> detailItems;

    @JsonProperty("HistoryItems")
    public List<ApprovalProcessDetailUserDetailModel> historyItems;

    @JsonProperty("IsAnyRule")
    public boolean isAnyRule;

    @JsonProperty("UpperLimit")
    public String upperLimit;

}
