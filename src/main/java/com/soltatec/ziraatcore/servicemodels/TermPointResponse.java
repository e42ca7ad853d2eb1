/*
 * Response model for term points: one term point info object, product info, and a current month
 * flag.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.ProductInfoModel;
import com.soltatec.ziraatcore.common.models.TermPointInfoModel;

/// <summary>
/// Dönemsel Puanlar detayı
/// </summary>

public class TermPointResponse extends TransactionResponseModel {

    /**
     * The JSON key TermPointInfoList fills a single TermPointInfoModel, not a list.
     */
    @JsonProperty("TermPointInfoList")
    public TermPointInfoModel termPointInfo;

    @JsonProperty("ProductInfo")
    public ProductInfoModel productInfo;

    /**
     * Defaults to false if CurrentMonth is absent.
     */
    @JsonProperty("CurrentMonth")
    public boolean currentMonth;
}
