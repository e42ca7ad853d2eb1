/*
 * Exposes the CompoundButton inside a view so callers can reach its checked state.
 */
package com.soltatec.ziraatwallet.screens.shared.interfaces;

import android.widget.CompoundButton;

public interface CheckableView {
    CompoundButton getCompoundButton();
}
