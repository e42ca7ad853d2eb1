/*
 * Response model pairing a list of RebateTypeModel entries under the key Informations with a
 * CreditCardModel for the virtual card, both null if absent.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;
import com.soltatec.ziraatcore.common.models.RebateTypeModel;

import java.util.ArrayList;

public class VirtualCardRebateInfo extends TransactionResponseModel {

    @JsonProperty("Informations")
    public ArrayList<RebateTypeModel> informations;

    @JsonProperty("VirtualCardInfo")
    public CreditCardModel virtualCardInfo;
}
