/*
 * Names the clipboard data formats; HTML is the only one.
 */
package com.soltatec.core.presentation.clipboard;

public enum ClipboardFormat {
    HTML,
}
