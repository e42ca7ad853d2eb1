/*
 * Card limit data: an amount model, the card and a payback type string. It extends
 * SessionInfoModel rather than TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CardLimitResponse extends SessionInfoModel {
    @JsonProperty("Limit")
    public AmountModel limit;
    @JsonProperty("CardInfo")
    public CreditCardModel cardInfo;
    @JsonProperty("PaybackType")
    public String paybackType;
}
