/*
 * Holds one integer result code whose value is 1.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.constants;

public class InstallmentResultCodes {
    public static final int resultCode = 1;
}
