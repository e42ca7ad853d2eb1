/*
 * Enum declaring no constants, so values() is empty and no instance exists.
 */
package com.pelretix.vcbp.core.vcpcs;

public enum PaymentResult {
}
