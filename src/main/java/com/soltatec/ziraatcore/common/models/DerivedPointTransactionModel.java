/*
 * Carries one derived-point transaction and adapts it to StatementItem, so it can be handled
 * wherever a StatementItem is expected. Every amount getter builds a fresh AmountModel from
 * usedPoints and gives its currency an empty name; getUsedDerivedPoints is the one exception and
 * reads usedDerivedPoints. The StatementItem flags are fixed whatever the data: it reports as a
 * payment with local and foreign expenditure and payment, and never as installment, postponed,
 * pending or card statement. Its listing date is transactionDateWallet, while the string
 * transactionDate is only carried.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;

import java.util.Date;

public class DerivedPointTransactionModel extends BaseModel implements StatementItem {
    @JsonProperty("UsedDerivedPoints")
    public double usedDerivedPoints;
    /**
     * Kept as the raw JSON string; processDate and getTransactionDateWallet return
     * transactionDateWallet instead.
     */
    @JsonProperty("TransactionDate")
    public String transactionDate;
    @JsonProperty("TransactionDescription")
    public String transactionDescription;
    @JsonProperty("SectorInfo")
    public String sectorInfo;
    @JsonProperty("UsedPoints")
    public double usedPoints;
    @JsonProperty("CardType")
    public String cardType;
    @JsonProperty("CardNumber")
    public String cardNumber;
    @JsonProperty("TransactionDateWallet")
    public Date transactionDateWallet;

    /**
     * Builds a new AmountModel on each call, so callers can change it without touching this model.
     * The currency name is left empty because the value is points.
     */
    public AmountModel getUsedPoints() {
        AmountModel usedPointsAmount = new AmountModel();
        usedPointsAmount.value = this.usedPoints;
        usedPointsAmount.currencyModel = new CurrencyModel();
        usedPointsAmount.currencyModel.name = "";
        return usedPointsAmount;
    }

    /**
     * Returns the same value as getUsedPoints. With usedPoints 120.0, this getter and the three
     * currency getters below each return an amount of 120.0 with currency name "", so local and
     * foreign totals always match.
     */
    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
        AmountModel usedPointsAmount = new AmountModel();
        usedPointsAmount.value = this.usedPoints;
        usedPointsAmount.currencyModel = new CurrencyModel();
        usedPointsAmount.currencyModel.name = "";
        return usedPointsAmount;
    }

    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        AmountModel usedPointsAmount = new AmountModel();
        usedPointsAmount.value = this.usedPoints;
        usedPointsAmount.currencyModel = new CurrencyModel();
        usedPointsAmount.currencyModel.name = "";
        return usedPointsAmount;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        AmountModel usedPointsAmount = new AmountModel();
        usedPointsAmount.value = this.usedPoints;
        usedPointsAmount.currencyModel = new CurrencyModel();
        usedPointsAmount.currencyModel.name = "";
        return usedPointsAmount;
    }

    @Override
    public AmountModel getExpenditureForeignCurrency() {
        AmountModel usedPointsAmount = new AmountModel();
        usedPointsAmount.value = this.usedPoints;
        usedPointsAmount.currencyModel = new CurrencyModel();
        usedPointsAmount.currencyModel.name = "";
        return usedPointsAmount;
    }

    /**
     * The only amount getter that reads usedDerivedPoints rather than usedPoints; its currency
     * name is empty, as in the others.
     */
    public AmountModel getUsedDerivedPoints() {
        AmountModel usedDerivedPointsAmount = new AmountModel();
        usedDerivedPointsAmount.value = this.usedDerivedPoints;
        usedDerivedPointsAmount.currencyModel = new CurrencyModel();
        usedDerivedPointsAmount.currencyModel.name = "";
        return usedDerivedPointsAmount;
    }

    public Date getTransactionDateWallet() {
        return transactionDateWallet;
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
     * Returns the whole usedPoints as one installment amount, alongside installmentNumber and
     * totalInstalmentCount, which both return 0.
     */
    @Override
    public AmountModel installmentAmount() {
        AmountModel usedPointsAmount = new AmountModel();
        usedPointsAmount.value = this.usedPoints;
        usedPointsAmount.currencyModel = new CurrencyModel();
        usedPointsAmount.currencyModel.name = "";
        return usedPointsAmount;
    }

    /**
     * Returns the field as it is, so it is null when the TransactionDateWallet key was absent.
     */
    @Override
    public Date processDate() {
        return transactionDateWallet;
    }


    @Override
    public String description() {
        return transactionDescription;
    }

    /**
     * mcgDesc, maxiPoint, provisionText and uniqueId all return null, so code using a
     * StatementItem must handle null from them.
     */
    @Override
    public String mcgDesc() {
        return null;
    }


    @Override
    public int installmentNumber() {
        return 0;
    }

    /**
     * Always true, like the four has...Expenditure and has...Payment checks below, regardless of
     * the point values.
     */
    @Override
    public boolean isPayment() {
        return true;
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
    public String uniqueId() {
        return null;
    }

    @Override
    public boolean hasForeignExpenditure() {
        return true;
    }

    @Override
    public boolean hasLocalExpenditure() {
        return true;
    }

    @Override
    public boolean hasForeignPayment() {
        return true;
    }

    @Override
    public boolean hasLocalPayment() {
        return true;
    }

}
