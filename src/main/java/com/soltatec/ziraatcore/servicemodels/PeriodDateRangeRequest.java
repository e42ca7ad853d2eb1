package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;

import java.util.Date;

/// <summary>
/// Tarih aralığına göre veri alma işlemleri için kullanılır
/// </summary>

public class PeriodDateRangeRequest extends MenuRequestModel {

    /**
     * Same keys as DateRangeRequest, so the two bodies look alike on the wire.
     */
    @JsonProperty("StartDate")
    public Date startDate;

    @JsonProperty("EndDate")
    public Date endDate;
}
