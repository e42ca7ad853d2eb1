/*
 * Transaction reply with the card list from CardList and a HasVirtualCard flag that defaults to
 * false when the key is missing.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CardModel;

import java.util.List;

public class CardListResponse2 extends TransactionResponseModel {

    @JsonProperty("CardList")
    public List<CardModel> cardList;

    @JsonProperty("HasVirtualCard")
    public boolean hasVirtualCard;
}
