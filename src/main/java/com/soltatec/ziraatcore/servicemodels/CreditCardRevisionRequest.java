/*
 * Credit card revision request on top of MenuRequestModel, carrying the address contact id,
 * delivery branch and code, a revision status model and the card itself.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.models.CardRevisionStatusModel;
import com.soltatec.ziraatcore.common.models.CreditCardModel;

public class CreditCardRevisionRequest extends MenuRequestModel {
    @JsonProperty("AddressContactId")
    public String AddressContactId;

    /**
     * Typed as int, so a non-numeric branch code fails to deserialize and a missing one becomes 0.
     */
    @JsonProperty("CardDeliveryBranchCode")
    public int CardDeliveryBranchCode;

    @JsonProperty("CardDeliveryCode")
    public String CardDeliveryCode;

    @JsonProperty("CreditCardRevisionStatus")
    public CardRevisionStatusModel CreditCardRevisionStatus;

    @JsonProperty("CreditCard")
    public CreditCardModel CreditCard;
}
