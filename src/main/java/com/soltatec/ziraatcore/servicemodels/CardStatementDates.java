/*
 * Response model listing statement and last payment dates for a card statement cycle: first,
 * second and last dates, the current statement date, and statement code, code value, new code and
 * description strings.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;

import java.util.Date;

public class CardStatementDates extends TransactionResponseModel {

    @JsonProperty("FirstLastPaymentDate")
    public Date firstLastPaymentDate;

    @JsonProperty("FirstStatementDate")
    public Date firstStatementDate;

    @JsonProperty("FirstLaLastLastPaymentDatestPaymentDate")
    public Date firstLaLastPaymentDate;

    @JsonProperty("LastStatementDate")
    public Date lastStatementDate;

    /**
     * Codes stay strings, so their values are kept exactly as the JSON gives them, including any
     * leading zeros.
     */
    @JsonProperty("NewStatementCode")
    public String newStatementCode;

    @JsonProperty("SecondLastPaymentDate")
    public Date secondLastPaymentDate;

    @JsonProperty("SecondStatementDate")
    public Date secondStatementDate;

    @JsonProperty("StatementCode")
    public String statementCode;

    @JsonProperty("StatementCodeValue")
    public String statementCodeValue;

    @JsonProperty("StatementDate")
    public Date statementDate;

    @JsonProperty("StatementDesc")
    public String statementDesc;
}
