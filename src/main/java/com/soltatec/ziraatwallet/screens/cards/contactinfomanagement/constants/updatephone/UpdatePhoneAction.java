package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updatephone;

/**
 * Constant holder; use this field instead of retyping its literal.
 */
public class UpdatePhoneAction {

    /**
     * Mevcut telefonu güncellemek için gerekli action'ı belirtir.
     */
    public static final String UPDATE_PHONE_ACTION = "UPDATE_PHONE";
}
