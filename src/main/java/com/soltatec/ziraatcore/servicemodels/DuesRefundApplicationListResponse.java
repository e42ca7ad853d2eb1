/*
 * Response model that carries one list of DuesRefundApplicationInfoModel entries on top of the
 * transaction response fields.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.DuesRefundApplicationInfoModel;

import java.util.List;

/// <summary>
/// Aidat Destek uygulaması listesi
/// </summary>

public class DuesRefundApplicationListResponse extends TransactionResponseModel {
    /**
     * The JSON key is List, while the Java field is applicationList.
     */
    @JsonProperty("List")
    public List<DuesRefundApplicationInfoModel> applicationList;
}
