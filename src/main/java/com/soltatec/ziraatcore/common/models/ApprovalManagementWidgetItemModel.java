/*
 * Approval widget content: items read from the JSON key "List" plus two label strings; the list is
 * null, not empty, when the key is missing.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ApprovalManagementWidgetItemModel extends BaseModel {

  @JsonProperty("List")
  public List<WidgetApprovalItemModel> approvalItems;

  @JsonProperty("HeaderLabel")
  public String headerLabel;

  @JsonProperty("AllTransactionsLabel")
  public String allTransactionsLabel;

  public ApprovalManagementWidgetItemModel() {
    super();
  }
}
