package com.ixnenor.mcbp.userinterface;

import com.ixnenor.mcbp.core.session.TransactionLog;
import com.ixnenor.mcbp.core.mcbpcards.ContactlessTransactionContext;
import com.dradenor.Application$Application;
import com.dradenor.core.bytes.ByteArray;
import com.dradenor.ui.DisplayTransactionInfo;
import com.dradenor.ui.DisplayTransactionLogInfo;

/**
 * Helper class for presenting transaction data in the User Interface (UI).
 */
public class TransactionDisplayHelper {

    /**
     * Helper method that returns a formatted String of the amount and currency
     * of a transaction.
     *
     * @param transactionAmount as ByteArray of the amount for transaction
     * @param transactionCurrencyCode two-byte transaction currency code
     *
     * @return The formatted transaction amount as a String, otherwise empty String if either
     *         value is missing, the amount is empty or the currency code is not two bytes long
     *
     */
    public static String getDisplayableAmountAndCurrency(
            ByteArray transactionAmount,
            ByteArray transactionCurrencyCode) {

        Integer currencyCode;
        Object advFmt;
        Object currencyText;
        String util_format_res = "";
        if (transactionAmount == null) return util_format_res;
        if (transactionCurrencyCode == null) return util_format_res;

        if (((Integer)Application$Application.invoke(transactionAmount, 2099808674, null)).intValue() <= 0)
            return util_format_res;

        advFmt = Application$Application.invokeStatic(1871074404, new Object[] {
            transactionAmount
        });

        currencyCode = (Integer)Application$Application.invoke(transactionCurrencyCode, 2099808674, null);

        if (currencyCode.intValue() != 2)
            return util_format_res;

        currencyText = Application$Application.invokeStatic(1043616881, new Object[] {
            ((Integer)Application$Application.invokeStatic(-522627986, new Object[] {
                transactionCurrencyCode
            })).intValue()
        });

        return currencyText == null ? (String) advFmt : (String)Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088, null), 1069057899, new Object[] {
            currencyText
        }), 1069057899, new Object[] {
            advFmt
        }), -1085831316, null);
    }

    /**
     * Helper method to return the field contents of a DisplayTransactionInfo object.
     *
     * @param transactionInfo ContactlessTransactionContext object containing details of the
     *  transaction.
     *
     * @return DisplayTransactionInfo containing the fields: Amount, Currency Code, Formatted
     *  Amount and Status.
     *
     */
    public static DisplayTransactionInfo getDisplayableTransactionInformation (ContactlessTransactionContext transactionInfo) {
        DisplayTransactionInfo util_display_info = null;
        util_display_info = (DisplayTransactionInfo) Application$Application.newInstance(195908713, new Object[] {
            transactionInfo
        });
        return util_display_info;
    }

    /**
     * Helper method to produce a DisplayTransactionLogInfo object with details from a
     * TransactionLog.
     *
     * @param transactionLog TransactionLog object containing details of the transaction.
     *
     * @return The contents to be displayed for the transaction log entry.
     *
     */
    public static DisplayTransactionLogInfo getLogInfo(TransactionLog transactionLog) {

        return (DisplayTransactionLogInfo) Application$Application.newInstance(-104246170, new Object[] {
            transactionLog
        });
    }
}
