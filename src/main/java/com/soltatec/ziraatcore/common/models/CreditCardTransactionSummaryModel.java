/*
 * Holds total debt and receivable amounts in local and foreign currency, each an AmountModel read
 * from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardTransactionSummaryModel extends BaseModel {

    /**
     * The annotation matches the key as sent, spelled TotalDebtForeingCurrency, and must stay so
     * to bind.
     */
    @JsonProperty("TotalDebtForeingCurrency")
    public AmountModel totalDebtForeingCurrency;

    @JsonProperty("TotalDebtLocalCurrency")
    public AmountModel totalDebtLocalCurrency;

    @JsonProperty("TotalReceivableForeignCurrency")
    public AmountModel totalReceivableForeignCurrency;

    @JsonProperty("TotalReceivableLocalCurrency")
    public AmountModel totalReceivableLocalCurrency;
}
