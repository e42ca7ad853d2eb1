/*
 * Supplies fixed display data: amount and currency come from StringCipher.getMPPLite, the
 * displayable amount is empty and the status is a static value.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.Application$Application;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.ui.DisplayTransactionInfo;

class DefaultDisplayInfo implements DisplayTransactionInfo {

    final MCBPCardService service;

    DefaultDisplayInfo(MCBPCardService service) {
        this.service = service;
    }

    @Override
    public String getAmount() {
        return (String) StringCipher.getMPPLite("");
    }

    @Override
    public String getCurrencyCode() {
        return (String) StringCipher.getMPPLite("");
    }

    @Override
    public String getDisplayableAmount() {
        // Always empty, unlike the two getters above, which go through StringCipher.
        return "";
    }

    @Override
    public DisplayStatus getStatus() {
        // This reads the same static id as TransactionDisplayInfo, so both classes report the same
        // status.
        return (DisplayStatus) Application$Application.readStatic(-1577351017);
    }
}
