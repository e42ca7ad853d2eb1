/*
 * Holds a single string constant for selecting a postponement transaction.
 */
package com.soltatec.ziraatwallet.screens.cards.postponement.constants;

public class TransactionKeys {
    public static final String selectPostponementTransaction = "SELECT_POSTPONEMENT_TRANSACTION";
}
