/*
 * Empty holder class for installment definition constants; it declares no members.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardinstallmentdefinition.constants;

public class InstallmentDefinitionConstants {
}
