/*
 * Response model describing a Banking360 criteria campaign: its criteria and period lists, a
 * description and a precondition string, target and point amounts, a joined flag, and start and
 * end dates, all mapped by Jackson from the capitalised JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.Banking360CriteriaInfoModel;
import com.soltatec.ziraatcore.common.models.Banking360CriteriaPeriodInfoModel;

import java.util.Date;
import java.util.List;

public class Banking360CriteriaCampaign extends TransactionResponseModel {

    @JsonProperty("CriteriaList")
    public List<Banking360CriteriaInfoModel> criteriaList;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("Target")
    public AmountModel target;

    @JsonProperty("Point")
    public AmountModel point;

    @JsonProperty("PeriodList")
    public List<Banking360CriteriaPeriodInfoModel> periodList;

    @JsonProperty("JoinedStatus")
    public boolean joinedStatus;

    /**
     * Dates are read as java.util.Date by the mapper's own date handling, which this class does
     * not configure.
     */
    @JsonProperty("StartDate")
    public Date startDate;

    @JsonProperty("EndDate")
    public Date endDate;

    @JsonProperty("PreCondition")
    public String preCondition;
}
