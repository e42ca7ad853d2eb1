/*
 * Response model holding interest period lists and a currency list, with the base fields of
 * OfflineTransactionTokenResponse instead of TransactionResponseModel.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.common.models.InterestPeriodListModel;

import java.util.List;

/**
 * Uses the same first three keys as DepositRateListResponse but has no FX or gold currency lists.
 */
public class RateListResponse extends OfflineTransactionTokenResponse {

    @JsonProperty("InterestPeriodList")
    public List<InterestPeriodListModel> interestPeriodList;
    @JsonProperty("InterestPeriodTypeList")
    public List<InterestPeriodListModel> interestPeriodTypeList;
    @JsonProperty("CurrencyList")
    public List<CurrencyModel> currencyList;
}
