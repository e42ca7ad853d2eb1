/*
 * Response model holding the lookup lists for a deposit rate screen: two lists of interest periods
 * and three lists of currencies, each read by Jackson from its own JSON key.
 */
package com.soltatec.ziraatcore.servicemodels;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.models.CurrencyModel;
import com.soltatec.ziraatcore.common.models.InterestPeriodListModel;

import java.util.List;

public class DepositRateListResponse extends TransactionResponseModel {

    /**
     * InterestPeriodList and InterestPeriodTypeList share the element type InterestPeriodListModel
     * and differ only by key.
     */
    @JsonProperty("InterestPeriodList")
    public List<InterestPeriodListModel> interestPeriodList;
    @JsonProperty("InterestPeriodTypeList")
    public List<InterestPeriodListModel> interestPeriodTypeList;
    /**
     * CurrencyList, FxCurrencyList and GoldCurrencyList all use CurrencyModel; the JSON key alone
     * decides which group a currency lands in.
     */
    @JsonProperty("CurrencyList")
    public List<CurrencyModel> currencyList;
    @JsonProperty("FxCurrencyList")
    public List<CurrencyModel> fxCurrencyList;
    @JsonProperty("GoldCurrencyList")
    public List<CurrencyModel> goldCurrencyList;
}
