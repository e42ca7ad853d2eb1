/*
 * Holds the string key that names the bank card installment definition screen.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.constants;

public class InstallmentScreenKeys {
    public static final String screenKey = "BANK_CARD_INSTALLMENT_DEFINITION";
}
