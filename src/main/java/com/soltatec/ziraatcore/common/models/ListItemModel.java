/*
 * Adapts a card transaction list entry, read from JSON, to the StatementItem contract. Only a few
 * contract methods use its fields: installmentAmount returns the transaction amount, description
 * and uniqueId return their fields, and processDate chooses a date based on the provision flag.
 * Every other contract method returns a fixed null, false or zero. As a result, callers get no
 * foreign-currency, payment, pending, installment or postponed data from this type.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;

import java.util.Date;

public class ListItemModel extends BaseModel implements StatementItem {
    @JsonProperty("CardNo")
    public String cardNo;

    @JsonProperty("IsProvision")
    public boolean isProvision;

    @JsonProperty("OrderNo")
    public int orderNo;

    @JsonProperty("ProvisionInfo")
    public ProvisionInfoModel provisionInfo;

    @JsonProperty("TransactionAmount")
    public AmountModel transactionAmount;

    @JsonProperty("TransactionDate")
    public Date transactionDate;

    @JsonProperty("TransactionDescription")
    public String transactionDescription;

    @JsonProperty("TransactionType")
    public String transactionType;

    @JsonProperty("UniqueId")
    public String uniqueId;

    @Override
    public AmountModel installmentAmount() {
        // The whole transaction amount is returned as the installment amount, even though
        // installmentNumber and totalInstalmentCount both report 0.
        return transactionAmount;
    }

    @Override
    public AmountModel maxiPoint() {
        return null;
    }

    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        return null;
    }

    @Override
    public AmountModel getExpenditureForeignCurrency() {
        return null;
    }

    @Override
    public boolean hasLocalExpenditure() {
        return false;
    }

    @Override
    public boolean hasForeignExpenditure() {
        return false;
    }

    @Override
    public boolean isPayment() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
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
    public boolean isCardStatement() {
        return false;
    }

    @Override
    public boolean hasLocalPayment() {
        return false;
    }

    @Override
    public boolean hasForeignPayment() {
        return false;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        return null;
    }

    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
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
    public String provisionText() {
        return null;
    }

    @Override
    public String mcgDesc() {
        return null;
    }

    @Override
    public Date processDate() {
        // For a provision the date comes from provisionInfo.provisionTrDate, and otherwise from
        // transactionDate. When isProvision is true, provisionInfo must be non-null or this line
        // throws NullPointerException.
        return isProvision ? provisionInfo.provisionTrDate : transactionDate;
    }

    @Override
    public String description() {
        return transactionDescription;
    }

    @Override
    public String uniqueId() {
        return uniqueId;
    }
}
