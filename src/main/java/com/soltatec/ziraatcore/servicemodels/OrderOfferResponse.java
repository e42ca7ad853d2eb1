/*
 * Response stating whether an order and an offer exist, each flag paired with its message text,
 * plus a two-factor info block. Both flags default to false when their keys are absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.basemodels.TwoFactorInfoModel;

public class OrderOfferResponse extends TransactionResponseModel {
    @JsonProperty("HasOrder")
    public boolean hasOrder;
    @JsonProperty("HasOffer")
    public boolean hasOffer;
    @JsonProperty("OrderMessage")
    public String orderMessage;
    @JsonProperty("OfferMessage")
    public String offerMessage;
    @JsonProperty("TwoFactorAuthenticationResponse")
    public TwoFactorInfoModel twoFactorAuthenticationResponse;
}
