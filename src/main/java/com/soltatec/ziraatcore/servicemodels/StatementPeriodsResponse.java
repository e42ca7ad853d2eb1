/*
 * Carries a list of AllPeriods plus statement codes, a status string and two dates; it declares no
 * constructor, so Java supplies the public no-argument one that Jackson uses.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AllPeriods;

import java.util.ArrayList;
import java.util.Date;

public class StatementPeriodsResponse extends TransactionResponseModel {

    @JsonProperty("List")
    public ArrayList<AllPeriods> periods;
    /**
     * These two fields are bound from the lowercase keys changeCount and number, unlike the
     * capitalised keys around them.
     */
    @JsonProperty("changeCount")
    public String changeCount;
    @JsonProperty("number")
    public String number;

    @JsonProperty("StatementCode")
    public String statementCode;
    @JsonProperty("NewStatementCode")
    public String newStatementCode;
    @JsonProperty("StatementStatu")
    public String statementStatus;

    @JsonProperty("LastStatementDate")
    public Date lastStatementDate;
    @JsonProperty("LastLastPaymentDate")
    public Date lastLastPaymentDate;

}
