/*
 * Extends MenuRequestModel yet holds period data: an extra interest rate as a double, and four
 * dates for opening, interest begin, interest end and last accrual.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class InterestPeriodInfo extends MenuRequestModel {

    @JsonProperty("ExtraInterestRate")
    public double extraInterestRate;

    @JsonProperty("InterestLastAccrualDate")
    public Date interestLastAccrualDate;

    @JsonProperty("InterestEndDate")
    public Date interestEndDate;

    @JsonProperty("InterestBeginDate")
    public Date interestBeginDate;

    @JsonProperty("OpenDate")
    public Date openDate;
}
