/*
 * Int state codes 0 to 4 for the card, plus STATE_UNAVAILABLE at 0x8000 (32768), which lies well
 * apart from them. The class also carries one mutable flag.
 */
package com.dradenor.core.payment;

public class CardState {

    public static final int STATE_CARD_OK = 0;
    public static final int STATE_CARD_PIN_BLOCKED = 1;
    public static final int STATE_CARD_EXPIRED = 2;
    public static final int STATE_APPLICATION_BLOCKED = 3;
    public static final int STATE_PINCHANGE_REQUIRED = 4;
    
    public static final int STATE_UNAVAILABLE = 0x8000;
    
    /**
     * Package-visible, and false until setCHVSupported sets it.
     */
    boolean isCHVSupported;

    public boolean isCHVSupported() {
        return isCHVSupported;
    }

    public void setCHVSupported(boolean isCHVSupported) {
        this.isCHVSupported = isCHVSupported;
    }
}
