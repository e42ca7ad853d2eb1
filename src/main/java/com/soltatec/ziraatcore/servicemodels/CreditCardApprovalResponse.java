/*
 * Approval response that holds a result text, a warning text and a CreditCardModel list, over
 * TransactionResponseModel's fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

import java.util.List;

public class CreditCardApprovalResponse extends TransactionResponseModel {

    @JsonProperty("ApprovalResultText")
    public String approvalResultText;

    @JsonProperty("ApprovalWarningText")
    public String approvalWarningText;

    /**
     * Declared as List, so Jackson chooses the concrete list class when it reads the JSON.
     */
    @JsonProperty("CreditCardList")
    public List<CreditCardModel> creditCardList;
}
