/*
 * Wraps one card record: a CardType enum, a customer, and three CardInfoModel slots of the same
 * shape for credit, bank and prepaid data. A slot is filled only when its key is present and
 * otherwise stays null.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.enums.CardType;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CardModel extends BaseModel {

    @JsonProperty("IsComboReverse")
    public boolean isComboReverse;

    @JsonProperty("CardType")
    public CardType cardType;

    @JsonProperty("CreditCardInfo")
    public CardInfoModel creditCardInfo;

    @JsonProperty("BankCardInfo")
    public CardInfoModel bankCardInfo;

    @JsonProperty("PrepaidCard")
    public CardInfoModel prepaidCard;

    @JsonProperty("Customer")
    public CardCustomerModel customer;
}
