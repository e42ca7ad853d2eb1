/*
 * Supplies the same fixed display values as DefaultDisplayInfo. It holds the contactless listener
 * it was created with, but none of its getters reads it.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.ui.DisplayTransactionInfo;

class TransactionDisplayInfo implements DisplayTransactionInfo {
    final ContactlessListener contactlessListener;

    TransactionDisplayInfo(ContactlessListener listener) {
        this.contactlessListener = listener;
    }

    @Override
    public String getAmount() {
        return (String)StringCipher.getMPPLite("");
    }

    @Override
    public String getCurrencyCode() {
        return (String)StringCipher.getMPPLite("");
    }

    @Override
    public String getDisplayableAmount() {
        // Always returns an empty string; only the amount and currency code go through
        // StringCipher.
        return "";
    }

    @Override
    public DisplayStatus getStatus() {
        return (DisplayStatus)Application$Application.readStatic(-1577351017);
    }
}
