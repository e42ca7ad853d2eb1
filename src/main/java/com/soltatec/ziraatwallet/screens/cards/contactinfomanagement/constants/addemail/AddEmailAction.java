package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addemail;

/**
 * Constant holder; compare against this field, not a retyped literal.
 */
public class AddEmailAction {

    /**
     * Yeni bir email eklemek için gerekli action'ı belirtir.
     */
    public static final String ADD_EMAIL_ACTION = "ADD_EMAIL";
}
