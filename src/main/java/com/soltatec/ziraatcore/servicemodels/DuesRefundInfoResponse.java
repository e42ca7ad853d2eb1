/*
 * Response model for dues refund information: one summary object plus a list of monthly entries,
 * both mapped from JSON keys.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DuesRefundInfoModel;
import com.soltatec.ziraatcore.common.models.DuesRefundMonthlyInfoModel;

import java.util.List;

/// <summary>
/// Aidat destek bilgileri
/// </summary>

public class DuesRefundInfoResponse extends TransactionResponseModel {

    /**
     * The summary object, read from the Info key.
     */
    @JsonProperty("Info")
    public DuesRefundInfoModel info;

    /**
     * The JSON key DuesRefundMonthlyInfoList fills the shorter-named monthlyInfoList.
     */
    @JsonProperty("DuesRefundMonthlyInfoList")
    public List<DuesRefundMonthlyInfoModel> monthlyInfoList;


}
