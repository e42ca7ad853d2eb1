/*
 * Top of the approval detail tree: a list of item models, each holding its own detail and history
 * lists, plus the main user's entry and approval flag.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ApprovalProcessDetailModel extends BaseModel {

    @JsonProperty("Items")
    public List<ApprovalProcessDetailItemModel> items;

    @JsonProperty("IsMainUserApproved")
    public boolean isMainUserApproved;


    @JsonProperty("MainUserItem")
    public ApprovalProcessDetailUserDetailModel mainUserItem;

}
