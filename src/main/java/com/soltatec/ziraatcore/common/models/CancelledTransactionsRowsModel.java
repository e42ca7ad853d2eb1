/*
 * A cancelled transaction row that can be listed with other statement items: it binds id, time,
 * description, amounts, period and a new payment due date from JSON, and answers the StatementItem
 * questions with fixed values. Only the local expenditure path carries data: hasLocalExpenditure
 * returns true and getExpenditureLocalCurrency returns amount, while each other amount getter
 * returns null and each other flag returns false.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;

import java.util.Date;

public class CancelledTransactionsRowsModel extends BaseModel implements StatementItem {

    @JsonProperty("Id")
    public long rowsId;

    @JsonProperty("Time")
    public String time;

    @JsonProperty("TimeDate")
    public Date timeDate;

    @JsonProperty("Description")
    public String description;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("Currency")
    public String currency;

    @JsonProperty("Period")
    public int period;

    @JsonProperty("TotalAmount")
    public AmountModel totalAmount;

    @JsonProperty("NewPaymentDueDate")
    public Date newPaymentDueDate;

    @Override
    public boolean isPayment() {
        return false;
    }

    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
        return null;
    }

    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        return null;
    }

    /**
     * Always true, so code that branches on it goes on to getExpenditureLocalCurrency, which
     * returns amount as bound; that is null when the JSON had no Amount.
     */
    @Override
    public boolean hasLocalExpenditure() {
        return true;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        return amount;
    }

    @Override
    public boolean hasLocalPayment() {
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

    @Override
    public AmountModel getExpenditureForeignCurrency() {
        return null;
    }

    /**
     * Returns the parsed timeDate, not the time string.
     */
    @Override
    public Date processDate() {
        return timeDate;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String mcgDesc() {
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

    /**
     * Installment numbers are 0, in line with isInstallment returning false.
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
    public boolean isCardStatement() {
        return false;
    }

    @Override
    public AmountModel maxiPoint() {
        return null;
    }

    @Override
    public AmountModel installmentAmount() {
        return null;
    }

    @Override
    public String provisionText() {
        return null;
    }

    /**
     * Returns null, so code that keys rows by this value gets null for each cancelled row.
     */
    @Override
    public String uniqueId() {
        return null;
    }
}
