package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.constants.updateaddress;

/**
 * Constant holder; use this field instead of retyping its literal.
 */
public class UpdateAddressAction {

    /**
     * Mevcut adresi güncellemek için gerekli action'ı belirtir.
     */
    public static final String UPDATE_ADDRESS_ACTION = "UPDATE_ADDRESS";
}
