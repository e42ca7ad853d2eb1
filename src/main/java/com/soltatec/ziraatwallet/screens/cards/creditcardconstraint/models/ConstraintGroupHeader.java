/*
 * Heads each internal and external row pair in the constraint list with that constraint's
 * description.
 */
package com.soltatec.ziraatwallet.screens.cards.creditcardconstraint.models;

public class ConstraintGroupHeader {
    public String description;

    public ConstraintGroupHeader() {
        super();
    }

    public ConstraintGroupHeader(String description) {
        super();
        this.description = description;
    }
}
