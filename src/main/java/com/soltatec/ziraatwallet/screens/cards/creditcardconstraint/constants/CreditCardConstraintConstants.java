/*
 * Holds the codes that trigger the shopping warning and the extras key for changed rows.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.constants;

public class CreditCardConstraintConstants {

    public static final String SA_CODE="SA";
    public static final  String EMPTY_CODE="";
    public static final String CHANGED_LIST_KEY = "CHANGED_LIST";
}
