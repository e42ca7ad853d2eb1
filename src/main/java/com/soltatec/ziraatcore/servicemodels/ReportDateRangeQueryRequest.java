/*
 * Request model that sends a start date and an end date under the StartDate and EndDate keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

/**
 * Tarih aralığına göre veri alma işlemleri için kullanılır
 */

public class ReportDateRangeQueryRequest extends MenuRequestModel {

    /**
     * Nothing here checks that startDate comes before endDate.
     */
    @JsonProperty("StartDate")
    public Date startDate;

    @JsonProperty("EndDate")
    public Date endDate;

}
