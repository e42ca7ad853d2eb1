/*
 * Callback reporting a change of the select-all state, with the new value.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcardearlypayment.listeners;

public interface AllSelectionListener {
    void onAllSelectionChanged(boolean isSelected);
}
