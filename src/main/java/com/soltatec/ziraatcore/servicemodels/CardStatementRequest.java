/*
 * Menu request selecting a card by CardNumber and a statement by StatementDate, both sent as plain
 * strings.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

public class CardStatementRequest extends MenuRequestModel {

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("StatementDate")
    public String statementDate;
}
