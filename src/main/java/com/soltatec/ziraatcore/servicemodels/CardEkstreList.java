/*
 * Response model whose single added field holds CardEkstreItemModel items from the JSON key
 * CardEkstreList; an absent key leaves it null.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CardEkstreItemModel;

import java.util.List;

public class CardEkstreList extends TransactionResponseModel {

    @JsonProperty("CardEkstreList")
    public List<CardEkstreItemModel> cardEkstreList;
}
