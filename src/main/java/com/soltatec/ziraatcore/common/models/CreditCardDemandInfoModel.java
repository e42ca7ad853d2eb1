/*
 * The style and type code of a card, nested under the Info key of CreditCardDemandCardModel.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardDemandInfoModel extends BaseModel
{
    @JsonProperty("CardStyle")
    public String cardStyle;
    @JsonProperty("CardTypeCode")
    public String cardTypeCode;

}
