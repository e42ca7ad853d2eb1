/*
 * Summarises a dues refund enrollment: period, register, start and end dates, target period,
 * control period, total month count and total refund amount.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

import java.util.Date;

public class DuesRefundInfoModel extends BaseModel {
    @JsonProperty("Period")
    public String period;
    @JsonProperty("RegisterDate")
    public Date registerDate;
    @JsonProperty("StartDate")
    public Date startDate;
    @JsonProperty("TargetPeriod")
    public Date targetPeriod;
    @JsonProperty("EndDate")
    public Date endDate;
    @JsonProperty("ControlPeriod")
    public String controlPeriod;
    /**
     * TotalMonth is a String here, unlike the int totalMonth in DuesRefundApplicationInfoModel, so
     * any numeric use needs parsing.
     */
    @JsonProperty("TotalMonth")
    public String totalMonth;
    @JsonProperty("TotalRefund")
    public AmountModel totalRefund;
}
