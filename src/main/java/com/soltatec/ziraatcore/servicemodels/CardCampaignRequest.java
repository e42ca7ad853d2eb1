/*
 * Card campaign request on top of MenuRequestModel, naming a campaign and a credit card, with a
 * flag and two enum-typed state fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;

public class CardCampaignRequest extends MenuRequestModel {

    @JsonProperty("IsCardProductCampaign")
    public boolean IsCardProductCampaign;

    @JsonProperty("CampaignCode")
    public String CampaignCode;

    @JsonProperty("CreditCardNumber")
    public String CreditCardNumber;

    /**
     * ResultMainStateCode and Status are enums, so Jackson maps incoming values onto
     * ReminderChoice and MembershipAction constants; by default a value matching no constant fails
     * deserialization.
     */
    @JsonProperty("ResultMainStateCode")
    public ReminderChoice ResultMainStateCode;

    @JsonProperty("Status")
    public MembershipAction Status;
}
