/*
 * Receives text together with the ClipboardAction it belongs to.
 */
package com.soltatec.core.presentation.callbacks;

import com.soltatec.core.presentation.clipboard.ClipboardAction;

public interface TextCallback {
    void onText(ClipboardAction action, CharSequence text);
}
