/*
 * Carries a card number with its ReminderChoice result state and MembershipAction status as enums,
 * the same typed pair CardCampaignRequest uses; it extends MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;

public class CreditCardStatusResponse extends MenuRequestModel {

    @JsonProperty("CreditCardNumber")
    public String CreditCardNumber;

    @JsonProperty("ResultMainStateCode")
    public ReminderChoice ResultMainStateCode;

    @JsonProperty("Status")
    public MembershipAction Status;
}
