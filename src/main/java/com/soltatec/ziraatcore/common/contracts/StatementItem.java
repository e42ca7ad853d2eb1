/*
 * Read-only view of one statement line. It covers its date, description and unique id, local and
 * foreign transaction and expenditure amounts, points, and installment count, number and amount.
 * Boolean checks say whether local or foreign amounts apply and whether the line is a card
 * statement, payment, installment, pending or postponed.
 */
package com.soltatec.ziraatcore.common.contracts;

import com.soltatec.ziraatcore.common.models.AmountModel;

import java.util.Date;

public interface StatementItem {


    boolean hasLocalPayment();
    boolean hasForeignPayment();

    Date processDate();

    boolean isCardStatement();

    AmountModel getTransactionLocalCurrencyAmount();

    AmountModel getTransactionForeignCurrencyAmount();

    boolean hasLocalExpenditure();

    boolean hasForeignExpenditure();

    AmountModel getExpenditureForeignCurrency();

    AmountModel getExpenditureLocalCurrency();

    String description();

    String uniqueId();

    AmountModel maxiPoint();

    boolean isPostponed();

    boolean isPayment();

    boolean isInstallment();

    boolean isPending();

    int totalInstalmentCount();
    int installmentNumber();

    String mcgDesc();

    AmountModel installmentAmount();

    String provisionText();

}
