/*
 * Card detail response that holds the CreditCardModel itself, a DotMenuTree of MenuModel entries,
 * and top and bottom KeyValueItemModel lists, over TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.KeyValueItemModel;
import com.soltatec.ziraatcore.common.models.MenuModel;

import java.util.List;

public class CreditCardDetailResponse extends TransactionResponseModel {

    @JsonProperty("DotMenuTree")
    public List<MenuModel> dotMenuTree;

    @JsonProperty("CreditCard")
    public CreditCardModel creditCard;

    /**
     * This list and BottomInfoList share KeyValueItemModel and differ only by their key.
     */
    @JsonProperty("TopInfoList")
    public List<KeyValueItemModel> topInfoList;

    @JsonProperty("BottomInfoList")
    public List<KeyValueItemModel> bottomInfoList;
}
