/*
 * Response whose JSON List array is read into HceCardModel entries. It is the output of
 * GetHceCardInfoTask.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.List;

public class HceCardListResponse extends TransactionResponseModel {
    @JsonProperty("List")
    public List<HceCardModel> cards;
}
