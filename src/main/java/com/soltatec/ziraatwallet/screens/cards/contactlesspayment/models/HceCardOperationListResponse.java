/*
 * Response whose JSON List array maps to HceTransactionModel entries. GetHceCardOperationsTask
 * returns it for a CardDcID request.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.List;

public class HceCardOperationListResponse extends TransactionResponseModel {
    @JsonProperty("List")
    public List<HceTransactionModel> transactions;
}
