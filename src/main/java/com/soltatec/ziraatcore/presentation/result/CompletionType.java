/*
 * Lists two completion kinds, DONE and RECEIPT.
 */
package com.soltatec.ziraatcore.presentation.result;

public enum CompletionType {
    DONE,
    RECEIPT
}
