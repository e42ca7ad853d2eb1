/*
 * Lists the three clipboard operations: cut, copy and paste.
 */
package com.soltatec.core.presentation.clipboard;

public enum ClipboardAction {
    CUT,
    COPY,
    PASTE,
}
