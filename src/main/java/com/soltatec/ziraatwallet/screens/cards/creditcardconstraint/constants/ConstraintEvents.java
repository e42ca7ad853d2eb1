/*
 * Holds the event name used for constraint updates.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.constants;

public class ConstraintEvents {

    public static final String UPDATE_CONSTRAINTS_EVENT="UPDATE_CONSTRAINTS";
}
