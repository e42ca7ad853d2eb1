/*
 * Holds only the remaining local-currency debit of a card as an AmountModel; CreditCardDemandModel
 * nests it under Balances.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardDemandBalanceModel extends BaseModel
{
    @JsonProperty("RemainingDebitLocalCurrency")
    public AmountModel remainingDebitLocalCurrency;
}
