/*
 * Holds the event name string used to signal a constraint update.
 */
package com.soltatec.ziraatwallet.screens.cards.prepaidcardconstraint.constants;

public class PrepaidCardConstraintEventKeys {

    public final static String updateConstraintsEvent = "UPDATE_CONSTRAINTS";
}
