/*
 * Flattens several kinds of card statement and transaction records into one row model holding day,
 * month and year strings, a description, a sector line, an amount text and point text. Each
 * constructor reads one source type and fills just the fields that type has, leaving the rest at
 * their defaults (null strings, zero counts, false flags). Most constructors pass their date
 * through applyDate, which keeps the Date and splits it into the three strings; the early-payment
 * constructor sets those strings itself, in one branch by parsing a text date. Amounts go through
 * AmountFormatter, with a "+" prefix marking credits and positive points.
 */
package com.soltatec.ziraatwallet.screens.shared.cards;

import com.soltatec.core.presentation.viewmodels.ViewModel;
import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.contracts.StatementItem;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.models.BankCardInstallmentPlanDetailModel;
import com.soltatec.ziraatcore.common.models.BankCardTransactionModel;
import com.soltatec.ziraatcore.common.models.CardEkstreItemModel;
import com.soltatec.ziraatcore.common.models.EarlyPaymentListModel;
import com.soltatec.ziraatwallet.common.utils.AmountFormatter;

import java.util.Calendar;
import java.util.Date;

public class TransactionItemViewModel extends ViewModel {

    public String day;
    public String month;
    public String year;
    public Date transactionDate;

    public boolean isPending;

    public String description;
    public String mcgDescription;
    public String provisionText;
    public String amountText;
    public String pointsText;

    public boolean isNegativePoints;

    public int installmentNumber;
    public int totalInstallmentCount;

    public String uniqueId;
    public boolean isTransactionItem;
    public boolean isPayment;
    public boolean canPostpone;
    public boolean canInstallment;

    /**
     * Leaves every field at its default, for callers that fill the fields themselves.
     */
    public TransactionItemViewModel() {

    }

    /**
     * Reads maxiPoint() several times; when its value is negative, the block below briefly changes
     * that value inside the item.
     */
    public TransactionItemViewModel(StatementItem statementItem) {

        this.applyDate(statementItem.processDate());

        this.applyAmount(statementItem);

        this.description = statementItem.description();
        this.mcgDescription = statementItem.mcgDesc();
        this.provisionText = statementItem.provisionText();

        this.installmentNumber = statementItem.installmentNumber();
        this.totalInstallmentCount = statementItem.totalInstalmentCount();


        // Zero or missing points leave pointsText null, so no point text is shown.
        if (statementItem.maxiPoint() != null && statementItem.maxiPoint().value != 0) {
            if (statementItem.maxiPoint().value > 0) {
                this.isNegativePoints = false;

                this.pointsText = "+" + AmountFormatter.formatAmountModel(statementItem.maxiPoint());
            } else {
                this.isNegativePoints = true;

                // Negates the value inside the item's own AmountModel while formatting and then
                // restores it, so the view shows the magnitude while isNegativePoints carries the
                // sign. The following lines call maxiPoint() again and rely on getting the same
                // object back.
                statementItem.maxiPoint().value *= -1;

                this.pointsText = AmountFormatter.formatAmountModel(statementItem.maxiPoint());

                statementItem.maxiPoint().value *= -1;
            }
        }

        this.canPostpone = statementItem.isPostponed();
        this.canInstallment = statementItem.isInstallment();

        this.isPending = statementItem.isPending();
        this.uniqueId = statementItem.uniqueId();
    }

    /**
     * The cases are tried in a fixed order: a positive installment amount wins first, then
     * payments, then expenditures, and within each the foreign amount is checked before the local
     * one. For example an installment amount of 150 is shown even for a payment, and isPayment
     * then stays false. When no case matches, amountText stays null.
     */
    private void applyAmount(StatementItem statementItem) {
        if (statementItem.installmentAmount() != null && statementItem.installmentAmount().value > 0) {
            this.amountText = AmountFormatter.formatAmountModel(statementItem.installmentAmount());
        } else if (statementItem.isPayment()) {
            this.isPayment = true;

            if (statementItem.hasForeignPayment()) {
                this.amountText = this.formatAmount(true, statementItem.getTransactionForeignCurrencyAmount());
            } else if (statementItem.hasLocalPayment()) {
                this.amountText = this.formatAmount(true, statementItem.getTransactionLocalCurrencyAmount());
            }
        } else {
            // Expenditures get no sign prefix.
            if (statementItem.hasForeignExpenditure()) {
                this.amountText = this.formatAmount(false, statementItem.getExpenditureForeignCurrency());
            } else if (statementItem.hasLocalExpenditure()) {
                this.amountText = this.formatAmount(false, statementItem.getExpenditureLocalCurrency());
            }
        }
    }

    /**
     * Prefixes "+" only when isCredit is true; the formatted amount itself is passed through
     * unchanged.
     */
    private String formatAmount(boolean isCredit, AmountModel amount) {
        String amountText = AmountFormatter.formatAmountModel(amount);

        return String.format("%s%s", isCredit ? "+" : "", amountText);
    }

    public TransactionItemViewModel(BankCardTransactionModel bankCardTransactionItem) {

        this.applyDate(bankCardTransactionItem.transactionDate);

        this.description = bankCardTransactionItem.transactionDescription;
        this.mcgDescription = bankCardTransactionItem.mcgDesc;
        this.isTransactionItem = true;

        this.installmentNumber = bankCardTransactionItem.installmentNumber;
        this.totalInstallmentCount = bankCardTransactionItem.totalInstallmentCount;

        // A total of 1 is stored as 0, so a one-installment transaction carries the same count as
        // one with no installments.
        if (bankCardTransactionItem.totalInstallmentCount == 1) {
            this.totalInstallmentCount = 0;
        }

        // Positive points get a "+" prefix; negative ones set isNegativePoints and keep the sign
        // out of the text.
        if (bankCardTransactionItem.points != 0) {
            if (bankCardTransactionItem.points > 0) {
                this.isNegativePoints = false;

                this.pointsText = "+" + AmountFormatter.formatAmount(bankCardTransactionItem.points);
            } else {
                this.isNegativePoints = true;

                // Formats the magnitude without changing the caller's model.
                this.pointsText = AmountFormatter.formatAmount(-bankCardTransactionItem.points);
            }
        }

        // Bank card transactions are always shown without a sign prefix, as expenditures.
        this.amountText = this.formatAmount(false, bankCardTransactionItem.transactionAmount);
    }

    public TransactionItemViewModel(CardEkstreItemModel cardEkstreItemModel) {
        this.applyDate(cardEkstreItemModel.transactionDate);

        this.description = cardEkstreItemModel.transactionDescription;

        this.canPostpone = cardEkstreItemModel.canPostponed;
        this.canInstallment = cardEkstreItemModel.canInstallment;

        this.mcgDescription = cardEkstreItemModel.sectorDesc;

        this.installmentNumber = cardEkstreItemModel.installmentNumber;
        this.totalInstallmentCount = cardEkstreItemModel.totalInstallmentCount;

        this.amountText = AmountFormatter.formatAmountModel(cardEkstreItemModel.transactionAmount);
        this.uniqueId = cardEkstreItemModel.uniqueId;
    }

    /**
     * Date, Description, Amount
     */
    public TransactionItemViewModel(BankCardInstallmentPlanDetailModel bankCardInstallmentPlan) {
        // The amount shown is the remaining installment amount, not the original total.
        this.amountText = AmountFormatter.formatAmountModel(bankCardInstallmentPlan.remainingInstallmentAmount);

        this.applyDate(bankCardInstallmentPlan.installmentProcessDate);

        this.description = bankCardInstallmentPlan.installmentProcessDesc;
        // Builds the sector line as type, a dash, the installment count and the word "Taksit", for
        // example "X - 6 Taksit".
        this.mcgDescription = String.format("%s - %s %s", bankCardInstallmentPlan.installmentProcessType, bankCardInstallmentPlan.installmentCount, "Taksit");
    }

    /**
     * Date, Description, Amount
     */
    public TransactionItemViewModel(EarlyPaymentListModel earlyPaymentListModel, boolean isInstallmentPrevious) {
        // The two branches read different fields: one formats a Date, the other parses a text
        // date. Neither sets transactionDate, which stays null.
        if (isInstallmentPrevious) {
            Date installmentPaymentDate = earlyPaymentListModel.installmentPaymentDate;

            this.description = earlyPaymentListModel.installmentNo;
            this.amountText = AmountFormatter.formatAmountModel(earlyPaymentListModel.installmentPaymentAmount);

            // Formats the date directly instead of through applyDate, so only the three strings
            // are filled.
            this.day = DateUtils.format(installmentPaymentDate, "dd");
            this.month = DateUtils.format(installmentPaymentDate, "MMM");
            this.year = DateUtils.format(installmentPaymentDate, "yyyy");
        } else {
            this.description = earlyPaymentListModel.processDescription;

            String processDate = earlyPaymentListModel.processDate;

            this.amountText = AmountFormatter.formatAmountModel(earlyPaymentListModel.processRestAmount);

            // Expects processDate as "dd.MM.yyyy", optionally followed by a space and a time; only
            // the part before the first space is used.
            String processDateWithoutTime = processDate.split(" ")[0];

            String[] processDateSegments = processDateWithoutTime.split("\\.");
            this.day = processDateSegments[0];

            // The month segment is 1-based and the month name list is 0-based, so "03" gives index
            // 2; the first three letters of that name are kept.
            int month = Integer.valueOf(processDateSegments[1]) - 1;
            this.month = DateUtils.getMonthNames().get(month).substring(0, 3);
            this.year = processDateSegments[2];
        }
    }

    /**
     * Keeps the original Date in transactionDate and splits it into day ("dd"), short month name
     * ("MMM") and year ("yyyy") strings for the row.
     */
    private void applyDate(Date date) {
        this.transactionDate = date;

        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(this.transactionDate);

        this.day = DateUtils.formatDate(date, "dd");
        this.month = DateUtils.formatDate(date, "MMM");
        this.year = DateUtils.formatDate(date, "yyyy");
    }
}
