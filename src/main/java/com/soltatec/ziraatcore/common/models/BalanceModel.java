/*
 * Collects balance and Kmh limit figures as doubles bound by Jackson. Each value is taken as sent,
 * and none is derived from the others here.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class BalanceModel extends BaseModel {

        /**
         * A missing key leaves 0.0, so an absent balance cannot be told apart from a real zero.
         */
        @JsonProperty("Balance")
        public double balance;

        @JsonProperty("AvailableBalance")
        public double availableBalance;

        @JsonProperty("AvailableBalanceWithoutKmh")
        public double availableBalanceWithoutKmh;

        @JsonProperty("AvailableCashBalance")
        public double availableCashBalance;

        @JsonProperty("AvailablePaymentBalance")
        public double availablePaymentBalance;

    @JsonProperty("KmhPaymentLimit")
    public double kmhPaymentLimit;

    @JsonProperty("KmhCashLimit")
    public double kmhCashLimit;

    @JsonProperty("LedgerBalance")
    public double ledgerBalance;

    @JsonProperty("OverdraftAccountBalance")
    public double overdraftAccountBalance;
}
