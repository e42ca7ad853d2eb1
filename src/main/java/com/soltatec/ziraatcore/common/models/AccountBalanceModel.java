/*
 * Balance figures for one account bound from JSON; the fields are boxed Double, so a key absent
 * from the payload leaves null, which callers can tell apart from 0.0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class AccountBalanceModel extends BaseModel {
    @JsonProperty("AvailableBalance")
    public Double availableBalance;
    @JsonProperty("Balance")
    public Double balance;
    @JsonProperty("LedgerBalance")
    public Double ledgerBalance;
    @JsonProperty("OverdraftAccountBalance")
    public Double overdraftAccountBalance;
}
