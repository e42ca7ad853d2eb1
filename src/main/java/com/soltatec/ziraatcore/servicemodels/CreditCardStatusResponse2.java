/*
 * Has the same three fields and JSON keys as CreditCardStatusDetail: a card number string, a
 * ReminderChoice under ResultMainStateCode and a MembershipAction under Status. Like that class,
 * it extends MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;

public class CreditCardStatusResponse2 extends MenuRequestModel {
    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

    @JsonProperty("ResultMainStateCode")
    public ReminderChoice resultMainStateCode;

    @JsonProperty("Status")
    public MembershipAction status;
}
