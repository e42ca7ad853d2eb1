/*
 * Request carrying a card number and a last payment date, sent under the LastPaymentDate and
 * CardNumber keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class LastPaymentRequest extends MenuRequestModel {

    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate;

    @JsonProperty("CardNumber")
    public String cardNumber;

}
