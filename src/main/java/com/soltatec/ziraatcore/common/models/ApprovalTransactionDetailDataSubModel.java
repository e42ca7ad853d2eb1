/*
 * Describes one node of a detail tree: header, type and content strings, plus child nodes of the
 * same class, so the nesting depth follows the incoming JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class ApprovalTransactionDetailDataSubModel extends BaseModel {

    @JsonProperty("Header")
    public String header;

    @JsonProperty("Type")
    public String type;

    @JsonProperty("Content")
    public String content;

    @JsonProperty("Childs")
    public List<ApprovalTransactionDetailDataSubModel> childs;
}
