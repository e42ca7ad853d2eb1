/*
 * Kinds of list item: a data row, a button or a reset button.
 */
package com.soltatec.ziraatcore.presentation.result;

public enum ItemViewType {
    ROW,
    BUTTON,
    RESET_BUTTON
}
