/*
 * Bridges the card listener back to the caller of CDCVMValidator.validate, which creates one of
 * these per validation request.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.listener.CDCVMListener;

class CDCVMValidatorCallback implements CDCVMListener {
    final CDCVMValidator validator;
    final CDCVMValidatorListener listener;
    CDCVMValidatorCallback(CDCVMValidator validator, CDCVMValidatorListener listener) {
        this.validator = validator;
        this.listener = listener;
    }

    /**
     * Passes the result code and response through to the listener unchanged.
     */
    @Override
    public void cdCVMVerified(byte resultCode, ByteArray cdcvmResponse){
        listener.onCompleted(resultCode, cdcvmResponse);
    }
}
