package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addphone;

/**
 * Constant holder; use this field instead of retyping its literal.
 */
public class AddPhoneAction {

    /**
     * Yeni bir telefon numarası eklemek için gerekli action'ı belirtir.
     */
    public static final String ADD_PHONE_ACTION = "ADD_PHONE";
}
