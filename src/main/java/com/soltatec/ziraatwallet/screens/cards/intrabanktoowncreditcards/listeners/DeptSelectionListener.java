/*
 * Callback from DeptFragment to its parent, carrying the debt type read from the fragment's
 * arguments.
 */
package com.soltatec.ziraatwallet.screens.cards.intrabanktoowncreditcards.listeners;

public interface DeptSelectionListener {
    void onDeptSelected(int deptType);
}
