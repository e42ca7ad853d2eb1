/*
 * String action keys for the early-payment flow; the amount step hands the select-account key to
 * cancelRequest after each submit.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.constants;

public class ActionKeys {
    public static final String SELECT_ACCOUNT_ACTION = "SELECT_ACCOUNT";
    public static final String SET_AMOUNT_ACTION = "SET_AMOUNT";
}
