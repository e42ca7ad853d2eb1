/*
 * Receives the CDCVM outcome that CDCVMValidatorCallback forwards.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.core.bytes.ByteArray;

public interface CDCVMValidatorListener {
    void onCompleted(byte resultCode, ByteArray cdcvmResponse);
}
