/*
 * Menu request carrying a credit card number, a ReminderChoice under the key ResultMainStateCode
 * and a MembershipAction under the key Status.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.enums.MembershipAction;
import com.soltatec.ziraatcore.common.enums.ReminderChoice;

public class CreditCardStatusDetail extends MenuRequestModel {
    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

    @JsonProperty("ResultMainStateCode")
    public ReminderChoice resultMainStateCode;

    @JsonProperty("Status")
    public MembershipAction status;
}
