/*
 * Callback with a checked state and a finish-flow flag; DemandSummary holds one.
 */
package com.soltatec.ziraatwallet.screens.cards.bankcarddemand.listeners;

public interface SelectionListener {
    void onSelectionChanged(boolean isChecked, boolean finishFlow);
}
