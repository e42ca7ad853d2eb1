/*
 * Maps a basic card transaction from JSON and adapts it to the StatementItem contract so it can be
 * handled like any statement line. Most accessors return fixed defaults of null, 0 or false, and
 * the rest hand back the JSON fields. The subclasses override only the accessors their extra data
 * affects, such as the installment count and process date.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;

import java.util.Date;

public class CreditCardTransactionModel extends BaseModel implements StatementItem {

    @JsonProperty("Description")
    public String description;

    @JsonIgnore
    public boolean isCardStatement;

    @JsonProperty("Points")
    public AmountModel points;

    @JsonProperty("SubDescription")
    public String subDescription;

    @JsonProperty("TransactionAmount")
    public AmountModel transactionAmount;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @Override
    public AmountModel installmentAmount() {
        // Always null, so callers must handle a missing installment amount.
        return null;
    }

    @Override
    public int installmentNumber() {
        return 0;
    }

    @Override
    public int totalInstalmentCount() {
        return 0;
    }

    @Override
    public boolean hasForeignExpenditure() {
        return false;
    }

    @Override
    public boolean hasForeignPayment() {
        return false;
    }

    @Override
    public boolean hasLocalExpenditure() {
        return false;
    }

    @Override
    public boolean hasLocalPayment() {
        return false;
    }

    @Override
    public AmountModel maxiPoint() {
        // Exposes the Points field under the StatementItem name maxiPoint.
        return points;
    }

    @Override
    public boolean isPayment() {
        return false;
    }

    @Override
    public String provisionText() {
        return null;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        // All four currency getters return the same transactionAmount object, so the local and
        // foreign views are identical here.
        return transactionAmount;
    }

    @Override
    public AmountModel getExpenditureForeignCurrency() {
        return transactionAmount;
    }

    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
        return transactionAmount;
    }

    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        return transactionAmount;
    }

    @Override
    public boolean isInstallment() {
        return false;
    }

    @Override
    public boolean isPostponed() {
        return false;
    }

    @Override
    public String uniqueId() {
        // Always null, so code keyed by uniqueId gets no identifier from this class.
        return null;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isCardStatement() {
        return isCardStatement;
    }

    @Override
    public Date processDate() {
        // Subclasses may replace this; the installment model returns installmentDate instead.
        return transactionDate;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String mcgDesc() {
        // Returns subDescription as the mcgDesc value.
        return subDescription;
    }
}
