/*
 * Wraps a single CreditCardDemandAgeControlModel under the JSON key AgeControl; the field is null
 * if the key is absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardDemandAgeControlModel;

public class CreditCardAgeControlResponse extends TransactionResponseModel {

    @JsonProperty("AgeControl")
    public CreditCardDemandAgeControlModel ageControl;

}
