/*
 * Request that adds one CreditCardModel, sent under the CardInfo key, to MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CardInfoRequest extends MenuRequestModel {
    @JsonProperty("CardInfo")
    public CreditCardModel cardInfo;
}
