/*
 * Implements every card callback as a no-op, so a caller can install it where a listener is
 * required but no reaction is wanted.
 */
package com.ixnenor.mcbp.core.mcbpcards;

import com.dradenor.core.listener.PINListener;
import com.dradenor.ui.DisplayTransactionInfo;

class EmptyCardListener implements CardListener {

    /**
     * It is stored by the constructor but not used by any callback.
     */
    final MCBPCardService service;

    EmptyCardListener(MCBPCardService service) {
        this.service = service;
    }

    @Override
    public void onContactLessReady() {

    }

    @Override
    public void onPINRequired(PINListener pinListener) {

    }

    @Override
    public void onTransactionAbort(DisplayTransactionInfo displayTransactionInfo) {

    }

    @Override
    public void onTransactionCompleted(DisplayTransactionInfo displayTransactionInfo) {

    }
}
