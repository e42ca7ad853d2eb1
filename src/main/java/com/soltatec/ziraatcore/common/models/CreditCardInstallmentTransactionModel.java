/*
 * Extends the base card transaction with installment fields from JSON. It also overrides two
 * StatementItem accessors, so installment data replaces the parent's defaults for the installment
 * count and the process date.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class CreditCardInstallmentTransactionModel extends CreditCardTransactionModel {

    @JsonProperty("InstallmentCount")
    public int installmentCount;

    @JsonProperty("InstallmentDate")
    public Date installmentDate;

    @JsonProperty("IsInstallmentReturn")
    public boolean isInstallmentReturn;

    @JsonProperty("RecordDate")
    public Date recordDate;

    @JsonProperty("StatementDate")
    public Date statementDate;

    @JsonProperty("TotalProcessAmount")
    public AmountModel totalProcessAmount;

    @Override
    public int totalInstalmentCount() {
        // The parent always returns 0 here; this returns installmentCount, which is still 0 when
        // the key is absent.
        return installmentCount;
    }

    @Override
    public Date processDate() {
        // Returns installmentDate instead of the inherited transactionDate, so callers of
        // processDate get the installment date.
        return installmentDate;
    }
}
