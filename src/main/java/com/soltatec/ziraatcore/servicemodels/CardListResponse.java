/*
 * Response with a card list, a virtual-card flag and a warning text for an empty list. The list is
 * null when its key is absent, and hasVirtualCard then defaults to false.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CardModel;

import java.util.List;

public class CardListResponse extends TransactionResponseModel {
    @JsonProperty("CardList")
    public List<CardModel> cardList;
    @JsonProperty("HasVirtualCard")
    public boolean hasVirtualCard;
    @JsonProperty("EmptyCardListWarningMessage")
    public String emptyCardListWarningMessage;
}
