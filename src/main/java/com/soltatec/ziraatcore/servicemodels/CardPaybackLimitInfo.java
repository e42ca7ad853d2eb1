/*
 * Session-level model, not a transaction response, combining a limit amount, the related credit
 * card and a payback type string from their JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.SessionInfoModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CardPaybackLimitInfo extends SessionInfoModel {

    @JsonProperty("Limit")
    public AmountModel limit;

    @JsonProperty("CardInfo")
    public CreditCardModel cardInfo;

    @JsonProperty("PaybackType")
    public String paybackType;
}
