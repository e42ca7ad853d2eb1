/*
 * Totals for transactions not yet on a statement: debt and receivable amounts in local and foreign
 * currency, plus a fifth total under TotalMaxiPuan. Each is an AmountModel bound from JSON.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class UnstatedTransactionSummaryModel extends BaseModel {

    @JsonProperty("TotalDebtLocalCurrency")
    public AmountModel totalDebtLocalCurrency;

    @JsonProperty("TotalDebtForeignCurrency")
    public AmountModel totalDebtForeignCurrency;

    @JsonProperty("TotalReceivableLocalCurrency")
    public AmountModel totalReceivableLocalCurrency;

    @JsonProperty("TotalReceivableForeignCurrency")
    public AmountModel totalReceivableForeignCurrency;

    @JsonProperty("TotalMaxiPuan")
    public AmountModel totalMaxiPuan;
}
