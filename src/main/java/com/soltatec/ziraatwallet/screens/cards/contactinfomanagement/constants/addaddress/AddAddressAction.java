package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.addaddress;

/**
 * Use this field instead of retyping the action literal.
 */
public class AddAddressAction {

    /**
     * Yeni bir adres eklemek için gerekli action'ı belirtir.
     */
    public static final String ADD_ADDRESS_ACTION = "ADD_ADDRESS";
}
