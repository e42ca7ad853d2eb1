/*
 * Request model that sends a start date and an end date on top of MenuRequestModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

public class ReportDateRangeRequest extends MenuRequestModel {

    @JsonProperty("StartDate")
    public Date startDate;

    @JsonProperty("EndDate")
    public Date endDate;
}
