/*
 * Secure-payment listener for activateSECPayment; adds onSECReady to the inherited CDCVM hook.
 */
package com.pelretix.vcbp.core.vcbpcards;

import com.dradenor.core.listener.CDCVMCardListener;

public interface VRPaymentListener extends CDCVMCardListener {

   public abstract void onSECReady();
}
