/*
 * Maps one sector-of-the-month point record from JSON and presents it as a StatementItem. The
 * fixed flags mark it as a local expenditure and nothing else. Its getters pass the record's own
 * fields into statement slots: amount is the local expenditure, sector is mcgDesc, point is
 * maxiPoint and maskedNumber is provisionText. Every other getter returns null or 0.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.contracts.StatementItem;

import java.util.Date;

public class SectorOfMonthPointInfoModel extends BaseModel implements StatementItem {

    @JsonProperty("ProcessDate")
    public Date processDate;

    @JsonProperty("Sector")
    public String sector;

    @JsonProperty("CardNumber")
    public String cardNumber;

    @JsonProperty("MaskedNumber")
    public String maskedNumber;

    @JsonProperty("ProcessDescription")
    public String processDescription;

    @JsonProperty("Amount")
    public AmountModel amount;

    @JsonProperty("CardType")
    public String cardType;

    @JsonProperty("Point")
    public AmountModel point;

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

    @Override
    public boolean hasLocalExpenditure() {
        return true;
    }

    @Override
    public boolean hasLocalPayment() {
        return false;
    }

    /**
     * Unlike RowsModel, the transaction amount is null here; only getExpenditureLocalCurrency
     * returns the amount.
     */
    @Override
    public AmountModel getTransactionLocalCurrencyAmount() {
        return null;
    }

    @Override
    public AmountModel getTransactionForeignCurrencyAmount() {
        return null;
    }

    @Override
    public AmountModel getExpenditureLocalCurrency() {
        return amount;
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

    @Override
    public Date processDate() {
        return processDate;
    }

    @Override
    public String description() {
        return processDescription;
    }

    @Override
    public String mcgDesc() {
        return sector;
    }

    /**
     * No unique id comes with this record, so null is returned.
     */
    @Override
    public String uniqueId() {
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

    /**
     * The point value answers for maxiPoint.
     */
    @Override
    public AmountModel maxiPoint() {
        return point;
    }

    /**
     * The masked card number is returned as the provision text.
     */
    @Override
    public String provisionText() {
        return maskedNumber;
    }

    @Override
    public AmountModel installmentAmount() {
        return null;
    }

}
