/*
 * Presents one point-usage entry as a StatementItem. bonusPoint is returned as the local
 * expenditure amount, operationDate as the process date, operationName as the description, and
 * cardNumber through mcgDesc. It reports local expenditure and local payment as true and all other
 * flags as false. The remaining amounts and texts return null and the counts return 0. uniqueId
 * returns null, so callers cannot tell two entries apart by it.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;

import java.util.Date;

public class MarkaCardUsageDetails extends BaseModel implements StatementItem {
    @JsonProperty("BonusPoint")
    public AmountModel bonusPoint;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("OperationDate")
    public Date operationDate;

    @JsonProperty("OperationName")
    public String operationName;

    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
        return null;
    }

    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        return null;
    }

    /**
     * Returns true unconditionally, even when bonusPoint is null.
     */
    @Override
    public boolean hasLocalExpenditure() {
        return true;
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
    public boolean hasLocalPayment() {
        return true;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        return bonusPoint;
    }

    @Override
    public boolean hasForeignPayment() {
        return false;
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
    public boolean isCardStatement() {
        return false;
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
    public AmountModel installmentAmount() {
        return null;
    }

    @Override
    public String provisionText() {
        return null;
    }

    /**
     * The card number is returned through mcgDesc, so any caller that displays this text shows the
     * card number.
     */
    @Override
    public String mcgDesc() {
        return cardNumber;
    }

    @Override
    public AmountModel maxiPoint() {
        return null;
    }

    @Override
    public Date processDate() {
        return operationDate;
    }

    @Override
    public String description() {
        return operationName;
    }

    @Override
    public String uniqueId() {
        return null;
    }
}
