package com.soltatec.ziraatwallet.screens.home.cards.detail.constants;

/**
 * Projede Card modülü tarafında kullanılacak request codeların tutulduğu sınıf
 */

public final class CardRequestCodes {
    /**
     * Every card action here sends this same code, so a result cannot tell by request code which
     * action it came from.
     */
    public static final int REQUEST_CODE = 688;
}
