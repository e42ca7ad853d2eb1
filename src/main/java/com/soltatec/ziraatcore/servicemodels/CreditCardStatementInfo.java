/*
 * Transaction response describing credit card statements. It holds the current, first, second and
 * last statement dates and the last payment dates for the first, second and last statements. It
 * also carries the current and new statement codes and a description. Date fields stay null when
 * their keys are absent, and their wire format depends on the ObjectMapper configuration.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public class CreditCardStatementInfo extends TransactionResponseModel {
    @JsonProperty("FirstLastPaymentDate")
    public Date firstLastPaymentDate;

    @JsonProperty("FirstStatementDate")
    public Date firstStatementDate;

    @JsonProperty("LastLastPaymentDate")
    public Date lastLastPaymentDate;

    @JsonProperty("LastStatementDate")
    public Date lastStatementDate;

    @JsonProperty("NewStatementCode")
    public String newStatementCode;

    @JsonProperty("SecondLastPaymentDate")
    public Date secondLastPaymentDate;

    @JsonProperty("SecondStatementDate")
    public Date secondStatementDate;

    @JsonProperty("StatementCode")
    public String statementCode;

    @JsonProperty("StatementDate")
    public Date statementDate;

    @JsonProperty("StatementDesc")
    public String statementDesc;
}
