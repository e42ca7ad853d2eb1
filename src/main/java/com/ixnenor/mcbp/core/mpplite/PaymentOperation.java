/*
 * Enum declaring no constants, so values() is empty and no instance exists.
 */
package com.ixnenor.mcbp.core.mpplite;

public enum PaymentOperation {
}
