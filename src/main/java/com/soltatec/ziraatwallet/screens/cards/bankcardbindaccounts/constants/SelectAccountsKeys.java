/*
 * Holds one string key for the select-accounts value.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardbindaccounts.constants;

public class SelectAccountsKeys {
    public static final String SELECT_ACCOUNTS_KEY = "SELECT_ACCOUNTS";
}
