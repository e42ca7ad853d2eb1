/*
 * Holds a credit card's balances and limits as returned in JSON, each figure an AmountModel. Most
 * figures come in local-currency and foreign-currency pairs. Only the two WithBothCurrency fields
 * at the end are plain strings. Any key missing from the response leaves its field null, so
 * readers must check before use.
 */
package com.soltatec.ziraatcore.common.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;

public class CreditCardBalancesModel extends BaseModel

{
    /**
     * Each field from here is parsed from a nested JSON object into an AmountModel.
     */
    @JsonProperty("CurrentDebitForeignCurrency")
    public AmountModel currentDebitForeignCurrency;

    @JsonProperty("CurrentDebitLocalCurrency")
    public AmountModel currentDebitLocalCurrency;

    @JsonProperty("RemainingDebitLocalCurrency")
    public AmountModel remainingDebitLocalCurrency;

    @JsonProperty("RemainingDebitForeignCurrency")
    public AmountModel remainingDebitForeignCurrency;

    /**
     * Last statement balance and minimum payment also come as local and foreign pairs.
     */
    @JsonProperty("LastStatementBalanceLocalCurrency")
    public AmountModel lastStatementBalanceLocalCurrency;

    @JsonProperty("LastStatementBalanceForeignCurrency")
    public AmountModel lastStatementBalanceForeignCurrency;

    @JsonProperty("MinPaymentAmountLocalCurrency")
    public AmountModel minPaymentAmountLocalCurrency;

    @JsonProperty("MinPaymentAmountForeignCurrency")
    public AmountModel minPaymentAmountForeignCurrency;

    @JsonProperty("ExpenseWithinThePeriodLocalCurrency")
    public AmountModel expenseWithinThePeriodLocalCurrency;

    @JsonProperty("ExpenseWithinThePeriodForeignCurrency")
    public AmountModel expenseWithinThePeriodForeignCurrency;

    /**
     * Spent points have no currency pair, yet they use AmountModel like the money figures.
     */
    @JsonProperty("SpentPointsWithinThePeriod")
    public AmountModel spentPointsWithinThePeriod;

    @JsonProperty("DebitWithinThePeriodLocalCurrency")
    public AmountModel debitWithinThePeriodLocalCurrency;

    @JsonProperty("DebitWithinThePeriodForeignCurrency")
    public AmountModel debitWithinThePeriodForeignCurrency;

    @JsonProperty("CreditWithinThePeriodLocalCurrency")
    public AmountModel creditWithinThePeriodLocalCurrency;

    @JsonProperty("CreditWithinThePeriodForeignCurrency")
    public AmountModel creditWithinThePeriodForeignCurrency;

    @JsonProperty("BalanceWithinThePeriodLocalCurrency")
    public AmountModel balanceWithinThePeriodLocalCurrency;

    @JsonProperty("BalanceWithinThePeriodForeignCurrency")
    public AmountModel balanceWithinThePeriodForeignCurrency;

    /**
     * Waiting-provision debit, credit and their balance, each split by currency.
     */
    @JsonProperty("DebitWaitingProvisionLocalCurrency")
    public AmountModel debitWaitingProvisionLocalCurrency;

    @JsonProperty("DebitWaitingProvisionForeignCurrency")
    public AmountModel debitWaitingProvisionForeignCurrency;

    @JsonProperty("CreditWaitingProvisionLocalCurrency")
    public AmountModel creditWaitingProvisionLocalCurrency;

    @JsonProperty("CreditWaitingProvisionForeignCurrency")
    public AmountModel creditWaitingProvisionForeignCurrency;

    @JsonProperty("BalanceCreditWaitingProvisionLocalCurrency")
    public AmountModel balanceCreditWaitingProvisionLocalCurrency;

    @JsonProperty("BalanceCreditWaitingProvisionForeignCurrency")
    public AmountModel balanceCreditWaitingProvisionForeignCurrency;

    /**
     * The limit figures have no currency split: cash limit, available cash limit, total limit,
     * original card limit and available limit.
     */
    @JsonProperty("CashLimit")
    public AmountModel cashLimit;

    @JsonProperty("AvailableCashLimit")
    public AmountModel availableCashLimit;

    @JsonProperty("TotalLimit")
    public AmountModel totalLimit;

    @JsonProperty("OriginalCardLimit")
    public AmountModel originalCardLimit;

    @JsonProperty("AvailableLimit")
    public AmountModel availableLimit;

    /**
     * Total sale, total point and total return are single values, while balance transferred is
     * split by currency.
     */
    @JsonProperty("TotalSale")
    public AmountModel totalSale;
    @JsonProperty("TotalPoint")
    public AmountModel totalPoint;
    @JsonProperty("BalanceTransferredLocalCurrency")
    public AmountModel balanceTransferredLocalCurrency;
    @JsonProperty("BalanceTransferredForeignCurrency")
    public AmountModel balanceTransferredForeignCurrency;
    @JsonProperty("TotalReturn")
    public AmountModel totalReturn;

    /**
     * Future payments and installments are split by currency.
     */
    @JsonProperty("FuturePaymentLocalCurrency")
    public AmountModel futurePaymentLocalCurrency;

    @JsonProperty("FuturePaymentForeignCurrency")
    public AmountModel futurePaymentForeignCurrency;

    @JsonProperty("InstallmentsLocalCurrency")
    public AmountModel installmentsLocalCurrency;

    @JsonProperty("InstallmentsForeignCurrency")
    public AmountModel installmentsForeignCurrency;
    /**
     * These two are plain strings, not AmountModel, so no amount parsing applies and their format
     * is whatever the JSON holds.
     */
    @JsonProperty("CurrentDebtWithBothCurrency")
    public String currentDebtWithBothCurrency;
    @JsonProperty("TotalDebtWithBothCurrency")
    public String totalDebtWithBothCurrency;


}
