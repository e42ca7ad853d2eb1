/*
 * Groups two lists of WidgetLastActionsItemModel, one for payments and one for transfers, each
 * paired with its own header string. Jackson fills all four from the capitalised JSON names, and a
 * list stays null if its property is absent.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.List;

public class LastActionsWidgetItemModel extends BaseModel {
    @JsonProperty("PaymentList")
    public List<WidgetLastActionsItemModel> paymentList;

    @JsonProperty("PaymentListHeader")
    public String paymentListHeader;

    @JsonProperty("TransferList")
    public List<WidgetLastActionsItemModel> transferList;

    @JsonProperty("TransferListHeader")
    public String transferListHeader;

}
