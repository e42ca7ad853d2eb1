/*
 * Maps one JSON row and exposes it through the StatementItem contract. Its getters report a local
 * expenditure with fixed flags: hasLocalExpenditure returns true and every other flag returns
 * false. Both local amount getters return amountModel, and the foreign, installment and point
 * getters return null or 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;

import java.util.Date;

public class RowsModel extends BaseModel implements StatementItem {
    @JsonProperty("Description")
    public String rowsDescription;

    @JsonProperty("UniqueId")
    public String uniqueId;

    @JsonProperty("NewPaymentDueDate")
    public String newPaymentDueDate;

    @JsonProperty("Period")
    public int period;

    /**
     * This JSON key starts lowercase, unlike the other keys here, so the key string must stay
     * exactly as written.
     */
    @JsonProperty("totalAmount")
    public double totalAmount;

    /**
     * The plain double amount is separate from amountModel; the StatementItem getters use only
     * amountModel.
     */
    @JsonProperty("Amount")
    public double amount;

    @JsonProperty("AmountModel")
    public AmountModel amountModel;

    @JsonProperty("Time")
    public Date time;

    @JsonProperty("Currency")
    public String currency;

    @JsonProperty("Merchant")
    public String merchant;

    @JsonProperty("Id")
    public long rowsId;

    @JsonProperty("RowNumber")
    public int rowNumber;

    /**
     * The flag methods return constants and do not read any field.
     */
    @Override
    public boolean isPayment() {
        return false;
    }

    @Override
    public boolean hasForeignExpenditure() {
        return false;
    }

    @Override
    public boolean hasForeignPayment() {
        return false;
    }

    /**
     * Only this flag returns true, so every row is treated as a local expenditure.
     */
    @Override
    public boolean hasLocalExpenditure() {
        return true;
    }

    @Override
    public boolean hasLocalPayment() {
        return false;
    }

    /**
     * The same amountModel is returned here and by getExpenditureLocalCurrency; it is null if the
     * JSON had no AmountModel key.
     */
    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
        return amountModel;
    }

    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        return null;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        return amountModel;
    }

    @Override
    public AmountModel getExpenditureForeignCurrency() {
        return null;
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
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isCardStatement() {
        return false;
    }

    /**
     * Returns the parsed Time value, or null when the key was absent.
     */
    @Override
    public Date processDate() {
        return this.time;
    }

    @Override
    public String description() {
        return this.rowsDescription;
    }

    /**
     * The merchant name is what answers for mcgDesc.
     */
    @Override
    public String mcgDesc() {
        return this.merchant;
    }

    @Override
    public String uniqueId() {
        return this.uniqueId;
    }

    /**
     * Both installment counts are fixed at 0, which matches isInstallment returning false.
     */
    @Override
    public int installmentNumber() {
        return 0;
    }

    @Override
    public int totalInstalmentCount() {
        return 0;
    }

    @Override
    public AmountModel maxiPoint() {
        return null;
    }

    @Override
    public String provisionText() {
        return null;
    }

    @Override
    public AmountModel installmentAmount() {
        return null;
    }

}
