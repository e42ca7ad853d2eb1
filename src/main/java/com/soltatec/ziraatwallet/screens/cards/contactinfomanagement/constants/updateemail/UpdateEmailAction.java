package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateemail;

/**
 * Constant holder; use this field instead of retyping its literal.
 */
public class UpdateEmailAction {

    /**
     * Mevcut emaili güncellemek için gerekli action'ı belirtir.
     */
    public static final String UPDATE_EMAIL_ACTION = "UPDATE_EMAIL";
}
