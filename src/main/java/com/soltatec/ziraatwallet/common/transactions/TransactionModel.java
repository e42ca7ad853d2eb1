/*
 * Maps a statement transaction from JSON through Jackson and exposes it through the StatementItem
 * accessors. The amount predicates treat a null amount and an amount whose value is zero or below
 * as absent. isPayment combines the local and foreign payment checks. The transaction amount
 * getters fall back to the payment amount fields when the transaction field is null.
 * InstallmentTransaction overrides processDate and totalInstalmentCount so that they read its own
 * fields.
 */
package com.soltatec.ziraatwallet.common.transactions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;
import com.soltatec.ziraatcore.common.models.AmountModel;

import java.util.Date;

public class TransactionModel extends BaseModel implements StatementItem {

    @JsonProperty("BankSoftCustomerNumber")
    public int bankSoftCustomerNumber;

    @JsonProperty("ProcessDate")
    public Date processDate;

    @JsonProperty("ReferanceNo")
    public int referenceNumber;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("InstallmentDescription")
    public String installmentDescription;

    @JsonProperty("MaxiPuan")
    public AmountModel maxiPoint;

    @JsonProperty("UniqueId")
    public String uniqueId;

    /**
     * A null amount and a value of zero or below both count as no foreign expenditure.
     */
    @Override
    public boolean hasForeignExpenditure() {
        return expenditureForeignCurrency != null && expenditureForeignCurrency.value > 0;
    }

    /**
     * True when either the transaction foreign amount or the payment foreign amount is present and
     * above zero; each side is null-checked on its own.
     */
    @Override
    public boolean hasForeignPayment() {
        return (transactionForeignCurrencyAmount != null && transactionForeignCurrencyAmount.value > 0)
                ||
                (paymentForeignCurrency != null && paymentForeignCurrency.value > 0);
    }

    @Override
    public boolean hasLocalExpenditure() {
        return expenditureLocalCurrency != null && expenditureLocalCurrency.value > 0;
    }

    @Override
    public boolean hasLocalPayment() {
        return (transactionLocalCurrencyAmount != null && transactionLocalCurrencyAmount.value > 0)
                ||
                (paymentLocalCurrency != null && paymentLocalCurrency.value > 0);
    }

    @JsonProperty("PaymentLocalCurrency")
    public AmountModel paymentLocalCurrency;

    @JsonProperty("PaymentForeignCurrency")
    public AmountModel paymentForeignCurrency;

    /**
     * True when any of the four payment-side amounts (local or foreign, transaction or payment
     * field) is above zero.
     */
    @Override
    public boolean isPayment() {
        return hasForeignPayment() || hasLocalPayment();
    }

    @JsonProperty("TransactionLocalCurrencyAmount")
    public AmountModel transactionLocalCurrencyAmount;

    @JsonProperty("TransactionForeignCurrencyAmount")
    public AmountModel transactionForeignCurrencyAmount;

    @JsonProperty("ExpenditureLocalCurrency")
    public AmountModel expenditureLocalCurrency;

    @JsonProperty("ExpenditureForeignCurrency")
    public AmountModel expenditureForeignCurrency;

    /**
     * Falls back only on null, not on zero. For example, if the transaction local value is 0 and
     * the payment local value is 50, hasLocalPayment is true through the payment field, but this
     * getter still returns the zero transaction amount.
     */
    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
        return transactionLocalCurrencyAmount != null ? transactionLocalCurrencyAmount : paymentLocalCurrency;
    }

    /**
     * Same null-only fallback as the local getter, using paymentForeignCurrency.
     */
    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        return transactionForeignCurrencyAmount != null ? transactionForeignCurrencyAmount : paymentForeignCurrency;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        return expenditureLocalCurrency;
    }

    @Override
    public AmountModel getExpenditureForeignCurrency() {
        return expenditureForeignCurrency;
    }

    /**
     * Read through totalInstalmentCount(), which InstallmentTransaction overrides to use a
     * different field.
     */
    @JsonProperty("TotalInstallmentCount")
    public int totalInstallmentCount;

    @JsonProperty("InstallmentNumber")
    public int installmentNumber;

    @JsonProperty("InstallmentAmount")
    public AmountModel installmentAmount;

    @JsonProperty("Sign")
    public String sign;

    @JsonProperty("McgDesc")
    public String mcgDesc;

    @JsonProperty("CanInstallment")
    public boolean canInstallment;

    @JsonProperty("CanPostponed")
    public boolean canPostponed;

    @JsonProperty("IsPending")
    public boolean pending;

    /**
     * Reports the CanInstallment flag, meaning whether installment is allowed, not whether the
     * transaction already is one.
     */
    @Override
    public boolean isInstallment() {
        return canInstallment;
    }

    /**
     * Reports the CanPostponed flag, meaning whether postponing is allowed.
     */
    @Override
    public boolean isPostponed() {
        return canPostponed;
    }

    @Override
    public boolean isPending() {
        return pending;
    }

    @Override
    public Date processDate() {
        return this.processDate;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public String mcgDesc() {
        return this.mcgDesc;
    }

    @Override
    public int installmentNumber() {
        return this.installmentNumber;
    }

    @Override
    public int totalInstalmentCount() {
        return this.totalInstallmentCount;
    }

    @Override
    public AmountModel maxiPoint() {
        return this.maxiPoint;
    }

    /**
     * Excluded from JSON, so it stays false after deserialization until code sets it.
     */
    @JsonIgnore
    public boolean cardStatement;

    /**
     * Always null in this model.
     */
    @Override
    public String provisionText() {
        return null;
    }

    @Override
    public boolean isCardStatement() {
        return cardStatement;
    }

    @Override
    public String uniqueId() {
        return uniqueId;
    }

    @Override
    public AmountModel installmentAmount() {
        return installmentAmount;
    }
}
