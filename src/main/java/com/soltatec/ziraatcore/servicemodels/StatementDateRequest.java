/*
 * Request that pairs a credit card number with a StatementDate, which Jackson parses using the
 * mapper's date settings.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class StatementDateRequest extends MenuRequestModel {

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

    @JsonProperty("StatementDate")
    public Date statementDate;

}
