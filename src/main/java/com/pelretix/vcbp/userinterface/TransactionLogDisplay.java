/*
 * Presents a transaction log entry to the log display interface by formatting two of its values
 * into one amount string.
 */
package com.pelretix.vcbp.userinterface;

import com.dradenor.Application$Application;
import com.dradenor.ui.DisplayTransactionLogInfo;
import com.pelretix.vcbp.core.lde.TransactionLog;

final class TransactionLogDisplay implements DisplayTransactionLogInfo {
    final TransactionLog log;

    TransactionLogDisplay(TransactionLog log) {
        this.log = log;
    }

    @Override
    public String getDisplayableAmount() {
        // Uses the same formatter and currency lookup calls as
        // TransactionDisplayHelper.getDisplayableAmountAndCurrency. A null symbol returns the
        // formatted amount alone; otherwise the symbol is placed before the amount.
        Object formattedAmount = Application$Application.invokeStatic(1871074404,
                new Object[]{Application$Application.invokeVirtual(Application$Application.getField(this, -1134798592), 1151949051,
                null)});
        Object currencySymbol = Application$Application.invokeStatic(1043616881,
                new Object[]{((Integer) Application$Application.invokeStatic(-522627986,
                new Object[]{Application$Application.invokeVirtual(Application$Application.getField(this, -1134798592), 1961774743,
                null)})).intValue()});
        return currencySymbol == null ? (String) formattedAmount
                : (String) Application$Application.invokeVirtual(Application$Application.invokeVirtual(Application$Application.invokeVirtual(Application$Application.newInstance(-1591507088,
                null), 1069057899, new Object[]{currencySymbol}), 1069057899, new Object[]{formattedAmount}), -1085831316, null);
    }
}
