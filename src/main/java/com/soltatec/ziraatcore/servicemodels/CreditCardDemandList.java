/*
 * Response holding CreditCardDemandCardModel entries under the JSON key List, which has nothing to
 * do with java.util.List.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardDemandCardModel;

import java.util.List;

public class CreditCardDemandList extends TransactionResponseModel {

    @JsonProperty("List")
    public List<CreditCardDemandCardModel> list;

}
