/*
 * Request model naming a credit card number and a statement date, held as java.util.Date, to look
 * up.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class CreditCardStatementRequest extends MenuRequestModel {

    @JsonProperty("CreditCardNumber")
    public String creditCardNumber;

    @JsonProperty("StatementDate")
    public Date statementDate;
}
