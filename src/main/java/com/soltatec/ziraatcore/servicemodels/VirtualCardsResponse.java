/*
 * Transaction response listing virtual cards as CreditCardModel entries under the key
 * VirtualCards; the list is null when the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

import java.util.List;

public class VirtualCardsResponse extends TransactionResponseModel {
    @JsonProperty("VirtualCards")
    public List<CreditCardModel> virtualCards;
}
