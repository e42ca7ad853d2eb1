/*
 * Key dates of a credit card: expiry, last and next payment dates, and current, new and next
 * statement dates. Each is a java.util.Date parsed by Jackson under the mapper's date settings,
 * and an absent key stays null.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class CreditCardDatesModel extends BaseModel {

    @JsonProperty("ExpireDate")
    public Date expireDate;
    @JsonProperty("LastPaymentDate")
    public Date lastPaymentDate;
    @JsonProperty("NewStatementDate")
    public Date newStatementDate;
    @JsonProperty("NextLastPaymentDate")
    public Date nextLastPaymentDate;
    @JsonProperty("NextPaymentDate")
    public Date nextPaymentDate;
    @JsonProperty("NextStatementDate")
    public Date nextStatementDate;
    @JsonProperty("StatementDate")
    public Date statementDate;
}
