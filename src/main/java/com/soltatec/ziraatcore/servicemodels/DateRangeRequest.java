package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

/// <summary>
/// Tarih aralığına göre veri alma işlemleri için kullanılır
/// </summary>

public class DateRangeRequest extends MenuRequestModel {

    /**
     * Both bounds are plain Dates, and nothing here checks that start precedes end.
     */
    @JsonProperty("StartDate")
    public Date startDate;

    @JsonProperty("EndDate")
    public Date endDate;
}
